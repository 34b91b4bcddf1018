/*
 * Holds the seven views of the dialog_real_person_certification layout, among them a close
 * ImageButton, a Space and a ConstraintLayout. It offers static factories that create or attach
 * the binding. The short inflate and bind overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_real_person_certification. Two getters give other names to the
 * titleText and closeButton fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.hugo.R;

public abstract class DialogRealPersonCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive as title, close, desc, root, spacer, submit, hint. The five TextViews are
   * not adjacent here, so a subclass must keep this order or texts end up in the wrong fields.
   */
  public DialogRealPersonCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageButton closeButton, TextView descText,
      ConstraintLayout rootLayout, Space spacer, TextView submitText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.descText = descText;
    this.rootLayout = rootLayout;
    this.spacer = spacer;
    this.submitText = submitText;
    this.hintText = hintText;
  }

  @NonNull
  public static DialogRealPersonCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRealPersonCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both of the inflate paths that take a component end here, and only the root and attach flags
    // differ between them.
    return ViewDataBinding.<DialogRealPersonCertificationBinding>inflateInternal(inflater, R.layout.dialog_real_person_certification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRealPersonCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRealPersonCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave attaching the view to the caller.
    return ViewDataBinding.<DialogRealPersonCertificationBinding>inflateInternal(inflater, R.layout.dialog_real_person_certification, null, false, component);
  }

  public static DialogRealPersonCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRealPersonCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (DialogRealPersonCertificationBinding)bind(component, view, R.layout.dialog_real_person_certification);
  }

  // The views under the names of their ids, as the code reads them.
  public TextView getBtnAgree() {
    // getBtnAgree returns titleText, the view the constructor receives first.
    return titleText;
  }

  public ImageButton getBtnClose() {
    // getBtnClose returns closeButton unchanged.
    return closeButton;
  }
}
