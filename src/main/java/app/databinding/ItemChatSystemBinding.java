/*
 * Gives typed access to the two views of item_chat_system, an ImageView and a TextView. The
 * binding comes either from inflating the layout or from wrapping a view already inflated from it.
 * Each factory overload ends at inflateInternal or ViewDataBinding.bind with
 * R.layout.item_chat_system. getCheckbox and getTvMsg return ivIcon and tvContent under second
 * names, so both names reach the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lorsanix.hugo.R;

public abstract class ItemChatSystemBinding extends androidx.databinding.ViewDataBinding {

      @androidx.annotation.NonNull
      public final ImageView ivIcon;

      @androidx.annotation.NonNull
      public final TextView tvContent;

      public ItemChatSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
          , ImageView ivIcon, TextView tvContent) {
            // The base is set up first, then the two view fields are assigned in parameter order.
            super(_bindingComponent, _root, _localFieldCount);
            this.ivIcon = ivIcon;
            this.tvContent = tvContent;
      }

      @androidx.annotation.NonNull
      public static ItemChatSystemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the default component, which is null unless the app registered one.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      @androidx.annotation.NonNull
      public static ItemChatSystemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            // With attachToRoot false, the parent only supplies layout parameters and the caller
            // adds the root view itself.
            return inflateInternal(inflater, R.layout.item_chat_system, root, attachToRoot, component);
      }

      @Deprecated
      @androidx.annotation.NonNull
      public static ItemChatSystemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
            // Inflates with no parent and no attach, so the caller decides where the row goes.
            return inflateInternal(inflater, R.layout.item_chat_system, null, false, component);
      }

      public static ItemChatSystemBinding bind(@androidx.annotation.NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      public static ItemChatSystemBinding bind(@androidx.annotation.NonNull View view,
          @androidx.annotation.Nullable Object component) {
            // The layout id picks which binding class is built; the cast narrows the base result
            // to this type.
            return (ItemChatSystemBinding)bind(component, view, R.layout.item_chat_system);
      }

      @androidx.annotation.NonNull
      public static ItemChatSystemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

  // The views under the names of their ids, as the code reads them.
  public ImageView getCheckbox() {
    // Returns ivIcon; one ImageView sits behind both names.
    return ivIcon;
  }

  public TextView getTvMsg() {
    // Returns tvContent; one TextView sits behind both names.
    return tvContent;
  }
}
