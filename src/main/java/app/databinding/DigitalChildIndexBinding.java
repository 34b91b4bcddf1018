/*
 * Typed view holder for the fragment_digital_child_index layout, exposing six action buttons and a
 * title text. Instances are created through the static inflate or bind methods, which hand the
 * layout id to ViewDataBinding and cast the binding it returns. The one- and three-argument
 * inflate variants fill in the default DataBindingComponent before delegating. The concrete
 * subclass finds the views and passes them to the constructor, which only stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public abstract class DigitalChildIndexBinding extends androidx.databinding.ViewDataBinding {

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
    public final android.widget.TextView titleText;
    /**
     * Arguments arrive in the order the subclass lists its bindings-array casts: actionButton1
     * through actionButton6, then titleText. The fields are final, so the set of views is fixed
     * for the life of the binding.
     */
    public DigitalChildIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.lorsanix.base.view.Button actionButton1, com.lorsanix.base.view.Button actionButton2
            , com.lorsanix.base.view.Button actionButton3, com.lorsanix.base.view.Button actionButton4
            , com.lorsanix.base.view.Button actionButton5, com.lorsanix.base.view.Button actionButton6
            , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton1 = actionButton1;
        this.actionButton2 = actionButton2;
        this.actionButton3 = actionButton3;
        this.actionButton4 = actionButton4;
        this.actionButton5 = actionButton5;
        this.actionButton6 = actionButton6;
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    public static DigitalChildIndexBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload so every inflate path reaches inflateInternal
        // with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DigitalChildIndexBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (DigitalChildIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_child_index, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DigitalChildIndexBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, leaving the caller to add
        // the returned root view.
        return (DigitalChildIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_child_index
                , null, false, component);
    }

    public static DigitalChildIndexBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view that is already inflated rather than inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DigitalChildIndexBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (DigitalChildIndexBinding)ViewDataBinding.bind(component, view, R.layout.fragment_digital_child_index);
    }

    @androidx.annotation.NonNull
    public static DigitalChildIndexBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Shortest form: default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
