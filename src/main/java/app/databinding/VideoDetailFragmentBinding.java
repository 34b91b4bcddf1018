/*
 * Keeps four views of R.layout.fragment_video_detail, among them a PlayerControlSmall2Widget, as
 * final fields set once in the constructor. Instances come from the inflate and bind overloads.
 * Each passes that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts
 * the result to this type. DataBindingUtil.getDefaultComponent() is used when no component is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.base.widgets.TopNavigationWidgets;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.mine.PlayerControlSmall2Widget;

public abstract class VideoDetailFragmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final PlayerControlSmall2Widget playerControl;
    @NonNull
    public final TopNavigationWidgets topNavigation;

    /**
     * The views come already found by a concrete subclass; _localFieldCount is forwarded to
     * ViewDataBinding.
     */
    public VideoDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, ConstraintLayout contentLayout, PlayerControlSmall2Widget playerControl, TopNavigationWidgets topNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.playerControl = playerControl;
        this.topNavigation = topNavigation;
    }

    @NonNull
    public static VideoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only shapes the layout params; with true, the inflated
        // root is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VideoDetailFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VideoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached result, with a null parent and attachToRoot false, so the caller must
        // add the root view.
        return (VideoDetailFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_detail, null, false, component);
    }

    public static VideoDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of fragment_video_detail; a binding of any other type fails
        // the cast with ClassCastException.
        return (VideoDetailFragmentBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_video_detail);
    }

    @NonNull
    public static VideoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated two-argument overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
