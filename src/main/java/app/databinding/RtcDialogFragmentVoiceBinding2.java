package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.chat.view.VoiceWaveView;

/**
 * Binding for R.layout.rtc_dialog_fragment_voice_f2f, not a layout named after this class.
 * textLabel and textHint are both TextView, so their constructor order matters.
 */
public abstract class RtcDialogFragmentVoiceBinding2 extends androidx.databinding.d0_2 {

  @androidx.annotation.e0_2
  public final TextView textLabel;

  @androidx.annotation.e0_2
  public final TextView textHint;

  @androidx.annotation.e0_2
  public final VoiceWaveView voiceWave;

  public RtcDialogFragmentVoiceBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textLabel, TextView textHint, VoiceWaveView voiceWave) {
    // super runs first, and each field is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.textLabel = textLabel;
    this.textHint = textHint;
    this.voiceWave = voiceWave;
  }

  @androidx.annotation.e0_2
  public static RtcDialogFragmentVoiceBinding2 inflate(
      @androidx.annotation.e0_2 LayoutInflater inflater, @androidx.annotation.g0_2 ViewGroup root,
      boolean attachToRoot) {
    // Delegates with n_2.i() as the component, on the same layout id.
    return inflate(inflater, root, attachToRoot, androidx.databinding.n_2.i());
  }

  @Deprecated
  @androidx.annotation.e0_2
  public static RtcDialogFragmentVoiceBinding2 inflate(
      @androidx.annotation.e0_2 LayoutInflater inflater, @androidx.annotation.g0_2 ViewGroup root,
      boolean attachToRoot, @androidx.annotation.g0_2 Object component) {
    // Casts the result. Another binding class throws ClassCastException here, and null stays null.
    return (RtcDialogFragmentVoiceBinding2)androidx.databinding.d0_2.r0(inflater, R.layout.rtc_dialog_fragment_voice_f2f, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.e0_2
  public static RtcDialogFragmentVoiceBinding2 inflate(@androidx.annotation.e0_2 LayoutInflater inflater,
      @androidx.annotation.g0_2 Object component) {
    // No parent and attachToRoot false.
    return (RtcDialogFragmentVoiceBinding2)androidx.databinding.d0_2.r0(inflater, R.layout.rtc_dialog_fragment_voice_f2f, null, false, component);
  }

  public static RtcDialogFragmentVoiceBinding2 bind(@androidx.annotation.e0_2 View view) {
    return bind(view, androidx.databinding.n_2.i());
  }

  @Deprecated
  public static RtcDialogFragmentVoiceBinding2 bind(@androidx.annotation.e0_2 View view,
      @androidx.annotation.g0_2 Object component) {
    // The view should be the root of R.layout.rtc_dialog_fragment_voice_f2f.
    return (RtcDialogFragmentVoiceBinding2)androidx.databinding.d0_2.H(component, view, R.layout.rtc_dialog_fragment_voice_f2f);
  }

  @androidx.annotation.e0_2
  public static RtcDialogFragmentVoiceBinding2 inflate(@androidx.annotation.e0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.n_2.i());
  }
}
