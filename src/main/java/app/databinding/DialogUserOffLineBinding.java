/*
 * Gives typed access to the views of dialog_user_off_line: title, subtitle, confirm and cancel
 * text views, a ConstraintLayout and a Space. Static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result.
 * The class is abstract, so the instance returned is a subclass that passes the views to the
 * constructor. getContent exposes the ConstraintLayout field under another name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsanix.hugo.R;

public abstract class DialogUserOffLineBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView textTitle;

  @androidx.annotation.NonNull
  public final TextView textSubtitle;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintRoot;

  @androidx.annotation.NonNull
  public final Space spacer;

  @androidx.annotation.NonNull
  public final TextView textConfirm;

  @androidx.annotation.NonNull
  public final TextView textCancel;

  /**
   * The final fields are set once here and never reassigned, so each reference stays the same for
   * the binding's lifetime.
   */
  public DialogUserOffLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, TextView textSubtitle, ConstraintLayout constraintRoot, Space spacer,
      TextView textConfirm, TextView textCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.constraintRoot = constraintRoot;
    this.spacer = spacer;
    this.textConfirm = textConfirm;
    this.textCancel = textCancel;
  }

  @androidx.annotation.NonNull
  public static DialogUserOffLineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component and keeps the same layout id.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogUserOffLineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The returned binding's root is the inflated view; when attachToRoot is true, that view is
    // also added to root.
    return (DialogUserOffLineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_off_line, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogUserOffLineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null parent and false: the view starts detached and has no parent layout params.
    return (DialogUserOffLineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_off_line, null, false, component);
  }

  public static DialogUserOffLineBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserOffLineBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an existing view inflated from dialog_user_off_line; nothing is inflated here.
    return (DialogUserOffLineBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.dialog_user_off_line);
  }

  @androidx.annotation.NonNull
  public static DialogUserOffLineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  // The views under the names of their ids, as the code reads them.
  public ConstraintLayout getContent() {
    // Returns the same instance as the constraintRoot field on each call; no view lookup is done.
    return constraintRoot;
  }
}
