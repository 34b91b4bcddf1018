/*
 * Typed access to the fragment_robot layout's video surface, avatar SimpleDraweeView and overlay
 * View. Instances come only from the static inflate and bind overloads, which pass the layout id
 * to ViewDataBinding and cast the result. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated variants that take one. The
 * constructor just keeps the views the concrete subclass found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public abstract class RobotBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.lorsanix.media.VideoDisplaySurfaceView videoView;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarView;
    @androidx.annotation.NonNull
    public final View overlay;
    /**
     * The subclass supplies videoView, avatarView and overlay in this order; they stay fixed for
     * the binding's lifetime.
     */
    public RobotBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.lorsanix.media.VideoDisplaySurfaceView videoView, com.facebook.drawee.view.SimpleDraweeView avatarView
            , View overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
        this.avatarView = avatarView;
        this.overlay = overlay;
    }

    @androidx.annotation.NonNull
    public static RobotBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RobotBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root only supplies layout params unless attachToRoot is true, in which case the new tree
        // is also added to it.
        return (RobotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_robot, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RobotBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (RobotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_robot
                , null, false, component);
    }

    public static RobotBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RobotBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast needs view to head a fragment_robot tree, so that the mapper hands back a
        // RobotBinding subclass.
        return (RobotBinding)ViewDataBinding.bind(component, view, R.layout.fragment_robot);
    }

    @androidx.annotation.NonNull
    public static RobotBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
