/*
 * Maps a SpeakBean through InputMoreWidget.enIdOf as a one-argument Kotlin function; an argument
 * that is not a SpeakBean throws ClassCastException.
 */
package com.lorsanix.hugo.page.chat.widgets;

import com.lorsanix.im.bean.SpeakBean;

import kotlin.jvm.functions.Function1;

public final class InputMoreSpeakMapperM implements Function1 {
    public InputMoreSpeakMapperM() {
    }

    @Override
    public final Object invoke(Object speak) {
        return InputMoreWidget.enIdOf((SpeakBean) speak);
    }
}
