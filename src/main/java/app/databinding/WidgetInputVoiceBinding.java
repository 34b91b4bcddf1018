package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorsanix.base.view.Button;
import com.lorsanix.base.view.ImageButton;
import com.lorsanix.hugo.R;

/**
 * Binding for R.layout.widget_input_voice. Its fields use Button and ImageButton from
 * com.lorsanix.base.view, not android.widget, so callers need those types.
 */
public abstract class WidgetInputVoiceBinding extends androidx.databinding.d0_2 {

  @androidx.annotation.e0_2
  public final ImageButton imageButtonKeyboard;

  @androidx.annotation.e0_2
  public final Button buttonVoice;

  public WidgetInputVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButtonKeyboard, Button buttonVoice) {
    // The two fields are final and are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonKeyboard = imageButtonKeyboard;
    this.buttonVoice = buttonVoice;
  }

  @androidx.annotation.e0_2
  public static WidgetInputVoiceBinding inflate(@androidx.annotation.e0_2 LayoutInflater inflater,
      @androidx.annotation.g0_2 ViewGroup root, boolean attachToRoot) {
    // Passes n_2.i() as the component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.n_2.i());
  }

  @Deprecated
  @androidx.annotation.e0_2
  public static WidgetInputVoiceBinding inflate(@androidx.annotation.e0_2 LayoutInflater inflater,
      @androidx.annotation.g0_2 ViewGroup root, boolean attachToRoot,
      @androidx.annotation.g0_2 Object component) {
    // The cast throws ClassCastException for a different binding class. Null passes through
    // unchanged.
    return (WidgetInputVoiceBinding)androidx.databinding.d0_2.r0(inflater, R.layout.widget_input_voice, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.e0_2
  public static WidgetInputVoiceBinding inflate(@androidx.annotation.e0_2 LayoutInflater inflater,
      @androidx.annotation.g0_2 Object component) {
    // Inflates without a parent and without attaching.
    return (WidgetInputVoiceBinding)androidx.databinding.d0_2.r0(inflater, R.layout.widget_input_voice, null, false, component);
  }

  public static WidgetInputVoiceBinding bind(@androidx.annotation.e0_2 View view) {
    return bind(view, androidx.databinding.n_2.i());
  }

  @Deprecated
  public static WidgetInputVoiceBinding bind(@androidx.annotation.e0_2 View view,
      @androidx.annotation.g0_2 Object component) {
    // Expects the root of R.layout.widget_input_voice.
    return (WidgetInputVoiceBinding)androidx.databinding.d0_2.H(component, view, R.layout.widget_input_voice);
  }

  @androidx.annotation.e0_2
  public static WidgetInputVoiceBinding inflate(@androidx.annotation.e0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.n_2.i());
  }
}
