/*
 * Mutable settings for playing an audio effect: whether it is published, the loop count, the start
 * offset and the publish and playout volumes.
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLiveAudioEffectConfig {

    /**
     * 播放过程是否推到流上
     */
    public boolean needPublish = false;

    /**
     * 循环次数
     */
    public int loopCycles = -1;

    /**
     * 起始位置（毫秒）
     */
    public long startPosMs = 0;

    /**
     * 推流音量比例
     */
    public int publishVolume = 50;

    /**
     * 本地播放音量比例
     */
    public int playoutVolume = 50;

    /**
     * Lists all five fields, so a field added later appears in logs only if it is also appended
     * here.
     */
    @Override
    public String toString() {
        return "AlivcLiveAudioEffectConfig{" +
                "needPublish=" + needPublish +
                ", loopCycles=" + loopCycles +
                ", startPosMs=" + startPosMs +
                ", publishVolume=" + publishVolume +
                ", playoutVolume=" + playoutVolume +
                '}';
    }
}
