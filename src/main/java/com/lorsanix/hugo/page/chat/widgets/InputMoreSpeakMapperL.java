/*
 * Maps a SpeakBean through InputMoreWidget.contentOf as a one-argument Kotlin function; an
 * argument that is not a SpeakBean throws ClassCastException.
 */
package com.lorsanix.hugo.page.chat.widgets;

import com.lorsanix.im.bean.SpeakBean;

import kotlin.jvm.functions.Function1;

public final class InputMoreSpeakMapperL implements Function1 {
    public InputMoreSpeakMapperL() {
    }

    @Override
    public final Object invoke(Object speak) {
        return InputMoreWidget.contentOf((SpeakBean) speak);
    }
}
