/*
 * Wires a HomeViewModel to its channel and card sources. bind installs new instances through the
 * setters. cancel reads them back through the getters, so bind must run first.
 */
package com.lorsanix.hugo.page.index.viewmodels;

import androidx.annotation.Keep;

@Keep
public class HomeViewModel_Auto {
    @Keep
    public void bind(final HomeViewModel target) {
        target.setChannels(new ChannelSource());
        target.setCardList(new CardListSource());
    }

    @Keep
    public void cancel(final HomeViewModel target) {
        target.getChannels().cancel();
        target.getCardList().cancel();
    }
}
