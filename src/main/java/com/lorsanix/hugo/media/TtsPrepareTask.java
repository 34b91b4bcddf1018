/*
 * Runnable that calls TTSPlayer.pauseTtsEngine() when run; the int constructor ignores its
 * argument.
 */
package com.lorsanix.hugo.media;

public final class TtsPrepareTask implements Runnable {
    public TtsPrepareTask() {}

    @Override
    public final void run() {
        TTSPlayer.pauseTtsEngine();
    }

    public TtsPrepareTask(int i) {}
}
