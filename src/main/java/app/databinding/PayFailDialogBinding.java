/*
 * Holds the three text views of the dialog_pay_fail layout as final fields. The inflate overloads
 * create the views, while bind wraps an existing view. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and call the fuller overload, which reaches
 * inflateInternal or the base bind and casts the result. Instances come from a subclass, since the
 * class is abstract.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public abstract class PayFailDialogBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView messageText;
    @androidx.annotation.NonNull
    public final TextView actionText;
    /**
     * Stores the three text views in parameter order. _localFieldCount goes to the base class as
     * given.
     */
    public PayFailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView titleText
        ,TextView messageText
        ,TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.messageText = messageText;
        this.actionText = actionText;
    }

    @androidx.annotation.NonNull
    public static PayFailDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static PayFailDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The inflated view joins root only if attachToRoot is true. The cast throws
        // ClassCastException if the layout maps to another binding type.
        return (PayFailDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_fail, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static PayFailDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes no parent and false, so the caller must attach the new view.
        return (PayFailDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_fail, null, false, bindingComponent);
    }
    public static PayFailDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayFailDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view must come from dialog_pay_fail for the cast to succeed.
        return (PayFailDialogBinding)bind(bindingComponent, view, R.layout.dialog_pay_fail);
    }
    @androidx.annotation.NonNull
    public static PayFailDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
