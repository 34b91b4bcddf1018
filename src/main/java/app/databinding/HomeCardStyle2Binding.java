/*
 * Keeps six views of R.layout.item_home_card_style_2, among them an AvatarSitRowsWidget, as final
 * fields that the constructor fills once. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, then casts the
 * result to this type. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.index.widgets.AvatarSitRowsWidget;

public abstract class HomeCardStyle2Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final SimpleDraweeView coverImage;
    @NonNull
    public final AvatarSitRowsWidget avatarRows;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView moreView;

    /**
     * The six views arrive already found by a concrete subclass; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public HomeCardStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, SimpleDraweeView coverImage, AvatarSitRowsWidget avatarRows, TextView nameView, TextView subtitleView, TextView moreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.coverImage = coverImage;
        this.avatarRows = avatarRows;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.moreView = moreView;
    }

    @NonNull
    public static HomeCardStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the root's layout params be resolved
        // against it without adding the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeCardStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeCardStyle2Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_card_style_2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeCardStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view.
        return (HomeCardStyle2Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_card_style_2, null, false, component);
    }

    public static HomeCardStyle2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeCardStyle2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of item_home_card_style_2; a binding of another type fails
        // the cast with ClassCastException.
        return (HomeCardStyle2Binding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_home_card_style_2);
    }

    @NonNull
    public static HomeCardStyle2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, going through the deprecated two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
