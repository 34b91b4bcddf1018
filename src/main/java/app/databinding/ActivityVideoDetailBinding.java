/*
 * Ties the activity_video_detail layout to a typed holder that keeps its single FrameLayout.
 * Callers get an instance in one of two ways: inflate the layout through an inflate overload, or
 * wrap an already inflated view with bind. The short overloads add DataBindingUtil's default
 * component and pass control to the deprecated ones, which hand the layout id to ViewDataBinding.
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

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {

    /**
     * Final and non-null, so it is set once in the constructor and cannot be reassigned.
     */
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the FrameLayout instance must be
     * supplied by whoever constructs the concrete binding.
     */
    public ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the hierarchy comes back detached, and the
        // caller must add the root to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
    }

    public static ActivityVideoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's generic result to this type for callers of the
        // one-argument bind.
        return (ActivityVideoDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_video_detail);
    }
}
