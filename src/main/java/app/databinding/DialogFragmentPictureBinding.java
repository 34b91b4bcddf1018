/*
 * Gives typed access to the views of dialog_fragment_picture: a close image button, a primary
 * button, a drag-to-close frame, a photo view and a top navigation widget. The static inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id and cast the result to this type. DialogFragmentPictureBindingImpl extends this class
 * and fills the constructor from its table of view ids. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorsanix.base.view.Button;
import com.lorsanix.base.view.ImageButton;
import com.lorsanix.base.widgets.TopNavigationWidgets;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.view.DragClosePictureFrameLayout;

import me.relex.photodraweeview.PhotoDraweeView;

public abstract class DialogFragmentPictureBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageButton imageButtonClose;

  @androidx.annotation.NonNull
  public final Button buttonPrimary;

  /**
   * In DialogFragmentPictureBindingImpl this comes from slot 0 of the mapped bindings, the slot
   * the library fills with the layout's root view.
   */
  @androidx.annotation.NonNull
  public final DragClosePictureFrameLayout dragCloseLayout;

  @androidx.annotation.NonNull
  public final PhotoDraweeView photoView;

  @androidx.annotation.NonNull
  public final TopNavigationWidgets topNavigation;

  /**
   * Assigns the five views in the order given; a subclass must pass them already cast to these
   * types.
   */
  public DialogFragmentPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imageButtonClose, Button buttonPrimary,
      DragClosePictureFrameLayout dragCloseLayout, PhotoDraweeView photoView,
      TopNavigationWidgets topNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonClose = imageButtonClose;
    this.buttonPrimary = buttonPrimary;
    this.dragCloseLayout = dragCloseLayout;
    this.photoView = photoView;
    this.topNavigation = topNavigation;
  }

  @androidx.annotation.NonNull
  public static DialogFragmentPictureBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same layout as the four-argument overload, with DataBindingUtil.getDefaultComponent() used as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogFragmentPictureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates dialog_fragment_picture under root's layout params when root is non-null; with
    // attachToRoot true the view is also added to root.
    return (DialogFragmentPictureBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_picture, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogFragmentPictureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent, so the root view gets no layout params from a container.
    return (DialogFragmentPictureBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_picture, null, false, component);
  }

  public static DialogFragmentPictureBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPictureBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an already inflated dialog_fragment_picture view rather than inflating it again.
    return (DialogFragmentPictureBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.dialog_fragment_picture);
  }

  @androidx.annotation.NonNull
  public static DialogFragmentPictureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
