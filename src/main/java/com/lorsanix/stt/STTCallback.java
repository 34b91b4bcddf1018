/*
 * Receives live recognition text with an error code, error reports with an optional message, and
 * audio level changes as a float.
 */
package com.lorsanix.stt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface STTCallback {
    /**
     * 实时的语音识别回报
     *
     * @param originData 当前的识别原文
     */
    void onReceiveData(@NotNull String originData, int errorCode);

    void onError(int code, @Nullable String message);

    /**
     * 声波回报
     */
    void onAudioRMSChanged(float dbLevel);
}
