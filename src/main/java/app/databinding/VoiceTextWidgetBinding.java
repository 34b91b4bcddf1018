/*
 * Abstract binding for the rtc_widget_voice_text layout, giving access to a NestedScrollView, a
 * TextView and a VoiceWaveView. Its static factories either inflate that layout or bind an
 * existing root through ViewDataBinding, then cast the registered concrete subclass to this type.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.chat.view.VoiceWaveView;

public abstract class VoiceTextWidgetBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final TextView textView;

  @androidx.annotation.NonNull
  public final VoiceWaveView voiceWaveView;

  /**
   * Subclasses must pass the three views in this order, scroll view, text view, then wave view,
   * matching the assignments below.
   */
  public VoiceTextWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, TextView textView, VoiceWaveView voiceWaveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.textView = textView;
    this.voiceWaveView = voiceWaveView;
  }

  @androidx.annotation.NonNull
  public static VoiceTextWidgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload. attachToRoot decides whether the new tree is added to
    // root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VoiceTextWidgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (VoiceTextWidgetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rtc_widget_voice_text, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VoiceTextWidgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached.
    return (VoiceTextWidgetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rtc_widget_voice_text, null, false, component);
  }

  public static VoiceTextWidgetBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceTextWidgetBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view has to be the root of an inflated rtc_widget_voice_text layout, because bind looks
    // up the binding class by that layout id.
    return (VoiceTextWidgetBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.rtc_widget_voice_text);
  }

  @androidx.annotation.NonNull
  public static VoiceTextWidgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload, so the result is not attached to any
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
