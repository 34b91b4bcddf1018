/*
 * Binds the video info sheet layout and exposes its dim overlay, content layout, close button,
 * title and info text as final fields. Every static inflate and bind path ends in ViewDataBinding
 * with R.layout.dialog_video_info_sheet; the default-component overloads forward to the ones that
 * take a component. Two extra getters return the close button and content layout under other
 * names, and both reach the same view instances.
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

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.hugo.R;

public abstract class DialogVideoInfoSheetBinding extends ViewDataBinding {
  @NonNull
  public final View dimView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView infoText;

  /**
   * Keeps the views passed in; the base constructor receives the component, root view and number
   * of observed local fields.
   */
  public DialogVideoInfoSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dimView, ConstraintLayout contentLayout, ImageButton closeButton, TextView titleText,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimView = dimView;
    this.contentLayout = contentLayout;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.infoText = infoText;
  }

  @NonNull
  public static DialogVideoInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to dialog_video_info_sheet before casting; root and attachToRoot decide
    // whether the views join a parent.
    return (DialogVideoInfoSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_info_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVideoInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the inflated tree stands alone until the caller adds it somewhere.
    return (DialogVideoInfoSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_info_sheet, null, false, component);
  }

  public static DialogVideoInfoSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoInfoSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from this layout rather than inflating it again.
    return (DialogVideoInfoSheetBinding)ViewDataBinding.bind(component, view, R.layout.dialog_video_info_sheet);
  }

  @NonNull
  public static DialogVideoInfoSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The views under the names of their ids, as the code reads them.
  public ImageButton getBtnExit() {
    // Same instance as closeButton, so a listener set through either name acts on one view.
    return closeButton;
  }

  public ConstraintLayout getBottomLayout() {
    return contentLayout;
  }
}
