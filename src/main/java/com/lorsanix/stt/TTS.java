/*
 * Defines a text-to-speech engine. It is initialized with a Context, an optional config map and a
 * TTSCallback, and initialization may throw JSONException. It then speaks text tagged by an
 * utterance id, stops one id, pauses, resumes, and is recycled when done.
 */
package com.lorsanix.stt;

import android.content.Context;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

public interface TTS {
    /**
     * 各种类型的配置 (需要改进)
     */
    boolean initialize(@NotNull Context context, @Nullable Map<String, ?> config, @NotNull TTSCallback callback) throws JSONException;

    boolean isInit();

    /**
     * 播放
     */
    void speak(@NotNull String content, @NotNull String utteranceId);

    /**
     * 中断
     */
    void stop(@NotNull String id);

    /**
     * 停止
     */
    void pause();

    /**
     * 开始
     */
    void resume();

    void recycle();
}
