// Stand-in for Agora RTC (native code cannot load here): the engine's constants the app uses.
package io.agora.rtc2;

public class Constants {
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTING = 2;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_STATE_RECONNECTING = 4;
    public static final int CONNECTION_STATE_FAILED = 5;

    public static final int CONNECTION_CHANGED_CONNECTING = 0;
    public static final int CONNECTION_CHANGED_JOIN_SUCCESS = 1;
    public static final int CONNECTION_CHANGED_LEAVE_CHANNEL = 5;

    public static final int QUALITY_POOR = 3;
    public static final int QUALITY_DOWN = 6;

    public static final int CLIENT_ROLE_AUDIENCE = 2;
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    public static final int RENDER_MODE_HIDDEN = 1;

    public static final int ERR_INVALID_ARGUMENT = -2;

    /**
     * Only the remote source here; the SDK's enum also lists camera, screen and other sources.
     */
    public enum VideoSourceType {
        VIDEO_SOURCE_REMOTE
    }
}
