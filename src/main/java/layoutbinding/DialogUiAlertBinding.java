package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.R;

/**
 * Binding for the dialog_ui_alert layout.
 */
public abstract class DialogUiAlertBinding extends ViewDataBinding {

  /** Inflates the layout with the default binding component. */
  @NonNull
  public static DialogUiAlertBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates to the overload below, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout with the given binding component. */
  @Deprecated
  @NonNull
  public static DialogUiAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only when the inflated layout is dialog_ui_alert.
    return (DialogUiAlertBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.dialog_ui_alert, root, attachToRoot, bindingComponent);
  }

  /** Binds an already inflated view with the default binding component. */
  public static DialogUiAlertBinding bind(@NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Binds an already inflated view with the given binding component. */
  @Deprecated
  public static DialogUiAlertBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The root must come from dialog_ui_alert, or the cast fails.
    return (DialogUiAlertBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_ui_alert);
  }

  /** Inflates the layout without a parent, using the default binding component. */
  @NonNull
  public static DialogUiAlertBinding inflateDetached(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout without a parent, using the given binding component. */
  @Deprecated
  @NonNull
  public static DialogUiAlertBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root to a hierarchy.
    return (DialogUiAlertBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.dialog_ui_alert, null, false, bindingComponent);
  }
  /**
   * The four views are set once in the constructor and never reassigned.
   */
  @NonNull
  public final Button btnCancel;
  @NonNull
  public final Button btnOk;
  @NonNull
  public final ConstraintLayout layoutFooter;
  @NonNull
  public final TextView tvMsg;

  /**
   * The Impl passes the views in this exact parameter order, which differs from their slot order.
   */
  public DialogUiAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, ConstraintLayout layoutFooter, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.layoutFooter = layoutFooter;
    this.tvMsg = tvMsg;
  }
}
