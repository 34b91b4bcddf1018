// Stand-in for Tencent Mars (not served): app and network events for the long link.
package com.tencent.mars;

import com.tencent.mars.stn.StnLogic;

public class BaseEvent {
    public static void onForeground(boolean forground) {
    }

    /**
     * A new network is a chance to reconnect at once rather than at the next retry.
     */
    public static void onNetworkChange() {
        StnLogic.makesureLongLinkConnected();
    }
}
