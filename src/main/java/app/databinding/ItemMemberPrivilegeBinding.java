/*
 * Binds the item_member_privilege layout to a dim view, a RecyclerView and an empty-state
 * TextView. The static inflate and bind methods pass that layout id to ViewDataBinding and cast
 * the result to this type. Overloads without a component fill in the default from DataBindingUtil
 * and forward to those taking one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorsanix.hugo.R;

public abstract class ItemMemberPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final View dimView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * Stores the three views after the base constructor receives the component, root and number of
   * observed local fields.
   */
  public ItemMemberPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dimView, RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimView = dimView;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @NonNull
  public static ItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to item_member_privilege; root and attachToRoot decide whether the
    // inflated views join a parent.
    return (ItemMemberPrivilegeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_privilege, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached until the caller adds it.
    return (ItemMemberPrivilegeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_privilege, null, false, component);
  }

  public static ItemMemberPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating again.
    return (ItemMemberPrivilegeBinding)ViewDataBinding.bind(component, view, R.layout.item_member_privilege);
  }

  @NonNull
  public static ItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
