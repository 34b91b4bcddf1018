/*
 * Holds the seven views of the dialog_agreement layout, with static factories that create or
 * attach the binding. Each short inflate or bind overload fills in
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes a component.
 * That overload then calls ViewDataBinding.inflateInternal or bind with R.layout.dialog_agreement.
 * Two getters at the end return two of the text views under other names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;
import com.lorsanix.hugo.view.UserPolicyTextView;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView okText;

  @NonNull
  public final UserPolicyTextView policyText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field order: cancel, confirm, policy, content, footer,
   * ok, title. A subclass must pass the views in exactly this order, because views of the same
   * type would be swapped without an error.
   */
  public DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView confirmText, UserPolicyTextView policyText,
      TextView contentText, TextView footerText, TextView okText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.policyText = policyText;
    this.contentText = contentText;
    this.footerText = footerText;
    this.okText = okText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root together with attachToRoot set to true adds the inflated view to root.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached and the caller
    // places it.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated, under this layout id, and casts the result to
    // this type.
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }

  // The views under the names of their ids, as the code reads them.
  public TextView getBtnAgree() {
    // getBtnAgree returns cancelText, the first view the constructor receives.
    return cancelText;
  }

  public TextView getBtnNoAgree() {
    // getBtnNoAgree returns confirmText.
    return confirmText;
  }
}
