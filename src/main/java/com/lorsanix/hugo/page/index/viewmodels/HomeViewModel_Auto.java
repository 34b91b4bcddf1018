package com.lorsanix.hugo.page.index.viewmodels;

import androidx.annotation.z_2;

@z_2
public class HomeViewModel_Auto {
    @z_2
    public void bind(final HomeViewModel target) {
        // Each bind creates fresh sources and replaces any set earlier.
        target.setChannels(new ChannelSource());
        target.setCardList(new CardListSource());
    }

    @z_2
    public void cancel(final HomeViewModel target) {
        // Call only after bind, since both sources are cancelled without checks.
        target.getChannels().cancel();
        target.getCardList().cancel();
    }
}
