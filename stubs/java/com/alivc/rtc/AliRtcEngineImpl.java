// Stand-in for Alibaba Cloud ARTC (not served): a plain engine; joining reports success and the remote user (the AI agent), data messages are sent without error, the local preview is a placeholder view.
package com.alivc.rtc;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.SurfaceView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Events reach the listeners on the engine's own thread, as with the real SDK.
 */
public class AliRtcEngineImpl extends AliRtcEngine {
    /** User id under which the remote user (the AI agent) joins. */
    public static final String REMOTE_USER_ID = "agent";

    private final ExecutorService events = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "ali-rtc-events");
        thread.setDaemon(true);
        return thread;
    });
    private volatile AliRtcEngineEventListener eventListener;
    private volatile AliRtcEngineNotify engineNotify;
    private String channel;

    AliRtcEngineImpl() {
    }

    public void setRtcEngineEventListener(AliRtcEngineEventListener listener) {
        eventListener = listener;
    }

    public void setRtcEngineNotify(AliRtcEngineNotify notify) {
        engineNotify = notify;
    }

    public int registerAudioVolumeObserver(AliRtcAudioVolumeObserver observer) {
        return 0;
    }

    public int setChannelProfile(AliRTCSdkChannelProfile profile) {
        return 0;
    }

    public int setClientRole(AliRTCSdkClientRole role) {
        return 0;
    }

    public int setAudioProfile(AliRtcAudioProfile profile, AliRtcAudioScenario scenario) {
        return 0;
    }

    public int publishLocalAudioStream(boolean enable) {
        return 0;
    }

    public int publishLocalVideoStream(boolean enable) {
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, int reportVad) {
        return 0;
    }

    public int muteLocalMic(boolean mute, AliRtcMuteLocalAudioMode mode) {
        return 0;
    }

    public int muteLocalCamera(boolean mute, AliRtcVideoTrack track) {
        return 0;
    }

    public int setCameraCapturerConfiguration(AliEngineCameraCapturerConfiguration config) {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    /**
     * The preview view: no camera picture here, so a plain dark surface stands for it.
     */
    public SurfaceView createRenderSurfaceView(Context context) {
        SurfaceView view = new SurfaceView(context);
        view.setBackgroundColor(Color.DKGRAY);
        return view;
    }

    public int setLocalViewConfig(AliRtcVideoCanvas canvas, AliRtcVideoTrack track) {
        return 0;
    }

    public int joinChannel(String token, String channelId, String userId, String userName) {
        long start = SystemClock.elapsedRealtime();
        channel = channelId;
        events.execute(() -> {
            AliRtcEngineEventListener listener = eventListener;
            AliRtcEngineNotify notify = engineNotify;
            if (listener != null) {
                listener.onConnectionStatusChange(AliRtcConnectionStatus.AliRtcConnectionStatusConnecting,
                        AliRtcConnectionStatusChangeReason.AliRtcConnectionChangedDummyReason);
                listener.onConnectionStatusChange(AliRtcConnectionStatus.AliRtcConnectionStatusConnected,
                        AliRtcConnectionStatusChangeReason.AliRtcConnectionChangedDummyReason);
                listener.onJoinChannelResult(0, channelId, userId, (int) (SystemClock.elapsedRealtime() - start));
            }
            if (notify != null) {
                notify.onRemoteUserOnLineNotify(REMOTE_USER_ID, 0);
                notify.onRemoteTrackAvailableNotify(REMOTE_USER_ID, AliRtcAudioTrack.AliRtcAudioTrackMic,
                        AliRtcVideoTrack.AliRtcVideoTrackNo);
            }
        });
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        channel = null;
        events.execute(() -> {
            AliRtcEngineEventListener listener = eventListener;
            if (listener != null) {
                listener.onLeaveChannelResult(0, new AliRtcStats());
                listener.onConnectionStatusChange(AliRtcConnectionStatus.AliRtcConnectionStatusDisconnected,
                        AliRtcConnectionStatusChangeReason.AliRtcConnectionChangedDummyReason);
            }
        });
        return 0;
    }

    /** For a tester: the last data-channel message sent, as the remote user would receive it. */
    public static volatile AliRtcDataChannelMsg lastSent;

    /**
     * There is no remote peer here: the message is kept for a tester. It succeeds as a sent message does.
     */
    public int sendDataChannelMsg(AliRtcDataChannelMsg msg) {
        lastSent = msg;
        return 0;
    }

    void notifyDataChannelMsg(String uid, AliRtcDataChannelMsg msg) {
        events.execute(() -> {
            AliRtcEngineNotify notify = engineNotify;
            if (notify != null) {
                notify.onDataChannelMessage(uid, msg);
            }
        });
    }

    public void destroy() {
        synchronized (AliRtcEngine.class) {
            if (instance == this) {
                instance = null;
            }
        }
        events.shutdown();
    }
}
