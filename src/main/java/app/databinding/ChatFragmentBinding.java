/*
 * Holds eight views of R.layout.fragment_chat as final fields, which the constructor fills once.
 * Callers get an instance from an inflate or bind overload. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The result is cast to this type,
 * so the binding built for the layout must be a subclass of it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsanix.base.view.ImageButton;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.chat.widgets.ChatMainLayout;
import com.lorsanix.hugo.page.chat.widgets.CmdRemindWidget;
import com.lorsanix.hugo.page.chat.widgets.InputWidget;

public abstract class ChatFragmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final CmdRemindWidget remindWidget;
    @NonNull
    public final InputWidget inputWidget;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final ChatMainLayout chatMainLayout;
    @NonNull
    public final AppCompatTextView hintView;

    /**
     * Takes views that a concrete subclass has already found; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, ImageButton backButton, CmdRemindWidget remindWidget, InputWidget inputWidget, ConstraintLayout contentLayout, LottieAnimationView loadingAnimation, ChatMainLayout chatMainLayout, AppCompatTextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.backButton = backButton;
        this.remindWidget = remindWidget;
        this.inputWidget = inputWidget;
        this.contentLayout = contentLayout;
        this.loadingAnimation = loadingAnimation;
        this.chatMainLayout = chatMainLayout;
        this.hintView = hintView;
    }

    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies the layout params, and when attachToRoot is true it also receives the
        // inflated view as a child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the inflated tree comes back
        // detached and the caller must add it to a hierarchy.
        return (ChatFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }

    public static ChatFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of fragment_chat; the cast throws ClassCastException if the
        // binding made for it is not a ChatFragmentBinding.
        return (ChatFragmentBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_chat);
    }

    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, default component, routed through the deprecated two-argument
        // overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
