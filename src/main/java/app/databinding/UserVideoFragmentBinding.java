/*
 * Binding for the fragment_user_video layout with no view fields, so only the root held by the
 * base class is reachable through it. It offers the same inflate and bind entry points as the
 * other bindings, all ending in inflateInternal or the base bind with a cast to this type. Two
 * constructors differ only by an extra int, and both pass the same three values to the base class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public abstract class UserVideoFragmentBinding extends ViewDataBinding {
    /**
     * Has no view parameters, because the layout exposes no views by id.
     */
    public UserVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.NonNull
    public static UserVideoFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null, and keeps the caller's parent and
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static UserVideoFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast throws ClassCastException if this layout maps to another binding type.
        return (UserVideoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_video, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static UserVideoFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the view.
        return (UserVideoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_video, null, false, bindingComponent);
    }
    public static UserVideoFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserVideoFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view must have been inflated from fragment_user_video.
        return (UserVideoFragmentBinding)bind(bindingComponent, view, R.layout.fragment_user_video);
    }
    @androidx.annotation.NonNull
    public static UserVideoFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // The last parameter is not used.
    public UserVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, int ignored) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
