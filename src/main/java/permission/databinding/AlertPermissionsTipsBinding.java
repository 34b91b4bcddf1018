/*
 * Typed data-binding handle for the alert_permissions_tips layout that exposes its title and
 * message TextViews. Every static factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id. The generic result is then cast to this
 * type, so callers get the two views without looking them up.
 */
package permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yixia.module.hegui.R;

public abstract class AlertPermissionsTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView titleView;

    /**
     * The message view comes before the title view in this argument list, and callers must pass
     * them in that order. localFieldCount goes unchanged to ViewDataBinding.
     */
    public AlertPermissionsTipsBinding(Object component, View root, int localFieldCount, TextView messageView, TextView titleView) {
        super(component, root, localFieldCount);
        this.messageView = messageView;
        this.titleView = titleView;
    }

    /**
     * component is the binding component. The deprecated overloads take it explicitly.
     */
    @Deprecated
    public static AlertPermissionsTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding created for alert_permissions_tips is this type or
        // a subclass. Otherwise a ClassCastException is thrown.
        return (AlertPermissionsTipsBinding) ViewDataBinding.bind(component, view, R.layout.alert_permissions_tips);
    }

    @Deprecated
    @NonNull
    public static AlertPermissionsTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // Follows LayoutInflater rules. With attachToParent true, the inflated root is added to
        // viewGroup. With false, viewGroup only supplies layout params for the root.
        return (AlertPermissionsTipsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.alert_permissions_tips, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static AlertPermissionsTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root is detached and the
        // caller must add it to a container.
        return (AlertPermissionsTipsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.alert_permissions_tips, null, false, component);
    }

    /**
     * The non-deprecated overloads delegate with the component from DataBindingUtil.getDefaultComponent().
     */
    public static AlertPermissionsTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertPermissionsTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertPermissionsTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
