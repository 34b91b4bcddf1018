package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.R;

/**
 * Binding for the item_change_server layout.
 */
public abstract class ItemChangeServerBinding extends ViewDataBinding {

  /** Inflates the layout with the default binding component. */
  @NonNull
  public static ItemChangeServerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates to the overload below, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout with the given binding component. */
  @Deprecated
  @NonNull
  public static ItemChangeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only when the inflated layout is item_change_server.
    return (ItemChangeServerBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_change_server, root, attachToRoot, bindingComponent);
  }

  /** Binds an already inflated view with the default binding component. */
  public static ItemChangeServerBinding bind(@NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Binds an already inflated view with the given binding component. */
  @Deprecated
  public static ItemChangeServerBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The root must come from item_change_server, or the cast fails.
    return (ItemChangeServerBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_change_server);
  }

  /** Inflates the layout without a parent, using the default binding component. */
  @NonNull
  public static ItemChangeServerBinding inflateDetached(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout without a parent, using the given binding component. */
  @Deprecated
  @NonNull
  public static ItemChangeServerBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root to a hierarchy.
    return (ItemChangeServerBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_change_server, null, false, bindingComponent);
  }
  /**
   * Both views are set once in the constructor and never reassigned.
   */
  @NonNull
  public final CheckBox checkbox;
  @NonNull
  public final TextView tvName;

  /**
   * The Impl passes checkbox then tvName. Reordering these parameters breaks that call.
   */
  public ItemChangeServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvName = tvName;
  }
}
