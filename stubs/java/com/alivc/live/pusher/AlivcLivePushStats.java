// Stand-in for the Alibaba Cloud live pusher (not served): push statistics, which only the native pusher fills.
package com.alivc.live.pusher;

public class AlivcLivePushStats {
}
