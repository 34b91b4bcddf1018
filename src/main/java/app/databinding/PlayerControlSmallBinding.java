/*
 * Holds typed references to the eight views of the widget_player_control_small layout: a back
 * button, a play button, a video view, a cover image, a control layout, a seek bar and two time
 * texts. Four getters return some of these under other names. The inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.base.view.ImageButton;
import com.lorsanix.hugo.R;
import com.lorsanix.media.view.PlayButton;
import com.lorsanix.media.view.VideoDisplayView;

public abstract class PlayerControlSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final PlayButton playButton;

  @NonNull
  public final VideoDisplayView videoView;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final ConstraintLayout controlLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final TextView durationText;

  public PlayerControlSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, PlayButton playButton, VideoDisplayView videoView,
      SimpleDraweeView coverImage, ConstraintLayout controlLayout, SeekBar seekBar,
      TextView currentTimeText, TextView durationText) {
    // Fields are final and set only here, so the views a binding refers to never change after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.playButton = playButton;
    this.videoView = videoView;
    this.coverImage = coverImage;
    this.controlLayout = controlLayout;
    this.seekBar = seekBar;
    this.currentTimeText = currentTimeText;
    this.durationText = durationText;
  }

  // The views under the names of their ids, as the code reads them.
  public PlayButton getBtnPlay() {
    return playButton;
  }

  public SimpleDraweeView getIvCover() {
    return coverImage;
  }

  public ConstraintLayout getLayoutBottom() {
    return controlLayout;
  }

  /**
   * Returns backButton, so this getter and the field give the same view.
   */
  public ImageButton getBtnFullScreen() {
    return backButton;
  }

  @NonNull
  public static PlayerControlSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerControlSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_player_control_small under the parent; attachToRoot decides whether the
    // inflated root is added to it.
    return ViewDataBinding.<PlayerControlSmallBinding>inflateInternal(inflater, R.layout.widget_player_control_small, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerControlSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerControlSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the root to a hierarchy.
    return ViewDataBinding.<PlayerControlSmallBinding>inflateInternal(inflater, R.layout.widget_player_control_small, null, false, component);
  }

  public static PlayerControlSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerControlSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of widget_player_control_small, since the result is cast
    // to this type.
    return (PlayerControlSmallBinding)bind(component, view, R.layout.widget_player_control_small);
  }
}
