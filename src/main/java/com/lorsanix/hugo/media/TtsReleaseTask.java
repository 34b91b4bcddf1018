/*
 * Runnable that calls TTSPlayer.toggleTtsPause() when run; the int constructor ignores its
 * argument.
 */
package com.lorsanix.hugo.media;

public final class TtsReleaseTask implements Runnable {
    public TtsReleaseTask() {}

    @Override
    public final void run() {
        TTSPlayer.toggleTtsPause();
    }

    public TtsReleaseTask(int i) {}
}
