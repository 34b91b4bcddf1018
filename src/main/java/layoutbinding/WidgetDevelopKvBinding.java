package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.R;

/**
 * Binding for the widget_develop_kv layout.
 */
public abstract class WidgetDevelopKvBinding extends ViewDataBinding {

  /** Inflates the layout with the default binding component. */
  @NonNull
  public static WidgetDevelopKvBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates to the overload below, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout with the given binding component. */
  @Deprecated
  @NonNull
  public static WidgetDevelopKvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only when the inflated layout is widget_develop_kv.
    return (WidgetDevelopKvBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.widget_develop_kv, root, attachToRoot, bindingComponent);
  }

  /** Binds an already inflated view with the default binding component. */
  public static WidgetDevelopKvBinding bind(@NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Binds an already inflated view with the given binding component. */
  @Deprecated
  public static WidgetDevelopKvBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The view must come from widget_develop_kv, or the cast fails.
    return (WidgetDevelopKvBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.widget_develop_kv);
  }

  /** Inflates the layout without a parent, using the default binding component. */
  @NonNull
  public static WidgetDevelopKvBinding inflateDetached(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout without a parent, using the given binding component. */
  @Deprecated
  @NonNull
  public static WidgetDevelopKvBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the result to a hierarchy.
    return (WidgetDevelopKvBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.widget_develop_kv, null, false, bindingComponent);
  }
  /**
   * The four views are set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView iconPrimary;
  @NonNull
  public final ImageView iconSecondary;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView valueText;

  /**
   * The Impl passes the views in this exact parameter order, which differs from their slot order.
   */
  public WidgetDevelopKvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconPrimary, ImageView iconSecondary, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPrimary = iconPrimary;
    this.iconSecondary = iconSecondary;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
