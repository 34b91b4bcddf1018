/*
 * Binds the rtc_fragment_setting layout, whose two SettingItemFieldView widgets are kept as final
 * public fields set once in the constructor. The static inflate overloads inflate
 * R.layout.rtc_fragment_setting through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view through ViewDataBinding.bind. In each pair the overload without a
 * component fetches DataBindingUtil's default component and delegates, and the final step casts
 * the library's result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.rtc.setting.SettingItemFieldView;

public abstract class RtcFragmentSettingBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final SettingItemFieldView firstField;
  @androidx.annotation.NonNull
  public final SettingItemFieldView secondField;

  /**
   * Both fields share one type, so the library's subclass must pass firstField and secondField in
   * this order or the two would be silently swapped.
   */
  public RtcFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemFieldView firstField, SettingItemFieldView secondField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstField = firstField;
    this.secondField = secondField;
  }

  @androidx.annotation.NonNull
  public static RtcFragmentSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
   return inflate(inflater,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  /**
   * A non-null parent supplies layout parameters; attachToParent true also adds the inflated root
   * to parent.
   */
  @androidx.annotation.NonNull
  public static RtcFragmentSettingBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
   return inflate(inflater, parent, attachToParent,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  @Deprecated
  @androidx.annotation.NonNull
  public static RtcFragmentSettingBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
   // The cast fails with ClassCastException if the library's binding for this layout id is not a
   // RtcFragmentSettingBinding.
   return (RtcFragmentSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rtc_fragment_setting, parent, attachToParent,
      component);
 }

  @Deprecated
  @androidx.annotation.NonNull
  public static RtcFragmentSettingBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
   // Inflates with a null parent and attachToParent false, so the returned hierarchy is detached.
   return (RtcFragmentSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rtc_fragment_setting, null, false,
      component);
 }

  /**
   * Wraps a view already inflated from rtc_fragment_setting; nothing is inflated here.
   */
  public static RtcFragmentSettingBinding bind(@androidx.annotation.NonNull View view) {
   return bind(view,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  @Deprecated
  public static RtcFragmentSettingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
   // component may be null when DataBindingUtil has no default component registered.
   return (RtcFragmentSettingBinding)androidx.databinding.ViewDataBinding.bind(component, view,
      R.layout.rtc_fragment_setting);
 }

}
