/*
 * Holds the three views of the item_item_member_privilege layout (a SimpleDraweeView and two
 * TextViews), builds instances from that layout, and exposes titleText again through
 * getTvSubTitle. Every inflate goes to inflateInternal and every bind to the superclass bind, with
 * the same layout id. When no component is passed, the component defaults through
 * DataBindingUtil.getDefaultComponent().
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;

public abstract class ItemMemberPrivilegeBinding2 extends ViewDataBinding {

@NonNull
public final SimpleDraweeView avatarImage;

@NonNull
public final TextView titleText;

@NonNull
public final TextView descText;


/**
 * Stores avatarImage, titleText and descText in that order; since the last two share a type,
 * swapped arguments would still compile but land in the wrong fields.
 */
public ItemMemberPrivilegeBinding2(Object _bindingComponent, View _root, int _localFieldCount
, SimpleDraweeView avatarImage
, TextView titleText
, TextView descText
) {    super(_bindingComponent, _root, _localFieldCount);
this.avatarImage = avatarImage;
this.titleText = titleText;
this.descText = descText;
}

@NonNull
@SuppressWarnings("unused")
public static ItemMemberPrivilegeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}

@NonNull
@Deprecated
@SuppressWarnings("unused")
public static ItemMemberPrivilegeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {    return (ItemMemberPrivilegeBinding2) inflateInternal(inflater, R.layout.item_item_member_privilege, root, attachToRoot, component);}

/**
 * With a null root and false, the item view is returned without a parent.
 */
@NonNull
@Deprecated
@SuppressWarnings("unused")
public static ItemMemberPrivilegeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {    return (ItemMemberPrivilegeBinding2) inflateInternal(inflater, R.layout.item_item_member_privilege, null, false, component);}

public static ItemMemberPrivilegeBinding2 bind(@NonNull View view) {    return bind(view, DataBindingUtil.getDefaultComponent());}

/**
 * The cast throws ClassCastException if the binding for the view is of another type.
 */
@Deprecated
@SuppressWarnings("unused")
public static ItemMemberPrivilegeBinding2 bind(@NonNull View view, @Nullable Object component) {    return (ItemMemberPrivilegeBinding2)bind(component, view, R.layout.item_item_member_privilege);}

@NonNull
@SuppressWarnings("unused")
public static ItemMemberPrivilegeBinding2 inflate(@NonNull LayoutInflater inflater) {    return inflate(inflater, DataBindingUtil.getDefaultComponent());}

  // The views under the names of their ids, as the code reads them.
  public TextView getTvSubTitle() {
    // Same object as titleText; both names refer to one view.
    return titleText;
  }
}
