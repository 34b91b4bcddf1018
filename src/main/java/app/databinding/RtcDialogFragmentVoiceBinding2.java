/*
 * Gives typed access to the views of rtc_dialog_fragment_voice_f2f: two TextViews and a
 * VoiceWaveView. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result. Since the class is abstract, the
 * object returned is a subclass that supplies the three views to the constructor. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.chat.view.VoiceWaveView;

public abstract class RtcDialogFragmentVoiceBinding2 extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView textLabel;

  @androidx.annotation.NonNull
  public final TextView textHint;

  /**
   * VoiceWaveView is used as a field type only; nothing here calls into it.
   */
  @androidx.annotation.NonNull
  public final VoiceWaveView voiceWave;

  /**
   * Stores the three views in final fields and forwards the rest to ViewDataBinding.
   */
  public RtcDialogFragmentVoiceBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textLabel, TextView textHint, VoiceWaveView voiceWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLabel = textLabel;
    this.textHint = textHint;
    this.voiceWave = voiceWave;
  }

  @androidx.annotation.NonNull
  public static RtcDialogFragmentVoiceBinding2 inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, on the same layout id.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RtcDialogFragmentVoiceBinding2 inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Root supplies layout params when non-null; attachToRoot true also adds the view to it.
    return (RtcDialogFragmentVoiceBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rtc_dialog_fragment_voice_f2f, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RtcDialogFragmentVoiceBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return (RtcDialogFragmentVoiceBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rtc_dialog_fragment_voice_f2f, null, false, component);
  }

  public static RtcDialogFragmentVoiceBinding2 bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtcDialogFragmentVoiceBinding2 bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an existing rtc_dialog_fragment_voice_f2f view.
    return (RtcDialogFragmentVoiceBinding2)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.rtc_dialog_fragment_voice_f2f);
  }

  @androidx.annotation.NonNull
  public static RtcDialogFragmentVoiceBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the view has no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
