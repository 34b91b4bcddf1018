package com.lorsanix.media;

public final class R {
  public static final class attr {
    public static final int drawablePause = 0x7f0301ac;

    public static final int drawablePlay = 0x7f0301ad;

    public static final int drawableReplay = 0x7f0301ae;

    public static final int resize_mode = 0x7f030442;
  }

  public static final class drawable {
    public static final int m_video_battery_border = 0x7f070176;

    public static final int m_video_net_status_cellular = 0x7f070180;

    public static final int m_video_net_status_wifi = 0x7f070181;
  }

  public static final class id {
    public static final int fill = 0x7f080146;

    public static final int fit = 0x7f08014b;

    public static final int fixed_height = 0x7f080153;

    public static final int fixed_width = 0x7f080154;

    public static final int zoom = 0x7f080421;
  }

  public static final class styleable {
    public static final int AspectRatioFrameLayout_resize_mode = 0;

    public static final int[] AspectRatioFrameLayout = {
      0x7f030442
    };

    public static final int PlayButton_drawablePause = 0;

    public static final int PlayButton_drawablePlay = 1;

    public static final int PlayButton_drawableReplay = 2;

    public static final int[] PlayButton = {
      0x7f0301ac, 0x7f0301ad, 0x7f0301ae
    };
  }
}
