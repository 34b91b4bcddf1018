/*
 * Gives typed access to the activity_pay_success layout, exposing one FrameLayout. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. When the caller passes no component, the overloads fill in DataBindingUtil's
 * default one, and the library builds the concrete subclass that calls the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;

    /**
     * The int goes unchanged to ViewDataBinding as its count of observed local fields. The frame
     * comes from the concrete subclass, which picks it out of the inflated views.
     */
    public ActivityPaySuccessBinding(Object bindingComponent, View view, int i, FrameLayout frameLayout) {
        super(bindingComponent, view, i);
        this.containerLayout = frameLayout;
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because the library builds the binding class it has registered for
        // R.layout.activity_pay_success.
        return (ActivityPaySuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_pay_success, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false inflates the view without adding it to any
        // container.
        return (ActivityPaySuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_pay_success, null, false, bindingComponent);
    }

    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        // Same as the two-argument bind with DataBindingUtil's default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPaySuccessBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_pay_success);
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
