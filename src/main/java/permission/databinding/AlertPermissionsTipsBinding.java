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

/**
 * Binding for the alert_permissions_tips layout, holding its title and message text views.
 */
public abstract class AlertPermissionsTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView titleView;

    /**
     * The message view comes before the title view in the arguments.
     */
    public AlertPermissionsTipsBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.messageView = textView;
        this.titleView = textView2;
    }

    /**
     * obj is the binding component. The deprecated overloads take it explicitly.
     */
    @Deprecated
    public static AlertPermissionsTipsBinding bind(@NonNull View view, @Nullable Object obj) {
        return (AlertPermissionsTipsBinding) ViewDataBinding.bind(obj, view, R.layout.alert_permissions_tips);
    }

    @Deprecated
    @NonNull
    public static AlertPermissionsTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (AlertPermissionsTipsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.alert_permissions_tips, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static AlertPermissionsTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching.
        return (AlertPermissionsTipsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.alert_permissions_tips, null, false, obj);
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
    public static AlertPermissionsTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
