// Stand-in for Alibaba Cloud ARTC (not served): the engine's entry point and the types its API uses.
package com.alivc.rtc;

import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class AliRtcEngine {
    static AliRtcEngineImpl instance;

    /**
     * The one engine, made on first use; destroy() lets a new one be made.
     */
    public static synchronized AliRtcEngineImpl getInstance(Context context) {
        if (instance == null) {
            instance = new AliRtcEngineImpl();
        }
        return instance;
    }

    /**
     * For a tester: delivers a data-channel message from the remote user uid to the engine's notify
     * listener.
     */
    public static synchronized void deliverDataChannelMsg(String uid, byte[] data) {
        if (instance != null) {
            AliRtcDataChannelMsg msg = new AliRtcDataChannelMsg();
            msg.type = AliRtcDataMsgType.AliEngineDataMsgCustom;
            msg.data = data;
            instance.notifyDataChannelMsg(uid, msg);
        }
    }

    public enum AliRTCSdkChannelProfile {
        AliRTCSdkCommunication, AliRTCSdkInteractiveLive
    }

    public enum AliRTCSdkClientRole {
        AliRTCSdkInteractive, AliRTCSdkLive
    }

    public enum AliRtcAudioProfile {
        AliRtcEngineBasicQualityMode
    }

    public enum AliRtcAudioScenario {
        AliRtcSceneMusicMode
    }

    public enum AliRtcCameraDirection {
        CAMERA_REAR, CAMERA_FRONT
    }

    public enum AliRtcVideoTrack {
        AliRtcVideoTrackNo, AliRtcVideoTrackCamera, AliRtcVideoTrackScreen
    }

    public enum AliRtcAudioTrack {
        AliRtcAudioTrackNo, AliRtcAudioTrackMic
    }

    public enum AliRtcMuteLocalAudioMode {
        AliRtcMuteAudioModeDefault
    }

    public enum AliRtcDataMsgType {
        AliEngineDataMsgCustom
    }

    public enum AliRtcConnectionStatus {
        AliRtcConnectionStatusInit, AliRtcConnectionStatusDisconnected, AliRtcConnectionStatusConnecting,
        AliRtcConnectionStatusConnected, AliRtcConnectionStatusReconnecting, AliRtcConnectionStatusFailed
    }

    public enum AliRtcConnectionStatusChangeReason {
        AliRtcConnectionChangedDummyReason
    }

    /**
     * Has no constants in this stub, unlike the ARTC SDK, which defines the publish states; the
     * three empty enums below differ from the SDK the same way.
     */
    public enum AliRtcPublishState {
    }

    public enum AliRtcUserOfflineReason {
    }

    public enum AliRtcEngineLocalDeviceType {
    }

    public enum AliRtcEngineLocalDeviceExceptionType {
    }

    public static class AliEngineCameraCapturerConfiguration {
        public AliRtcCameraDirection cameraDirection;
    }

    public static class AliRtcVideoCanvas {
        public View view;
    }

    public static class AliRtcDataChannelMsg {
        public AliRtcDataMsgType type;
        public byte[] data;
    }

    /**
     * Has no fields in this stub, unlike the SDK's AliRtcStats, which carries the call statistics.
     */
    public static class AliRtcStats {
    }

    public static class AliRtcAudioVolume {
        public String mUserId;
        public int mVolume;
    }

    public abstract static class AliRtcAudioVolumeObserver {
        public void onAudioVolume(List<AliRtcAudioVolume> volumes, int totalVolume) {
        }
    }
}
