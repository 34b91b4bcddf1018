/*
 * Mutable settings for background music: local-only play, replacing the microphone track, the loop
 * count, the start offset and the two volume levels.
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLiveBGMConfig {

    /**
     * 是否只播放在本地
     */
    public boolean onlyLocalPlay = false;

    /**
     * 是否用Bgm音轨替换麦克风音轨
     * default: false
     */
    public boolean replaceMic = false;

    /**
     * 循环次数
     */
    public int loopCycles = -1;

    /**
     * 起始位置（ms）
     */
    public int startPosMs = 0;

    /**
     * 推流音量比例
     */
    public int publishVolume = 50;

    /**
     * 本地播放音量比例
     */
    public int playoutVolume = 50;

    /**
     * startPosMs is an int here but a long in the audio effect config, so this offset cannot go
     * past Integer.MAX_VALUE milliseconds.
     */
    @Override
    public String toString() {
        return "AlivcLiveBGMConfig{" +
                "onlyLocalPlay=" + onlyLocalPlay +
                ", replaceMic=" + replaceMic +
                ", loopCycles=" + loopCycles +
                ", startPosMs=" + startPosMs +
                ", publishVolume=" + publishVolume +
                ", playoutVolume=" + playoutVolume +
                '}';
    }
}
