/*
 * Gives typed access to the three TextViews of the dialog_logout layout. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_logout, and the shorter ones first supply DataBindingUtil's default component.
 * The constructor stores the views the library located. Two accessors read firstText and
 * secondText under other names, while thirdText is reachable only through its public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorsanix.hugo.R;

public abstract class DialogLogoutBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView firstText;
  @androidx.annotation.NonNull
  public final TextView secondText;
  @androidx.annotation.NonNull
  public final TextView thirdText;

  /**
   * Fields are assigned in parameter order, so the concrete subclass must pass the views in the
   * order firstText, secondText, thirdText; since all three share one type, a swap would compile
   * but wire the wrong views.
   */
  public DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText,
      TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Same as the component-taking overload with the default component, which inflates with a null
   * parent and attachToParent false.
   */
  @androidx.annotation.NonNull
  public static DialogLogoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
   return inflate(inflater,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  @androidx.annotation.NonNull
  public static DialogLogoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
   return inflate(inflater, parent, attachToParent,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogLogoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
   // Follows the same inflation path as the parent-less overload, except that parent and
   // attachToParent are passed through to the inflater.
   return (DialogLogoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logout, parent, attachToParent,
      component);
 }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogLogoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
   return (DialogLogoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logout, null, false,
      component);
 }

  /**
   * Wraps an already inflated view instead of inflating; view is expected to be the root of a
   * dialog_logout hierarchy.
   */
  public static DialogLogoutBinding bind(@androidx.annotation.NonNull View view) {
   return bind(view,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  @Deprecated
  public static DialogLogoutBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
   return (DialogLogoutBinding)androidx.databinding.ViewDataBinding.bind(component, view,
      R.layout.dialog_logout);
 }

  // The views under the names of their ids, as the code reads them.
  public TextView getTvCancel() {
    return firstText;
  }

  /**
   * Like getTvCancel, this returns the stored field rather than looking the view up again.
   */
  public TextView getTvLogout() {
    return secondText;
  }
}
