/*
 * bind installs a new TokenSource on the view model, and cancel cancels it.
 */
package com.lorsanix.hugo.page.zhipu;

import androidx.annotation.Keep;

@Keep
public class ZhipuViewModel_Auto {

    @Keep
    public void bind(ZhipuViewModel viewModel) {
        viewModel.setToken(new TokenSource());
    }

    @Keep
    public void cancel(ZhipuViewModel viewModel) {
        viewModel.getToken().cancel();
    }
}
