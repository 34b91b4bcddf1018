/*
 * Gives typed access to the views of item_chat_own: two ImageViews and a TextView. Static
 * factories pass that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result. As this class is abstract, the returned object is a subclass that supplies the
 * views to the constructor. Three getters return those same fields under other names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorsanix.hugo.R;

public abstract class ItemChatOwnBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView imageAvatar;

  @androidx.annotation.NonNull
  public final ImageView imageBubble;

  @androidx.annotation.NonNull
  public final TextView textMessage;

  /**
   * Each view is kept in a final field, and the getters read these fields.
   */
  public ItemChatOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAvatar, ImageView imageBubble, TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageBubble = imageBubble;
    this.textMessage = textMessage;
  }

  @androidx.annotation.NonNull
  public static ItemChatOwnBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, so it inflates the same layout as the deprecated overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemChatOwnBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // A non-null root supplies layout params; with attachToRoot true the item view is also added
    // to it.
    return (ItemChatOwnBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_own, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemChatOwnBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent container.
    return (ItemChatOwnBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_own, null, false, component);
  }

  public static ItemChatOwnBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatOwnBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an already inflated item_chat_own view.
    return (ItemChatOwnBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_chat_own);
  }

  @androidx.annotation.NonNull
  public static ItemChatOwnBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, so no parent is used.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  // The views under the names of their ids, as the code reads them.
  public ImageView getCheckbox() {
    // Returns the imageAvatar field itself, not a lookup by id.
    return imageAvatar;
  }

  public ImageView getIconError() {
    // Returns the imageBubble field.
    return imageBubble;
  }

  public TextView getTvMsg() {
    // Returns the textMessage field.
    return textMessage;
  }
}
