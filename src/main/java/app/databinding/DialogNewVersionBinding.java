/*
 * Typed holder for the dialog_new_version layout. It keeps six views: four TextViews for the
 * version, content, confirm and cancel lines, a separator and the enclosing ConstraintLayout.
 * Instances come from two places: the inflate overloads, which add DataBindingUtil's default
 * component when none is given, or bind on a view already inflated from that layout. All six
 * fields are final and set once in the constructor, so whoever builds a concrete binding must
 * supply every view at creation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public abstract class DialogNewVersionBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so no text methods are available through this field.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ConstraintLayout dialogLayout;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;

    /**
     * Four parameters share the TextView type, so swapping two of them still compiles but binds
     * the wrong views to the fields.
     */
    public DialogNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View separator
            , TextView versionText
            , TextView contentText
            , ConstraintLayout dialogLayout
            , TextView confirmText
            , TextView cancelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separator = separator;
        this.versionText = versionText;
        this.contentText = contentText;
        this.dialogLayout = dialogLayout;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    @NonNull
    public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root during
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_version, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so callers such as a dialog must set the returned
        // root as their content themselves.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_version, null, false, component);
    }

    public static DialogNewVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's generic result, which for this layout id is expected to be this
        // binding type.
        return (DialogNewVersionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_new_version);
    }
}
