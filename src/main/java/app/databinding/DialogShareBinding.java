/*
 * Holds the views of the dialog_share layout: seven action buttons, a FrameLayout, a
 * HorizontalScrollView, the ConstraintLayout root and two text views. A caller gets an instance
 * through an inflate overload, which inflates dialog_share, or through bind, which wraps an
 * existing dialog_share tree. Both paths go through ViewDataBinding and cast the returned binding
 * to this type. The constructor fills the fields once and they never change afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public abstract class DialogShareBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.lorsanix.base.view.Button actionButton1;
    @androidx.annotation.NonNull
    public final com.lorsanix.base.view.Button actionButton2;
    @androidx.annotation.NonNull
    public final com.lorsanix.base.view.Button actionButton3;
    @androidx.annotation.NonNull
    public final com.lorsanix.base.view.Button actionButton4;
    @androidx.annotation.NonNull
    public final com.lorsanix.base.view.Button actionButton5;
    @androidx.annotation.NonNull
    public final com.lorsanix.base.view.Button actionButton6;
    @androidx.annotation.NonNull
    public final com.lorsanix.base.view.Button actionButton7;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout buttonContainer;
    @androidx.annotation.NonNull
    public final android.widget.HorizontalScrollView scrollView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView cancelText;
    /**
     * The subclass passes the twelve views by position, so the argument order here must match its
     * casts from the bindings array. Two Buttons swapped would still compile but would leave
     * actionButton fields pointing at the wrong widgets.
     */
    public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.lorsanix.base.view.Button actionButton1, com.lorsanix.base.view.Button actionButton2
            , com.lorsanix.base.view.Button actionButton3, com.lorsanix.base.view.Button actionButton4
            , com.lorsanix.base.view.Button actionButton5, com.lorsanix.base.view.Button actionButton6
            , com.lorsanix.base.view.Button actionButton7, android.widget.FrameLayout buttonContainer
            , android.widget.HorizontalScrollView scrollView, androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.TextView titleText, android.widget.TextView cancelText) {
        // The base constructor must run first; it records the root view and the observable field
        // count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton1 = actionButton1;
        this.actionButton2 = actionButton2;
        this.actionButton3 = actionButton3;
        this.actionButton4 = actionButton4;
        this.actionButton5 = actionButton5;
        this.actionButton6 = actionButton6;
        this.actionButton7 = actionButton7;
        this.buttonContainer = buttonContainer;
        this.scrollView = scrollView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.cancelText = cancelText;
    }

    @androidx.annotation.NonNull
    public static DialogShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the component from DataBindingUtil.getDefaultComponent, null unless the app
        // registered one, so the default and explicit-component paths share one implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, but the binding returned
        // is still the one for the dialog_share tree, not for root.
        return (DialogShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent, the inflated root receives no container layout params.
        return (DialogShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share
                , null, false, component);
    }

    public static DialogShareBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Expects view to be the root of an inflated dialog_share tree; the cast assumes the
        // mapper returns a binding for that layout.
        return (DialogShareBinding)ViewDataBinding.bind(component, view, R.layout.dialog_share);
    }

    @androidx.annotation.NonNull
    public static DialogShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
