/*
 * Keeps four views of R.layout.dialog_protect_tips, one of them a UserPolicyTextView, as final
 * fields set once by the constructor. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Each casts the
 * result to this type, using DataBindingUtil.getDefaultComponent() where no component is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsanix.hugo.R;
import com.lorsanix.hugo.view.UserPolicyTextView;

public abstract class ProtectTipsDialogBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final UserPolicyTextView policyText;
    @NonNull
    public final TextView confirmView;

    /**
     * The views arrive already located by a concrete subclass; _localFieldCount is forwarded to
     * ViewDataBinding as is.
     */
    public ProtectTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView messageView, UserPolicyTextView policyText, TextView confirmView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
        this.policyText = policyText;
        this.confirmView = confirmView;
    }

    @NonNull
    public static ProtectTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, it stays
        // detached while root still supplies the layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProtectTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProtectTipsDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_protect_tips, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProtectTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the caller must place the returned root view itself.
        return (ProtectTipsDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_protect_tips, null, false, component);
    }

    public static ProtectTipsDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProtectTipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding for view is not of this type.
        return (ProtectTipsDialogBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.dialog_protect_tips);
    }

    @NonNull
    public static ProtectTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component through the deprecated two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
