/*
 * Holds the seven views of the activity_answer layout as final fields. Static factories create the
 * binding either by inflating that layout or by binding a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart. That counterpart does the work through the ViewDataBinding base class
 * and casts the result to this type. A concrete subclass calls the constructor with the views it
 * has mapped from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.CenterButton;
import com.lorsanix.base.view.ImageButton;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.creation.widgets.AnswerContentWidget;

public abstract class ActivityAnswerBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton moreButton;

    @NonNull
    public final CenterButton answerButton;

    @NonNull
    public final AnswerContentWidget answerContent;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    /**
     * _localFieldCount tells the base class how many observable fields the binding watches. The
     * views are stored exactly as given, with no checks.
     */
    public ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton backButton, ImageButton moreButton, CenterButton answerButton,
            AnswerContentWidget answerContent, FrameLayout containerLayout, ConstraintLayout rootLayout,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.answerButton = answerButton;
        this.answerContent = answerContent;
        this.containerLayout = containerLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_answer under root, attaching the view only
        // when attachToRoot is true, and returns the binding created for that layout.
        return (ActivityAnswerBinding)inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot,
                component);
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is not added to any parent, so the caller
        // must attach it.
        return (ActivityAnswerBinding)inflateInternal(inflater, R.layout.activity_answer, null, false, component);
    }

    public static ActivityAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against R.layout.activity_answer. The cast requires that
        // the binding produced for that layout is of this type.
        return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
    }
}
