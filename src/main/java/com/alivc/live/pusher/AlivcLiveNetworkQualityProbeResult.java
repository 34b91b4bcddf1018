/*
 * Holds the results of a network quality probe as int fields that all start at 0: RTT, then uplink
 * loss, jitter and bandwidth, plus deprecated downlink values.
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLiveNetworkQualityProbeResult {
    /**
     * RTT
     */
    public int rtt = 0;

    /**
     * 上行丢包率
     */
    public int upLinkLossRate = 0;

    /**
     * 上行抖动
     */
    public int upLinkJitter = 0;

    /**
     * 上行带宽
     */
    public int upLinkBandWidth = 0;

    /**
     * 已废弃，下行丢包率
     */
    @Deprecated
    public int downLinkLossRate = 0;

    /**
     * 已废弃，下行抖动
     */
    @Deprecated
    public int downLinkJitter = 0;

    /**
     * 已废弃，下行带宽
     */
    @Deprecated
    public int downLinkBandWidth = 0;

    /**
     * Because every field starts at 0, a 0 printed here cannot be told apart from a field that was
     * never set.
     */
    @Override
    public String toString() {
        return "AlivcLiveNetworkQualityProbeResult{" +
                "rtt=" + rtt +
                ", upLinkLossRate=" + upLinkLossRate +
                ", upLinkJitter=" + upLinkJitter +
                ", upLinkBandWidth=" + upLinkBandWidth +
                ", downLinkLossRate=" + downLinkLossRate +
                ", downLinkJitter=" + downLinkJitter +
                ", downLinkBandWidth=" + downLinkBandWidth +
                '}';
    }
}
