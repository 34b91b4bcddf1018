/*
 * Binds the nine views of layout_rtc_zhipu: an avatar, a status label, the two volume views, three
 * buttons and two constraint layouts. It also provides the usual inflate and bind factories, which
 * end at ViewDataBinding with that layout id. Overloads without a component argument fill in
 * DataBindingUtil's default and delegate. Two getters return two of the button fields under other
 * names, so both names reach the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.zhipu.view.RobotVolumeView;
import com.lorsanix.hugo.page.zhipu.view.UserVolumeView;

/**
 * Voice call panel for layout_rtc_zhipu. The three buttons are com.lorsanix.base.view.ImageButton,
 * not the platform widget, and the two volume views are separate types for the robot and the user.
 */
public abstract class RtcZhipuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageButton centerButton;

  @NonNull
  public final ConstraintLayout controlLayout;

  @NonNull
  public final ImageButton leftButton;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final RobotVolumeView robotVolumeView;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final UserVolumeView userVolumeView;

  /**
   * The subclass passes the left, right and centre buttons first, then avatar, panel, robot
   * volume, status, user volume and control layout; this differs from field order. The three
   * ImageButton parameters look alike to the compiler, so misordering them swaps controls
   * silently.
   */
  public RtcZhipuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton leftButton, ImageButton rightButton, ImageButton centerButton,
      ImageView avatarImage, ConstraintLayout panelLayout, RobotVolumeView robotVolumeView,
      TextView statusText, UserVolumeView userVolumeView, ConstraintLayout controlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.centerButton = centerButton;
    this.avatarImage = avatarImage;
    this.panelLayout = panelLayout;
    this.robotVolumeView = robotVolumeView;
    this.statusText = statusText;
    this.userVolumeView = userVolumeView;
    this.controlLayout = controlLayout;
  }

  @NonNull
  public static RtcZhipuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation through the two-argument form, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RtcZhipuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RtcZhipuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the panel joins root. With false, root only provides layout params.
    return ViewDataBinding.<RtcZhipuLayoutBinding>inflateInternal(inflater, R.layout.layout_rtc_zhipu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RtcZhipuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RtcZhipuLayoutBinding>inflateInternal(inflater, R.layout.layout_rtc_zhipu, null, false, component);
  }

  public static RtcZhipuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtcZhipuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_rtc_zhipu, the id given to the library lookup.
    return (RtcZhipuLayoutBinding)bind(component, view, R.layout.layout_rtc_zhipu);
  }

  // The buttons under the names the call screen reads: hang up (btn_ok) and microphone (btn_mike).
  public ImageButton getCancelButton() {
    return rightButton;
  }

  /**
   * Returns the centerButton field itself, so this getter and the field are interchangeable.
   */
  public ImageButton getConfirmButton() {
    return centerButton;
  }
}
