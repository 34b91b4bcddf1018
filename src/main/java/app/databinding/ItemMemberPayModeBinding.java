/*
 * Gives typed access to three views of the item_item_member_pay_mode layout: an ImageView, a
 * TextView label and a plain View named selectedMark. The inflate overloads build the layout and
 * bind wraps a tree that already exists. The overloads without a component feed DataBindingUtil's
 * default component to the deprecated variants, which pass the layout id to the base and cast the
 * result. A single getter returns selectedMark under another name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public abstract class ItemMemberPayModeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Typed as a plain View, so only View methods such as visibility changes apply to it. getLine
   * returns this same view.
   */
  @NonNull
  public final View selectedMark;

  /**
   * The parameter order is icon, selectedMark, label, which differs from the field declaration
   * order. Callers passing views positionally must follow this order.
   */
  public ItemMemberPayModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View selectedMark, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.selectedMark = selectedMark;
    this.label = label;
  }

  @NonNull
  public static ItemMemberPayModeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMemberPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every layout reference in this class names item_item_member_pay_mode. If the layout resource
    // is renamed, each reference must change with it.
    return ((ItemMemberPayModeBinding)inflateInternal(inflater, R.layout.item_item_member_pay_mode, parent, attachToParent, component));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMemberPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root is built detached and carries no container layout params.
    return ((ItemMemberPayModeBinding)inflateInternal(inflater, R.layout.item_item_member_pay_mode, null, false, component));
  }

  public static ItemMemberPayModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMemberPayModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree from item_item_member_pay_mode. The base chooses the
    // binding by this layout id, and the result is cast to this type.
    return ((ItemMemberPayModeBinding)bind(component, view, R.layout.item_item_member_pay_mode));
  }

  @NonNull
  public static ItemMemberPayModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The views under the names of their ids, as the code reads them.
  public View getLine() {
    // Returns the selectedMark field itself, so changes made through getLine and through the field
    // act on one view.
    return selectedMark;
  }
}
