/*
 * Runnable that calls TTSPlayer.recycleTts() when run; the int constructor ignores its argument.
 */
package com.lorsanix.hugo.media;

public final class TtsPauseTask implements Runnable {
    public TtsPauseTask() {}

    @Override
    public final void run() {
        TTSPlayer.recycleTts();
    }

    public TtsPauseTask(int i) {}
}
