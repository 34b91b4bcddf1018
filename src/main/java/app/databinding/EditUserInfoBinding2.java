/*
 * Declares the typed view references for the fragment_edit_user_info layout and the static entry
 * points that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through the library's bind
 * with the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is a
 * concrete subclass built by the library, which the casts expect to be an EditUserInfoBinding2.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.base.widgets.TopNavigationLayout;
import com.lorsanix.hugo.R;

public abstract class EditUserInfoBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final SubmitButton btnSubmit;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TopNavigationLayout navigation;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView tvLabel;

    public EditUserInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, SubmitButton btnSubmit, ImageView ivClear, SimpleDraweeView avatar, Space spacer, TopNavigationLayout navigation, EditText editText, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.btnSubmit = btnSubmit;
        this.ivClear = ivClear;
        this.avatar = avatar;
        this.spacer = spacer;
        this.navigation = navigation;
        this.editText = editText;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static EditUserInfoBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditUserInfoBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((EditUserInfoBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_user_info, root, attachToRoot, component));
    }

    @NonNull
    public static EditUserInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditUserInfoBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so layout parameters from a parent are not
        // applied to the root view.
        return ((EditUserInfoBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_user_info, null, false, component));
    }

    public static EditUserInfoBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditUserInfoBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The library's bind result is cast to this type; a binding of any other type makes the
        // cast throw ClassCastException.
        return (EditUserInfoBinding2)bind(component, view, R.layout.fragment_edit_user_info);
    }

  // The views under the names of their ids, as the code reads them.
  public ImageView getBtnBack() {
    // Gives the same object as the ivAvatar field; this getter keeps no separate view.
    return ivAvatar;
  }
}
