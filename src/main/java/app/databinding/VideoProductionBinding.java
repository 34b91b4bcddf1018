package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.Button;
import com.lorsanix.hugo.R;

/**
 * Holds the views of activity_video_production; a subclass passes them in through the constructor.
 */
public abstract class VideoProductionBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Button actionButton;
    @androidx.annotation.NonNull
    public final ImageView coverImage;
    @androidx.annotation.NonNull
    public final ImageView closeImage;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView descText;
    public VideoProductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Button actionButton
        ,ImageView coverImage
        ,ImageView closeImage
        ,TextView titleText
        ,TextView descText
    ) {
        // _localFieldCount tells the base how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.coverImage = coverImage;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.descText = descText;
    }

    @androidx.annotation.NonNull
    public static VideoProductionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component last set with DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static VideoProductionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (VideoProductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_production, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static VideoProductionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the root's layout parameters are not
        // resolved against any parent.
        return (VideoProductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_production, null, false, bindingComponent);
    }
    public static VideoProductionBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoProductionBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only if view is the root of activity_video_production.
        return (VideoProductionBinding)bind(bindingComponent, view, R.layout.activity_video_production);
    }
    @androidx.annotation.NonNull
    public static VideoProductionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
