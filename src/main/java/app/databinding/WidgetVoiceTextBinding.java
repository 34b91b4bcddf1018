package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.chat.view.VoiceWaveView;

/**
 * Binding for the merge-rooted widget_voice_text. voiceWaveView names the same view as waveView.
 */
public abstract class WidgetVoiceTextBinding extends ViewDataBinding {

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final VoiceWaveView waveView;

  @NonNull
  public final VoiceWaveView voiceWaveView;

  public WidgetVoiceTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView,
      TextView textView,
      VoiceWaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.textView = textView;
    this.waveView = waveView;
    this.voiceWaveView = waveView;
  }

  /**
   * Inflates widget_voice_text with the default component.
   * The layout has a merge root, so parent must not be null and attachToParent must be true.
   */
  @NonNull
  public static WidgetVoiceTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetVoiceTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (WidgetVoiceTextBinding) inflateInternal(inflater, R.layout.widget_voice_text, parent, attachToParent, component);
  }

  @NonNull
  public static WidgetVoiceTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetVoiceTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (WidgetVoiceTextBinding) inflateInternal(inflater, R.layout.widget_voice_text, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from widget_voice_text.
   */
  public static WidgetVoiceTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetVoiceTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetVoiceTextBinding) bind(component, view, R.layout.widget_voice_text);
  }

}
