/*
 * Receives player state change codes, errors with an optional message, and audio level updates
 * while speaking.
 */
package com.lorsanix.stt;

import org.jetbrains.annotations.Nullable;

public interface TTSCallback {
    /**
     * 被动中断
     *
     * @param retCode 中断code
     */
    void onPlayerStateChanged(int retCode);

    void onError(int code, @Nullable String message);

    /**
     * 声波回报
     */
    void onAudioRMSChanged(float dbLevel);
}
