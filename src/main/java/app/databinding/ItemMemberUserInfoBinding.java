/*
 * Exposes the four views of the item_member_user_info layout (an image, an icon, and two
 * TextViews) as final public fields filled by the constructor. Instances come from the static
 * methods. Inflate creates the hierarchy from R.layout.item_member_user_info through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing hierarchy through
 * ViewDataBinding.bind. The overloads without a component argument insert
 * DataBindingUtil.getDefaultComponent() and forward to those that take one, then cast the result
 * to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;

public abstract class ItemMemberUserInfoBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final SimpleDraweeView avatarImage;
  @androidx.annotation.NonNull
  public final ImageView iconImage;
  @androidx.annotation.NonNull
  public final TextView nameText;
  @androidx.annotation.NonNull
  public final TextView infoText;

  /**
   * Views are matched to fields by position; nameText and infoText share a type, so swapping them
   * would compile but label the wrong view.
   */
  public ItemMemberUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatarImage, ImageView iconImage, TextView nameText, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.infoText = infoText;
  }

  @androidx.annotation.NonNull
  public static ItemMemberUserInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
   return inflate(inflater,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  /**
   * When parent is non-null it supplies layout parameters for the root; attachToParent true also
   * adds the root to parent.
   */
  @androidx.annotation.NonNull
  public static ItemMemberUserInfoBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
   return inflate(inflater, parent, attachToParent,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemMemberUserInfoBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
   // The cast throws ClassCastException if the binding the library makes for this layout id is of
   // another type.
   return (ItemMemberUserInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_member_user_info, parent, attachToParent,
      component);
 }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemMemberUserInfoBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
   // Both parent and attachToParent are fixed to null and false, so the result is a detached
   // hierarchy.
   return (ItemMemberUserInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_member_user_info, null, false,
      component);
 }

  /**
   * Binds a view already inflated from item_member_user_info instead of creating a new one.
   */
  public static ItemMemberUserInfoBinding bind(@androidx.annotation.NonNull View view) {
   return bind(view,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  @Deprecated
  public static ItemMemberUserInfoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
   // component is null here whenever no default component was registered with DataBindingUtil.
   return (ItemMemberUserInfoBinding)androidx.databinding.ViewDataBinding.bind(component, view,
      R.layout.item_member_user_info);
 }

}
