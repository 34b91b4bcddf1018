/*
 * Keeps nine views of R.layout.activity_web_view, among them three ImageButtons, a FrameLayout and
 * a ProgressBar, as final fields. The constructor fills them once from views a concrete subclass
 * has found. Every inflate and bind overload passes that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type.
 * Overloads with no component argument use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.base.view.Button;
import com.lorsanix.base.view.ImageButton;
import com.lorsanix.base.widgets.TopNavigationLayout;
import com.lorsanix.hugo.R;

public abstract class WebViewActivityBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton forwardButton;
    @NonNull
    public final ImageButton refreshButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final SimpleDraweeView iconView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TopNavigationLayout topNavigation;
    @NonNull
    public final TextView titleView;

    /**
     * The argument order must match the subclass call. The three ImageButtons share a type, so
     * swapping backButton, forwardButton and refreshButton would still compile but bind the wrong
     * views.
     */
    public WebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, ImageButton forwardButton, ImageButton refreshButton, Button confirmButton, SimpleDraweeView iconView, FrameLayout container, ProgressBar progressBar, TopNavigationLayout topNavigation, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.forwardButton = forwardButton;
        this.refreshButton = refreshButton;
        this.confirmButton = confirmButton;
        this.iconView = iconView;
        this.container = container;
        this.progressBar = progressBar;
        this.topNavigation = topNavigation;
        this.titleView = titleView;
    }

    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the root view is added to root; with false, root only supplies
        // the layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WebViewActivityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree with a null parent and attachToRoot false; the caller must add
        // the root view.
        return (WebViewActivityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }

    public static WebViewActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for view is not a
        // WebViewActivityBinding.
        return (WebViewActivityBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_web_view);
    }

    @NonNull
    public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
