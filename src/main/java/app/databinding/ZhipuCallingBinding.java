/*
 * Holds the views of the fragment_calling_zhipu layout: an ArtboardView, two buttons, a frame
 * layout and a nested RtcZhipuLayoutBinding for an included layout. The inflate overloads create
 * the views, while bind wraps an existing view. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or the base bind, whose result
 * is cast to this type. The class is abstract, so a subclass supplies the views and the nested
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.Button;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.zhipu.view.ArtboardView;

public abstract class ZhipuCallingBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ArtboardView artboardView;
    @androidx.annotation.NonNull
    public final Button cancelButton;
    @androidx.annotation.NonNull
    public final Button confirmButton;
    /**
     * A binding object rather than a View. Its own fields reach the views of the included layout.
     */
    @androidx.annotation.NonNull
    public final RtcZhipuLayoutBinding panelBinding;
    @androidx.annotation.NonNull
    public final FrameLayout contentLayout;
    /**
     * Stores each argument in parameter order. cancelButton and confirmButton share a type, so
     * swapping them would still compile.
     */
    public ZhipuCallingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ArtboardView artboardView
        ,Button cancelButton
        ,Button confirmButton
        ,RtcZhipuLayoutBinding panelBinding
        ,FrameLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artboardView = artboardView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.panelBinding = panelBinding;
        this.contentLayout = contentLayout;
    }

    @androidx.annotation.NonNull
    public static ZhipuCallingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null. The view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ZhipuCallingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout maps to another binding type.
        return (ZhipuCallingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calling_zhipu, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ZhipuCallingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Creates the view with no parent and without attaching, so the caller must place it.
        return (ZhipuCallingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calling_zhipu, null, false, bindingComponent);
    }
    public static ZhipuCallingBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZhipuCallingBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view must have been inflated from fragment_calling_zhipu for the cast to succeed.
        return (ZhipuCallingBinding)bind(bindingComponent, view, R.layout.fragment_calling_zhipu);
    }
    @androidx.annotation.NonNull
    public static ZhipuCallingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as the two-argument form, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
