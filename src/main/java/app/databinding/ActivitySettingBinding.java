/*
 * Binds the activity_setting layout to typed view references. Every static inflate and bind
 * overload ends in the data binding library's inflateInternal or bind, passes
 * R.layout.activity_setting and casts the result to this class. The shorter forms fetch
 * DataBindingUtil's default component and delegate to the component-taking forms, so a component
 * set through DataBindingUtil reaches every path. The single FrameLayout comes in through the
 * constructor and is exposed both as a field and through getContainer.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorsanix.hugo.R;

public abstract class ActivitySettingBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  /**
   * Called by the library's concrete subclass with the view it located; _localFieldCount is the
   * number of observable fields that subclass watches.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  /**
   * Ends with a null parent and attachToParent false, so the root's layout_ attributes from the
   * XML are not resolved against any parent.
   */
  @androidx.annotation.NonNull
  public static ActivitySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
   return inflate(inflater,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  /**
   * A non-null parent supplies LayoutParams for the inflated root; attachToParent true also adds
   * the root to that parent.
   */
  @androidx.annotation.NonNull
  public static ActivitySettingBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
   return inflate(inflater, parent, attachToParent,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
   // The cast throws ClassCastException if the library returns a binding of another type for this
   // layout id.
   return (ActivitySettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent,
      component);
 }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
   return (ActivitySettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false,
      component);
 }

  public static ActivitySettingBinding bind(@androidx.annotation.NonNull View view) {
   return bind(view,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  @Deprecated
  public static ActivitySettingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
   return (ActivitySettingBinding)androidx.databinding.ViewDataBinding.bind(component, view,
      R.layout.activity_setting);
 }

  // The views under the names of their ids, as the code reads them.
  public FrameLayout getContainer() {
    // Returns the stored field itself, so the accessor and the field always give the same view.
    return frameLayout;
  }
}
