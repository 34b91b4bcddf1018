/*
 * Gives typed access to six views of the dialog_digital_time_lack layout: a background View, two
 * TextView buttons, a ConstraintLayout content area, and two TextViews for title and content.
 * Instances come only from the static factories. The inflate overloads build the views from the
 * layout, and bind wraps a tree that already exists. The overloads without a component hand
 * DataBindingUtil's default component to the deprecated variants. DialogDigitalTimeLackBindingImpl
 * is one subclass; it finds these views by id and passes them in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public abstract class DialogDigitalTimeLackBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, so only View methods apply to it. DialogDigitalTimeLackBindingImpl
   * fills it from the view with id bg.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnNoAgree;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is set once here and never reassigned, so a binding keeps pointing at the views of
   * the tree it was built from. A second inflate yields a new binding with new views.
   */
  public DialogDigitalTimeLackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, TextView btnAgree, TextView btnNoAgree,
      ConstraintLayout content, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnAgree = btnAgree;
    this.btnNoAgree = btnNoAgree;
    this.content = content;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDigitalTimeLackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so a caller that never set one passes whatever
    // that default holds.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDigitalTimeLackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent at once. With false, parent only
    // supplies layout params, and the caller must add the root later.
    return ((DialogDigitalTimeLackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_digital_time_lack, parent, attachToParent, component));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDigitalTimeLackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so the root gets no container layout params until it is placed
    // somewhere, for example as a dialog's content view.
    return ((DialogDigitalTimeLackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_digital_time_lack, null, false, component));
  }

  public static DialogDigitalTimeLackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDigitalTimeLackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to create for the view. Because the result is
    // cast, the view must come from dialog_digital_time_lack.
    return ((DialogDigitalTimeLackBinding)bind(component, view, R.layout.dialog_digital_time_lack));
  }

  @NonNull
  public static DialogDigitalTimeLackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
