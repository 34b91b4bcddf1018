/*
 * Gives typed access to the button, SimpleDraweeView avatar and top navigation widget of the
 * dialog_fragment_avatar layout. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The result is
 * cast to this abstract type because the data binding mapper returns the concrete subclass it
 * holds for the layout. The constructor only stores views that the subclass has already located.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public abstract class DialogAvatarBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.lorsanix.base.view.Button button;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarView;
    @androidx.annotation.NonNull
    public final com.lorsanix.base.widgets.TopNavigationWidgets topNavigation;
    /**
     * Called by the concrete subclass after it has mapped the inflated tree. _localFieldCount
     * sizes the base class's table of observed fields, and the three views are kept in final
     * fields so callers can reach them without findViewById.
     */
    public DialogAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.lorsanix.base.view.Button button, com.facebook.drawee.view.SimpleDraweeView avatarView
            , com.lorsanix.base.widgets.TopNavigationWidgets topNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.avatarView = avatarView;
        this.topNavigation = topNavigation;
    }

    @androidx.annotation.NonNull
    public static DialogAvatarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which stays null unless the app
        // installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogAvatarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (DialogAvatarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_avatar, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogAvatarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so the root gets no layout params from a container and
        // the caller must attach it.
        return (DialogAvatarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_avatar
                , null, false, component);
    }

    public static DialogAvatarBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAvatarBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (DialogAvatarBinding)ViewDataBinding.bind(component, view, R.layout.dialog_fragment_avatar);
    }

    @androidx.annotation.NonNull
    public static DialogAvatarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
