/*
 * Wires four network sources into a CreationViewModel and cancels the same four through its
 * getters.
 */
package com.lorsanix.hugo.page.creation;

import androidx.annotation.Keep;

@Keep
public class CreationViewModel_Auto {

    @Keep
    public void bind(CreationViewModel viewModel) {
        viewModel.setDeleteWorks(new DeleteWorksSource());
        viewModel.setRetryProduct(new RetryProductSource());
        viewModel.setCardInfo(new CardInfoSource());
        viewModel.setHistorySource(new HistoryListSource());
    }

    @Keep
    public void cancel(CreationViewModel viewModel) {
        // Each getter's result is used directly, so bind must have set all four sources before
        // cancel runs.
        viewModel.getDeleteWorks().cancel();
        viewModel.getRetryProduct().cancel();
        viewModel.getCardInfo().cancel();
        viewModel.getHistorySource().cancel();
    }
}
