/*
 * Holds five views of the item_user_video layout as final fields: a root layout, a blur widget and
 * three text views. The inflate overloads create the views, while bind wraps an existing view.
 * Overloads that omit the component supply DataBindingUtil.getDefaultComponent() and reach
 * inflateInternal or the base bind, whose result is cast to this type. The class is abstract, so a
 * subclass builds the instance. Three getters at the end return stored views under other names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.widgets.GaussianBlurWidget;
import com.lorsanix.hugo.R;

public abstract class UserVideoItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final GaussianBlurWidget blurWidget;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView countText;
    /**
     * Views are stored in parameter order. titleText, subtitleText and countText share a type, so
     * a mix-up among them would not be caught at compile time.
     */
    public UserVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ConstraintLayout rootLayout
        ,GaussianBlurWidget blurWidget
        ,TextView titleText
        ,TextView subtitleText
        ,TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.blurWidget = blurWidget;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    @androidx.annotation.NonNull
    public static UserVideoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The view joins root only when attachToRoot is true. The component may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static UserVideoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast throws ClassCastException if item_user_video maps to a different binding type.
        return (UserVideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_video, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static UserVideoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With no parent and no attach, the caller must add the view.
        return (UserVideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_video, null, false, bindingComponent);
    }
    public static UserVideoItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserVideoItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view must come from item_user_video.
        return (UserVideoItemBinding)bind(bindingComponent, view, R.layout.item_user_video);
    }
    @androidx.annotation.NonNull
    public static UserVideoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  // The views under the names of their ids, as the code reads them.
  public GaussianBlurWidget getIvCover() {
    // Returns blurWidget. rootLayout and subtitleText have no getter of this kind.
    return blurWidget;
  }

  public TextView getTvGeneratedState() {
    // Returns titleText, not subtitleText.
    return titleText;
  }

  public TextView getTvVideoTime() {
    // Returns countText.
    return countText;
  }
}
