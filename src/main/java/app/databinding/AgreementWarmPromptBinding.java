/*
 * Holds typed references to the seven views of the dialog_agreement_warm_prompt layout and offers
 * static ways to obtain them. The inflate overloads build the view tree from that layout, and the
 * bind overloads wrap a tree that already exists. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate, so every path ends at ViewDataBinding with
 * this one layout id. A subclass supplies the located views to the constructor, and after that
 * every field is final.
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

public abstract class AgreementWarmPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final UserPolicyTextView policyText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order is not field order. policyText is the third argument but the fifth field
   * declared. A subclass must pass views in this parameter order, and because six of them are
   * TextView, swapping two compiles and silently binds the wrong views.
   */
  public AgreementWarmPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView confirmText, UserPolicyTextView policyText, TextView contentText,
      TextView hintText, TextView tipText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.policyText = policyText;
    this.contentText = contentText;
    this.hintText = hintText;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  @NonNull
  public static AgreementWarmPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this goes through the two-argument form, which passes a null root and
    // attachToRoot false. The new tree is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgreementWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgreementWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params for the new tree's top view.
    return ViewDataBinding.<AgreementWarmPromptBinding>inflateInternal(inflater, R.layout.dialog_agreement_warm_prompt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AgreementWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgreementWarmPromptBinding>inflateInternal(inflater, R.layout.dialog_agreement_warm_prompt, null, false, component);
  }

  public static AgreementWarmPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreementWarmPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The object comes from the library's lookup for this layout id. Casting it assumes the view
    // was built from dialog_agreement_warm_prompt.
    return (AgreementWarmPromptBinding)bind(component, view, R.layout.dialog_agreement_warm_prompt);
  }

  // The views under the names of their ids, as the code reads them.
  public TextView getBtnAgree() {
    return cancelText;
  }

  public TextView getBtnNoAgree() {
    return confirmText;
  }
}
