/*
 * Holds six views of the item_home_card_style_1 layout as final fields and offers static ways to
 * obtain a binding for them. The inflate overloads build the views from the layout, while bind
 * wraps a view that was inflated earlier. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or the base bind, and the
 * result is cast to this type. The class is abstract, so the object comes from a subclass. The
 * getters at the end return three of the stored views under other names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.index.widgets.AvatarSitRowsWidget;

public abstract class HomeCardBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final SimpleDraweeView avatarImage;
    @androidx.annotation.NonNull
    public final ImageView badgeImage;
    @androidx.annotation.NonNull
    public final AvatarSitRowsWidget sitRowsWidget;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView priceText;
    /**
     * Stores the views exactly as given, so a subclass must pass them in this order.
     * _localFieldCount goes to the base class unchanged.
     */
    public HomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView nameText
        ,SimpleDraweeView avatarImage
        ,ImageView badgeImage
        ,AvatarSitRowsWidget sitRowsWidget
        ,TextView timeText
        ,TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.sitRowsWidget = sitRowsWidget;
        this.timeText = timeText;
        this.priceText = priceText;
    }

    @androidx.annotation.NonNull
    public static HomeCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static HomeCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding made for this layout is not a
        // HomeCardBinding.
        return (HomeCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_card_style_1, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static HomeCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the new view without a parent, so the caller
        // must add it to one.
        return (HomeCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_card_style_1, null, false, bindingComponent);
    }
    public static HomeCardBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeCardBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view must come from this layout, and the result is cast as in inflate.
        return (HomeCardBinding)bind(bindingComponent, view, R.layout.item_home_card_style_1);
    }
    @androidx.annotation.NonNull
    public static HomeCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  // The views under the names of their ids, as the code reads them.
  public ImageView getIvPrivateModel() {
    // Returns badgeImage. nameText, avatarImage and priceText have no getter of this kind and are
    // read through their fields.
    return badgeImage;
  }

  public AvatarSitRowsWidget getSitRowWidget() {
    return sitRowsWidget;
  }

  public TextView getTvDes() {
    // Returns timeText rather than a separate view.
    return timeText;
  }
}
