/*
 * Declares the chat AI-text widget binding, which holds seven views set once by the constructor,
 * and offers static factories that inflate or bind the widget_chat_ai_text layout. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those call ViewDataBinding and cast the result to this type. Three getters return
 * existing fields under other names, so callers using either name reach the same views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.chat.widgets.GuessWidget;
import com.lorsanix.hugo.page.chat.widgets.TtsWidget;

public abstract class WidgetChatAiTextBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from values the concrete subclass passes
     * in.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TtsWidget ttsWidget;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final GuessWidget guessWidget;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView tipsByAi;
    @NonNull
    public final TextView msgText;

    /**
     * Subclasses pass the views from their mapped slots; _localFieldCount is the number of
     * observable fields the binding watches.
     */
    public WidgetChatAiTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LottieAnimationView animationView, TtsWidget ttsWidget, ImageView avatarView, GuessWidget guessWidget
            , LinearLayout contentLayout, TextView tipsByAi, TextView msgText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.ttsWidget = ttsWidget;
        this.avatarView = avatarView;
        this.guessWidget = guessWidget;
        this.contentLayout = contentLayout;
        this.tipsByAi = tipsByAi;
        this.msgText = msgText;
    }

    @NonNull
    public static WidgetChatAiTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and the result is attached to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetChatAiTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the view
        // itself.
        return (WidgetChatAiTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_chat_ai_text, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WidgetChatAiTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root's layout_ attributes are not resolved against
        // one.
        return (WidgetChatAiTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_chat_ai_text, null, false, component);
    }

    public static WidgetChatAiTextBinding bind(@NonNull View view) {
        // Binds a view already inflated from widget_chat_ai_text instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetChatAiTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed through unchanged to ViewDataBinding.bind, together with the
        // layout id used to match the binding type.
        return (WidgetChatAiTextBinding) ViewDataBinding.bind(component, view, R.layout.widget_chat_ai_text);
    }

    @NonNull
    public static WidgetChatAiTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // The views under the names of their ids, as the code reads them.
    public ImageView getCheckbox() {
        // Returns avatarView itself, so changes made through this getter affect that same view.
        return avatarView;
    }

    public TextView getTvMsg() {
        // Same instance as msgText; nothing is looked up.
        return msgText;
    }

    public TtsWidget getBtnVoice() {
        // Same instance as ttsWidget.
        return ttsWidget;
    }
}
