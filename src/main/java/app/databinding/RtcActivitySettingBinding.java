/*
 * Gives typed access to the rtc_activity_setting layout's two views: a FrameLayout container and a
 * TopNavigationWidgets bar. Instances come from the inflate overloads, which build the layout, or
 * from bind on an existing tree. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated variants. Those variants hand the layout id to the base and cast the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.widgets.TopNavigationWidgets;
import com.lorsanix.hugo.R;

public abstract class RtcActivitySettingBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TopNavigationWidgets topNavigation;

  /**
   * Views are passed as container first, then topNavigation. The container and topNavigation
   * fields are each assigned once here and keep pointing at the views of this tree.
   */
  public RtcActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TopNavigationWidgets topNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.topNavigation = topNavigation;
  }

  @NonNull
  public static RtcActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so no component argument is needed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RtcActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent at once. With false, parent only
    // provides layout params, and the caller attaches the root later.
    return ((RtcActivitySettingBinding)inflateInternal(inflater, R.layout.rtc_activity_setting, parent, attachToParent, component));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RtcActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root is detached. An activity would typically pass it to
    // setContentView.
    return ((RtcActivitySettingBinding)inflateInternal(inflater, R.layout.rtc_activity_setting, null, false, component));
  }

  public static RtcActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RtcActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree from rtc_activity_setting. The base chooses the binding
    // by this layout id, and the result is cast to this type.
    return ((RtcActivitySettingBinding)bind(component, view, R.layout.rtc_activity_setting));
  }

  @NonNull
  public static RtcActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
