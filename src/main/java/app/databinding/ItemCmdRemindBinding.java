/*
 * Binds the item_cmd_remind layout to two fields: a Fresco SimpleDraweeView for the avatar and a
 * title TextView. The static methods either inflate the layout or bind an existing view through
 * ViewDataBinding and cast the result. Overloads without a component supply DataBindingUtil's
 * default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;

public abstract class ItemCmdRemindBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final TextView titleText;

  /**
   * Keeps both views; the base class takes the component, root view and count of observed local
   * fields.
   */
  public ItemCmdRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatarImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemCmdRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCmdRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed layout id makes the cast match; attachToRoot true adds the new views under root.
    return (ItemCmdRemindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cmd_remind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCmdRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root itself.
    return (ItemCmdRemindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cmd_remind, null, false, component);
  }

  public static ItemCmdRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCmdRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from item_cmd_remind rather than creating new ones.
    return (ItemCmdRemindBinding)ViewDataBinding.bind(component, view, R.layout.item_cmd_remind);
  }

  @NonNull
  public static ItemCmdRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
