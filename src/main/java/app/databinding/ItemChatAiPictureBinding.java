/*
 * Gives typed access to four views of the item_chat_ai_picture layout: an ImageView, a
 * GuessWidget, a Fresco SimpleDraweeView and a TextView. Instances come from the inflate
 * overloads, which build the layout, or from bind on an existing tree. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated variants, which hand the
 * layout id to the base and cast. Four getters at the end return the same views under other names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.chat.widgets.GuessWidget;

public abstract class ItemChatAiPictureBinding extends ViewDataBinding {

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView caption;

  @NonNull
  public final GuessWidget guess;

  @NonNull
  public final ImageView picture;

  /**
   * The parameter order is picture, guess, avatar, caption. Each is stored into the field of the
   * same name, so callers passing views positionally must keep this order.
   */
  public ItemChatAiPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picture, GuessWidget guess, SimpleDraweeView avatar, TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.guess = guess;
    this.avatar = avatar;
    this.caption = caption;
  }

  @NonNull
  public static ItemChatAiPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so no component argument is needed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatAiPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent at once. With false, parent only
    // provides layout params, which is the usual choice for list item views that a container
    // attaches later.
    return ((ItemChatAiPictureBinding)inflateInternal(inflater, R.layout.item_chat_ai_picture, parent, attachToParent, component));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatAiPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the item root is built detached and without container layout params.
    return ((ItemChatAiPictureBinding)inflateInternal(inflater, R.layout.item_chat_ai_picture, null, false, component));
  }

  public static ItemChatAiPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatAiPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree from item_chat_ai_picture. The base chooses the binding
    // by this layout id, and the result is cast to this type.
    return ((ItemChatAiPictureBinding)bind(component, view, R.layout.item_chat_ai_picture));
  }

  @NonNull
  public static ItemChatAiPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The views under the names of their ids, as the code reads them.
  public ImageView getCheckbox() {
    // Hands back the picture field. The four getters pair getCheckbox with picture, getGuessWidget
    // with guess, getIv with avatar and getTipsByAi with caption. Each returns the field itself,
    // not a copy.
    return picture;
  }

  public GuessWidget getGuessWidget() {
    return guess;
  }

  public SimpleDraweeView getIv() {
    return avatar;
  }

  public TextView getTipsByAi() {
    return caption;
  }
}
