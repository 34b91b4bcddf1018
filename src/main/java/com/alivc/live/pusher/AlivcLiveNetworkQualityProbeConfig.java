/*
 * Settings for a network quality probe: whether to probe the uplink and its expected bandwidth,
 * which defaults to 1000. The downlink fields stay deprecated.
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLiveNetworkQualityProbeConfig {
    /**
     * 是否检测上行链路
     * default：false
     */
    public boolean probeUpLink = false;

    /**
     * 已废弃，是否检测下行链路
     * default：false
     */
    @Deprecated
    public boolean probeDownLink = false;

    /**
     * 上行预期带宽
     * default:1000
     */
    public int upLinkBandWidth = 1 * 1000;

    /**
     * 已废弃，下行预期带宽
     * default:1000
     */
    @Deprecated
    public int downLinkBandWidth = 1 * 1000;

    /**
     * The deprecated downlink fields are still printed, so logs show their default values even
     * when they are not used.
     */
    @Override
    public String toString() {
        return "AlivcLiveNetworkQualityProbeConfig{" +
                "probeUpLink=" + probeUpLink +
                ", probeDownLink=" + probeDownLink +
                ", upLinkBandWidth=" + upLinkBandWidth +
                ", downLinkBandWidth=" + downLinkBandWidth +
                '}';
    }
}
