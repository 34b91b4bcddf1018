/*
 * Binds the rtc_fragment_pressed_speak layout: a back ImageButton from the base view package, an
 * icon image, an AppCompatTextView title and a subtitle text. Inflating or binding goes through
 * ViewDataBinding with that fixed layout id, and the result is cast to this type. The overloads
 * without a component pass DataBindingUtil's default component to the component-taking versions.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.hugo.R;

public abstract class RtcFragmentPressedSpeakBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Only assigns the four views; the base class receives the component, root view and count of
   * observed local fields.
   */
  public RtcFragmentPressedSpeakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, ImageView iconImage,
      AppCompatTextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static RtcFragmentPressedSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RtcFragmentPressedSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fixed layout id so the cast matches; attachToRoot true adds the inflated views
    // under root.
    return (RtcFragmentPressedSpeakBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rtc_fragment_pressed_speak, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RtcFragmentPressedSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root view.
    return (RtcFragmentPressedSpeakBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rtc_fragment_pressed_speak, null, false, component);
  }

  public static RtcFragmentPressedSpeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtcFragmentPressedSpeakBinding bind(@NonNull View view, @Nullable Object component)
{
    // Binds an existing view from rtc_fragment_pressed_speak instead of inflating a new copy.
    return (RtcFragmentPressedSpeakBinding)ViewDataBinding.bind(component, view, R.layout.rtc_fragment_pressed_speak);
  }

  @NonNull
  public static RtcFragmentPressedSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
