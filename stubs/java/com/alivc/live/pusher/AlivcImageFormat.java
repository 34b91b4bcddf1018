// Stand-in for the Alibaba Cloud live pusher (not served): the pixel format of a pushed video frame.
package com.alivc.live.pusher;

public enum AlivcImageFormat {
}
