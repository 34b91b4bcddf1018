package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsanix.hugo.R;

/**
 * Binding for R.layout.dialog_user_off_line. Four of the constructor parameters are TextViews, so
 * swapping two of them still compiles but binds the wrong views.
 */
public abstract class DialogUserOffLineBinding extends androidx.databinding.d0_2 {

  @androidx.annotation.e0_2
  public final TextView textTitle;

  @androidx.annotation.e0_2
  public final TextView textSubtitle;

  @androidx.annotation.e0_2
  public final ConstraintLayout constraintRoot;

  @androidx.annotation.e0_2
  public final Space spacer;

  @androidx.annotation.e0_2
  public final TextView textConfirm;

  @androidx.annotation.e0_2
  public final TextView textCancel;

  public DialogUserOffLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, TextView textSubtitle, ConstraintLayout constraintRoot, Space spacer,
      TextView textConfirm, TextView textCancel) {
    // Field assignment happens after super returns, and each field is written exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.constraintRoot = constraintRoot;
    this.spacer = spacer;
    this.textConfirm = textConfirm;
    this.textCancel = textCancel;
  }

  @androidx.annotation.e0_2
  public static DialogUserOffLineBinding inflate(@androidx.annotation.e0_2 LayoutInflater inflater,
      @androidx.annotation.g0_2 ViewGroup root, boolean attachToRoot) {
    // Supplies n_2.i() as the component and keeps the same layout id.
    return inflate(inflater, root, attachToRoot, androidx.databinding.n_2.i());
  }

  @Deprecated
  @androidx.annotation.e0_2
  public static DialogUserOffLineBinding inflate(@androidx.annotation.e0_2 LayoutInflater inflater,
      @androidx.annotation.g0_2 ViewGroup root, boolean attachToRoot,
      @androidx.annotation.g0_2 Object component) {
    // Casts to this class. A binding of another type for this layout throws ClassCastException
    // here, and null stays null.
    return (DialogUserOffLineBinding)androidx.databinding.d0_2.r0(inflater, R.layout.dialog_user_off_line, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.e0_2
  public static DialogUserOffLineBinding inflate(@androidx.annotation.e0_2 LayoutInflater inflater,
      @androidx.annotation.g0_2 Object component) {
    // Passes a null root with attachToRoot false, so the returned view has no parent yet.
    return (DialogUserOffLineBinding)androidx.databinding.d0_2.r0(inflater, R.layout.dialog_user_off_line, null, false, component);
  }

  public static DialogUserOffLineBinding bind(@androidx.annotation.e0_2 View view) {
    return bind(view, androidx.databinding.n_2.i());
  }

  @Deprecated
  public static DialogUserOffLineBinding bind(@androidx.annotation.e0_2 View view,
      @androidx.annotation.g0_2 Object component) {
    // Expects the root view of R.layout.dialog_user_off_line.
    return (DialogUserOffLineBinding)androidx.databinding.d0_2.H(component, view, R.layout.dialog_user_off_line);
  }

  @androidx.annotation.e0_2
  public static DialogUserOffLineBinding inflate(@androidx.annotation.e0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.n_2.i());
  }
}
