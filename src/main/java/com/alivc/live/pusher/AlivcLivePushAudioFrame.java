/*
 * Describes one audio frame, either as a Java byte array or as a native buffer address, along with
 * its sample count, sample size, channel count and rates.
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLivePushAudioFrame {
    /**
     * 原始数据
     */
    public byte[] data;

    /**
     * 帧缓存地址
     */
    public long dataPtr = 0;

    /**
     * 采样数量
     */
    public int numSamples;

    /**
     * 每个采样的字节数
     */
    public int bytesPerSample;

    /**
     * 采样通道数量
     */
    public int numChannels;

    /**
     * 采样率
     */
    public int sampleRate;

    /**
     * 每秒采样数量
     */
    public int samplesPerSec;

    /**
     * Prints dataPtr but not the data array, so the log line stays the same length whatever the
     * frame size.
     */
    @Override
    public String toString() {
        return "AlivcLivePushAudioFrame{" +
                "dataPtr=" + dataPtr +
                ", numSamples=" + numSamples +
                ", bytesPerSample=" + bytesPerSample +
                ", numChannels=" + numChannels +
                ", sampleRate=" + sampleRate +
                ", samplesPerSec=" + samplesPerSec +
                '}';
    }
}
