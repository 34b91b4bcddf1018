/*
 * Holds two private asset paths to JSON animations, one for voice playback and one for loading.
 */
package com.lorsanix.hugo.page.chat.widgets;

import org.jetbrains.annotations.NotNull;

public final class TtsWidgetKt {
    @NotNull
    private static final String ANIM_VOICE = "anim/chat_voice.json";

    @NotNull
    private static final String ANIM_LOADING = "anim/chat_voice_loading.json";
}
