package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsanix.base.R;
import com.lorsanix.base.widgets.TopNavigationWidgets;

/**
 * Binding for the activity_change_sever layout.
 */
public abstract class ActivityChangeServerBinding extends ViewDataBinding {

  /** Inflates the layout with the default binding component. */
  @NonNull
  public static ActivityChangeServerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates to the overload below, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout with the given binding component. */
  @Deprecated
  @NonNull
  public static ActivityChangeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only when the inflated layout is activity_change_sever.
    return (ActivityChangeServerBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.activity_change_sever, root, attachToRoot, bindingComponent);
  }

  /** Binds an already inflated view with the default binding component. */
  public static ActivityChangeServerBinding bind(@NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Binds an already inflated view with the given binding component. */
  @Deprecated
  public static ActivityChangeServerBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The root must come from activity_change_sever, or the cast fails.
    return (ActivityChangeServerBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_change_sever);
  }

  /** Inflates the layout without a parent, using the default binding component. */
  @NonNull
  public static ActivityChangeServerBinding inflateDetached(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout without a parent, using the given binding component. */
  @Deprecated
  @NonNull
  public static ActivityChangeServerBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root to a hierarchy.
    return (ActivityChangeServerBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.activity_change_sever, null, false, bindingComponent);
  }
  /**
   * Both views are set once in the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final TopNavigationWidgets toolbar;

  /**
   * The Impl passes the views in exactly this parameter order, so reordering here breaks the Impl
   * call.
   */
  public ActivityChangeServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TopNavigationWidgets toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }
}
