// Stand-in for Agora RTC (native code cannot load here): the options a channel is joined with.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer clientRoleType;
    public Integer channelProfile;
    public Boolean publishCameraTrack;
    public Boolean publishMicrophoneTrack;
    public Boolean autoSubscribeVideo;
    public Boolean autoSubscribeAudio;
}
