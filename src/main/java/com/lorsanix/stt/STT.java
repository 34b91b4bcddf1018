/*
 * Defines a speech-to-text lifecycle: initialize with a Context, an optional config map and an
 * STTCallback, check isInit, start recognition, then stop and release. initialize follows the
 * Kotlin suspend calling convention and completes with a Boolean.
 */
package com.lorsanix.stt;

import android.content.Context;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface STT {
    /**
     * 各种类型的配置 (需要改进)
     */
    @Nullable
    Object initialize(@NotNull Context context, @Nullable Map<String, ?> config, @NotNull STTCallback callback, @NotNull Continuation<? super Boolean> continuation);

    boolean isInit();

    /**
     * 开启语音识别
     */
    boolean start();

    /**
     * 1. 主动结束
     * 2. 被动结束
     */
    void stop();

    /**
     * release
     */
    void release();
}
