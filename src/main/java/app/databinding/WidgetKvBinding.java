/*
 * Gives typed access to widget_kv's four views: an ImageView, a SimpleDraweeView, and two
 * TextViews for a title and a value. All factories route to ViewDataBinding with
 * R.layout.widget_kv. Four getters re-expose the same final fields under other names; for example,
 * ivKvIcon is also getIvEnterArrow and ivKvAvatar is also getIvIcon.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;

public abstract class WidgetKvBinding extends androidx.databinding.ViewDataBinding {

      @androidx.annotation.NonNull
      public final ImageView ivKvIcon;

      /**
       * A Fresco SimpleDraweeView. Fresco must be initialized before this layout is inflated, or
       * the view cannot be constructed.
       */
      @androidx.annotation.NonNull
      public final SimpleDraweeView ivKvAvatar;

      @androidx.annotation.NonNull
      public final TextView tvKvTitle;

      @androidx.annotation.NonNull
      public final TextView tvKvValue;

      public WidgetKvBinding(Object _bindingComponent, View _root, int _localFieldCount
          , ImageView ivKvIcon, SimpleDraweeView ivKvAvatar, TextView tvKvTitle
          , TextView tvKvValue) {
            // Super runs first, then the four fields are assigned in the order a subclass passes
            // them.
            super(_bindingComponent, _root, _localFieldCount);
            this.ivKvIcon = ivKvIcon;
            this.ivKvAvatar = ivKvAvatar;
            this.tvKvTitle = tvKvTitle;
            this.tvKvValue = tvKvValue;
      }

      @androidx.annotation.NonNull
      public static WidgetKvBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the default component, which is null unless the app set one.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      @androidx.annotation.NonNull
      public static WidgetKvBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            // The common inflation path for widget_kv; with attachToRoot true, the tree is added
            // to root right away.
            return inflateInternal(inflater, R.layout.widget_kv, root, attachToRoot, component);
      }

      @Deprecated
      @androidx.annotation.NonNull
      public static WidgetKvBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
            // Returns a detached tree with no parent layout parameters.
            return inflateInternal(inflater, R.layout.widget_kv, null, false, component);
      }

      public static WidgetKvBinding bind(@androidx.annotation.NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      public static WidgetKvBinding bind(@androidx.annotation.NonNull View view,
          @androidx.annotation.Nullable Object component) {
            // The layout id picks the binding class; the cast narrows it to this type.
            return (WidgetKvBinding)bind(component, view, R.layout.widget_kv);
      }

      @androidx.annotation.NonNull
      public static WidgetKvBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

  // The views under the names of their ids, as the code reads them.
  public ImageView getIvEnterArrow() {
    // Returns ivKvIcon, so the arrow and the field named icon are one view.
    return ivKvIcon;
  }

  public SimpleDraweeView getIvIcon() {
    // getIvIcon returns the avatar view, not ivKvIcon; getIvEnterArrow is the getter that returns
    // ivKvIcon.
    return ivKvAvatar;
  }

  public TextView getTvKey() {
    // The key getter reads tvKvTitle.
    return tvKvTitle;
  }

  public TextView getTvValue() {
    // The value getter reads tvKvValue.
    return tvKvValue;
  }
}
