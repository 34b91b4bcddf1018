/*
 * Gives typed access to the two views of widget_input_voice: an image button and a button. The
 * static factories reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id and cast the result to this abstract type. So the returned object is a subclass that passes
 * both views to the constructor. The non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent().
 */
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
public abstract class WidgetInputVoiceBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageButton imageButtonKeyboard;

  @androidx.annotation.NonNull
  public final Button buttonVoice;

  /**
   * Keeps both views in final fields; _localFieldCount is forwarded to ViewDataBinding.
   */
  public WidgetInputVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButtonKeyboard, Button buttonVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonKeyboard = imageButtonKeyboard;
    this.buttonVoice = buttonVoice;
  }

  @androidx.annotation.NonNull
  public static WidgetInputVoiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WidgetInputVoiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // A non-null root gives layout params; attachToRoot true also adds the view to root.
    return (WidgetInputVoiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.widget_input_voice, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WidgetInputVoiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null parent and attachToRoot false, so the view starts detached.
    return (WidgetInputVoiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.widget_input_voice, null, false, component);
  }

  public static WidgetInputVoiceBinding bind(@androidx.annotation.NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() and forwards the same view to the deprecated
    // overload.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetInputVoiceBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps a view already inflated from widget_input_voice.
    return (WidgetInputVoiceBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.widget_input_voice);
  }

  @androidx.annotation.NonNull
  public static WidgetInputVoiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so no parent is used.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
