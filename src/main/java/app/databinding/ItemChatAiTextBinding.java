/*
 * Gives typed access to the item_chat_ai_text layout and holds five of its views as final fields.
 * A subclass such as ChatTtsBinding finds the views and passes them to the constructor. The static
 * overloads inflate or bind with that layout id, and all of them reach ViewDataBinding with either
 * a caller component or DataBindingUtil's default.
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
import com.lorsanix.hugo.page.chat.widgets.TtsWidget;

public abstract class ItemChatAiTextBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TtsWidget ttsWidget;

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final LinearLayout layoutText;

    @NonNull
    public final TextView messageText;

    /**
     * A subclass must pass the views in parameter order, because each position lands in a fixed
     * field. For example, the fourth view becomes layoutText.
     */
    public ItemChatAiTextBinding(Object bindingComponent, View view, int i, LottieAnimationView lottieAnimationView, TtsWidget ttsWidget, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, view, i);
        this.animationView = lottieAnimationView;
        this.ttsWidget = ttsWidget;
        this.checkbox = imageView;
        this.layoutText = linearLayout;
        this.messageText = textView;
    }

    @NonNull
    public static ItemChatAiTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatAiTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast is valid because the library maps R.layout.item_chat_ai_text to a subclass of
        // this type.
        return (ItemChatAiTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_ai_text, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemChatAiTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add it to a
        // container itself.
        return (ItemChatAiTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_ai_text, null, false, bindingComponent);
    }

    public static ItemChatAiTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatAiTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from item_chat_ai_text, using the layout id to
        // choose the binding class.
        return (ItemChatAiTextBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_chat_ai_text);
    }

    @NonNull
    public static ItemChatAiTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
