/*
 * Gives typed access to the views of item_member_pay_mode: a divider View, a RecyclerView and a
 * header TextView. Static inflate and bind overloads pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this abstract
 * type. So the returned object is a subclass that hands over the three views. The layout id used
 * is item_member_pay_mode.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsanix.hugo.R;

public abstract class ItemMemberPayModeBinding2 extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final View viewDivider;

  /**
   * No adapter or layout manager is set on this RecyclerView here.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerPayModes;

  @androidx.annotation.NonNull
  public final TextView textHeader;

  /**
   * Each argument lands in the field of the same name; _localFieldCount goes to ViewDataBinding.
   */
  public ItemMemberPayModeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider, RecyclerView recyclerPayModes, TextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
    this.recyclerPayModes = recyclerPayModes;
    this.textHeader = textHeader;
  }

  @androidx.annotation.NonNull
  public static ItemMemberPayModeBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemMemberPayModeBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With a non-null root, its layout params apply; attachToRoot decides whether the view is
    // added to it.
    return (ItemMemberPayModeBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_member_pay_mode, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemMemberPayModeBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null parent, attachToRoot false.
    return (ItemMemberPayModeBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_member_pay_mode, null, false, component);
  }

  public static ItemMemberPayModeBinding2 bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberPayModeBinding2 bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an existing item_member_pay_mode view; nothing is inflated.
    return (ItemMemberPayModeBinding2)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_member_pay_mode);
  }

  @androidx.annotation.NonNull
  public static ItemMemberPayModeBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the view has no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
