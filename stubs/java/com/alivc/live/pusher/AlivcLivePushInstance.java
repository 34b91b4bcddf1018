// Stand-in for the Alibaba Cloud live pusher (not served): this stand-in has no native libraries to load.
package com.alivc.live.pusher;

public class AlivcLivePushInstance {
    public static void loadLibrariesOnce() {
    }
}
