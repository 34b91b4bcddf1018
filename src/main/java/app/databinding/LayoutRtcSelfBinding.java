/*
 * Holds the single TextView of the layout_rtc_self layout. It offers static factories that add
 * DataBindingUtil.getDefaultComponent() when needed and call ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_rtc_self.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public abstract class LayoutRtcSelfBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * The TextView is the only view kept, and it is stored as passed in.
   */
  public LayoutRtcSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutRtcSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRtcSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutRtcSelfBinding>inflateInternal(inflater, R.layout.layout_rtc_self, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRtcSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRtcSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned view is detached.
    return ViewDataBinding.<LayoutRtcSelfBinding>inflateInternal(inflater, R.layout.layout_rtc_self, null, false, component);
  }

  public static LayoutRtcSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRtcSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout.
    return (LayoutRtcSelfBinding)bind(component, view, R.layout.layout_rtc_self);
  }
}
