// Stand-in for Agora RTC (native code cannot load here): a plain engine; joining reports success and the remote user (the digital human), remote video is a placeholder view, stream messages come from deliverStreamMessage.
package io.agora.rtc2;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import io.agora.rtc2.video.VideoCanvas;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Events reach the handler on the engine's own thread, as with the real SDK.
 */
public class RtcEngine {
    /** uid under which the remote user (the digital human) joins. */
    public static final int REMOTE_UID = 10000;
    private static final int STREAM_ID = 1;

    private static RtcEngine instance;

    private final IRtcEngineEventHandler handler;
    private final ExecutorService events = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "rtc-engine-events");
        thread.setDaemon(true);
        return thread;
    });
    private long joinedAt;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (instance == null) {
            instance = new RtcEngine(handler);
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.events.shutdown();
            instance = null;
        }
    }

    /**
     * For a tester: delivers a data-stream message from uid to the engine's handler.
     */
    public static synchronized void deliverStreamMessage(int uid, byte[] data) {
        RtcEngine engine = instance;
        if (engine != null) {
            engine.events.execute(() -> engine.handler.onStreamMessage(uid, STREAM_ID, data));
        }
    }

    private int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - joinedAt);
    }

    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (channelId == null || channelId.isEmpty()) {
            return Constants.ERR_INVALID_ARGUMENT;
        }
        joinedAt = SystemClock.elapsedRealtime();
        events.execute(() -> {
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTING, Constants.CONNECTION_CHANGED_CONNECTING);
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
            handler.onJoinChannelSuccess(channelId, uid, elapsed());
            handler.onUserJoined(REMOTE_UID, elapsed());
        });
        return 0;
    }

    public int leaveChannel() {
        events.execute(() -> handler.onConnectionStateChanged(
                Constants.CONNECTION_STATE_DISCONNECTED, Constants.CONNECTION_CHANGED_LEAVE_CHANNEL));
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }

    /**
     * No video arrives here, so a plain dark placeholder is laid over the canvas view; the first
     * remote frame is then reported.
     */
    public int setupRemoteVideo(VideoCanvas canvas) {
        View view = canvas.view;
        if (view == null || !(view.getParent() instanceof ViewGroup)) {
            return Constants.ERR_INVALID_ARGUMENT;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        View placeholder = new View(view.getContext());
        placeholder.setBackgroundColor(Color.DKGRAY);
        parent.addView(placeholder, parent.indexOfChild(view) + 1,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int width = view.getWidth();
        int height = view.getHeight();
        events.execute(() -> handler.onFirstRemoteVideoFrame(canvas.uid, width, height, elapsed()));
        return 0;
    }
}
