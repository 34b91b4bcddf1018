/*
 * Wires the four network data sources into MemberPayViewModel and cancels them again.
 */
package com.lorsanix.hugo.page.member.viewmodel;

import androidx.annotation.Keep;

@Keep
public class MemberPayViewModel_Auto {

    @Keep
    public void bind(MemberPayViewModel viewModel) {
        viewModel.setGetVipConf(new VipConfDataSource());
        viewModel.setGetCountConf(new TimesConfDataSource());
        viewModel.setGetDigitalConf(new DigitalConfDataSource());
        viewModel.setPayOrder(new PayOrderDataSource());
    }

    /**
     * Call after bind, so each getter returns the source that bind set.
     */
    @Keep
    public void cancel(MemberPayViewModel viewModel) {
        viewModel.getGetVipConf().cancel();
        viewModel.getGetCountConf().cancel();
        viewModel.getGetDigitalConf().cancel();
        viewModel.getPayOrder().cancel();
    }
}
