/*
 * Holds a private long countdown constant set to 60.
 */
package com.lorsanix.hugo.page.chat.dialogs;

public final class VoiceDialogFragmentKt {
    private static final long COUNTDOWN = 60;
}
