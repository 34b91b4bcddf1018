/*
 * Holds two private audio constants: a 16000 sample rate and a 640 frame size.
 */
package com.lorsanix.stt.ali.stt;

/**
 * @purpose 听见的回调
 **/
public final class NuiEventCallbackKt {
    private static final int SAMPLE_RATE = 16000;
    private static final int WAVE_FRAM_SIZE = 640;
}
