/*
 * Runnable that calls TTSPlayer.resumeTts() when run; the int constructor ignores its argument.
 */
package com.lorsanix.hugo.media;

public final class TtsResetTask implements Runnable {
    public TtsResetTask() {}

    @Override
    public final void run() {
        TTSPlayer.resumeTts();
    }

    public TtsResetTask(int i) {}
}
