/*
 * Holds the six views of the dialog_report layout: a radio group, an edit text, two linear
 * layouts, a close button and a submit button. The two buttons are custom types from a base
 * package. Static inflate overloads build the tree from dialog_report, and bind overloads wrap one
 * that is already built. Every path without a component argument substitutes DataBindingUtil's
 * default component before reaching ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.hugo.R;

public abstract class ReportDialogBinding extends ViewDataBinding {
  /**
   * This is the base package's ImageButton, not the platform widget, so platform-only calls need a
   * check against that type.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final SubmitButton submitButton;

  /**
   * The order is submit, input, left, right, options, close, which differs from field order.
   * leftLayout and rightLayout share a type, so swapping them compiles but exchanges the two
   * panes.
   */
  public ReportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubmitButton submitButton, EditText inputText, LinearLayout leftLayout,
      LinearLayout rightLayout, RadioGroup optionGroup, ImageButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputText = inputText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.optionGroup = optionGroup;
    this.closeButton = closeButton;
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportDialogBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null root, usual for a dialog whose window will host the view.
    return ViewDataBinding.<ReportDialogBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  public static ReportDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from dialog_report, the id passed to the library lookup.
    return (ReportDialogBinding)bind(component, view, R.layout.dialog_report);
  }
}
