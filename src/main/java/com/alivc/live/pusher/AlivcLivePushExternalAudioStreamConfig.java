/*
 * Settings for an external audio input stream. The defaults are one channel, 48000 Hz, volume 50
 * for both playout and publish, and stream 0.
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLivePushExternalAudioStreamConfig {
    /**
     * 声道数，默认1
     */
    public int channels = 1;

    /**
     * 采样率，默认48000
     */
    public int sampleRate = 48000;

    /**
     * 本地播放音量比例
     */
    public int playoutVolume = 50;

    /**
     * 推流音量比例
     */
    public int publishVolume = 50;

    /**
     * 推流路数，默认0
     */
    public int publishStream = 0;

    /**
     * Lists every field, so the log shows the exact channel and rate values that were configured.
     */
    @Override
    public String toString() {
        return "AlivcLivePushExternalAudioStreamConfig{" +
                "channels=" + channels +
                ", sampleRate=" + sampleRate +
                ", playoutVolume=" + playoutVolume +
                ", publishVolume=" + publishVolume +
                ", publishStream=" + publishStream +
                '}';
    }
}
