/*
 * Declares the typed view fields of the widget_player_control_full layout and the static ways to
 * create or attach it. Each inflate overload ends in ViewDataBinding.inflateInternal, and each
 * bind overload ends in ViewDataBinding.bind, both with that layout id. The forms without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete binding passes all twelve
 * views to the constructor, which keeps them in final fields. The getters return the same objects
 * under a second set of names, so either name reaches the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.hugo.R;
import com.lorsanix.media.view.PlayButton;
import com.lorsanix.media.view.VideoDisplayView;
import com.lorsanix.media.widgets.BatteryView;

public abstract class PlayerControlFullBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton fullScreenButton;

  @NonNull
  public final PlayButton playButton;

  /**
   * In PlayerControlFullBindingImpl this is slot 0, a root view, not a view found by id.
   */
  @NonNull
  public final VideoDisplayView videoView;

  @NonNull
  public final ConstraintLayout controlLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BatteryView batteryWidget;

  public PlayerControlFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageButton fullScreenButton, PlayButton playButton,
      VideoDisplayView videoView, ConstraintLayout controlLayout, LinearLayout infoLayout,
      SeekBar seekBar, TextView currentTimeText, TextView totalTimeText, TextView timeText,
      TextView titleText, BatteryView batteryWidget) {
    // _localFieldCount is the number of observed fields; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.fullScreenButton = fullScreenButton;
    this.playButton = playButton;
    this.videoView = videoView;
    this.controlLayout = controlLayout;
    this.infoLayout = infoLayout;
    this.seekBar = seekBar;
    this.currentTimeText = currentTimeText;
    this.totalTimeText = totalTimeText;
    this.timeText = timeText;
    this.titleText = titleText;
    // Fields are assigned only here, so each one keeps the view passed in for the life of the
    // binding.
    this.batteryWidget = batteryWidget;
  }

  // The views under the names of their ids, as the code reads them.
  public ImageButton getBtnBack() {
    return backButton;
  }

  public ImageButton getBtnFullScreen() {
    return fullScreenButton;
  }

  public PlayButton getBtnPlay() {
    return playButton;
  }

  /**
   * The top bar getter returns infoLayout and the bottom bar getter returns controlLayout, so
   * getter names and field names do not line up word for word.
   */
  public LinearLayout getLayoutTop() {
    return infoLayout;
  }

  public ConstraintLayout getLayoutBottom() {
    return controlLayout;
  }

  @NonNull
  public static PlayerControlFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root with attachToRoot false lends layout params
    // without adding the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerControlFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_player_control_full, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlayerControlFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_player_control_full, null, false, component);
  }

  public static PlayerControlFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerControlFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from widget_player_control_full.
    return (PlayerControlFullBinding) ViewDataBinding.bind(component, view, R.layout.widget_player_control_full);
  }

  @NonNull
  public static PlayerControlFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form, so the tree is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
