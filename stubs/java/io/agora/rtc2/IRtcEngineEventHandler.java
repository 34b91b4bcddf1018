// Stand-in for Agora RTC (native code cannot load here): the engine's event callbacks; the app overrides those it needs.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
    }

    public void onVideoSizeChanged(Constants.VideoSourceType sourceType, int uid, int width, int height, int rotation) {
    }

    public void onStreamMessage(int uid, int streamId, byte[] data) {
    }
}
