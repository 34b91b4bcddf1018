/*
 * Holds the typed views of the dialog_video_create_failure layout and offers static ways to get a
 * binding for it. A binding comes either from inflating the layout or from binding a view already
 * inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call into
 * ViewDataBinding with the layout id. Being abstract, the class relies on the library to build the
 * concrete binding that the inflate and bind methods cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public abstract class VideoCreateFailureBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Each view reference is final, so a binding keeps the same views for its whole lifetime.
     */
    public VideoCreateFailureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvMessage, ConstraintLayout layoutRoot, Space space, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.layoutRoot = layoutRoot;
        this.space = space;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static VideoCreateFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoCreateFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects the binding class the library maps to dialog_video_create_failure; any
        // other class makes it throw ClassCastException.
        return ((VideoCreateFailureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_create_failure, root, attachToRoot, component));
    }

    @NonNull
    public static VideoCreateFailureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoCreateFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add getRoot() to a container itself.
        return ((VideoCreateFailureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_create_failure, null, false, component));
    }

    public static VideoCreateFailureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCreateFailureBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoCreateFailureBinding)bind(component, view, R.layout.dialog_video_create_failure);
    }

  // The views under the names of their ids, as the code reads them.
  public ConstraintLayout getContent() {
    // Returns layoutRoot itself, so getContent() and layoutRoot are one object.
    return layoutRoot;
  }
}
