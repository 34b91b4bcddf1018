/*
 * Gives typed access to the three TextViews of the dialog_selector_avatar layout: album, camera
 * and cancel. The inflate overloads build the views from the layout, and bind wraps a tree that
 * already exists. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants. Those variants call the base with the layout id and cast the result. Three
 * getters at the end expose the same three fields a second time.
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

public abstract class DialogSelectorAvatarBinding extends ViewDataBinding {

  @NonNull
  public final TextView album;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  /**
   * The views arrive in album, camera, cancel order. DialogSelectorAvatarBindingImpl fills them
   * from the tvAlbum, tvCamera and tvCancel ids.
   */
  public DialogSelectorAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView album, TextView camera, TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.camera = camera;
    this.cancel = cancel;
  }

  @NonNull
  public static DialogSelectorAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so no component has to be supplied here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSelectorAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ((DialogSelectorAvatarBinding)inflateInternal(inflater, R.layout.dialog_selector_avatar, parent, attachToParent, component));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSelectorAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root is built detached and without container layout
    // params. The caller must attach it, for example as a dialog's content.
    return ((DialogSelectorAvatarBinding)inflateInternal(inflater, R.layout.dialog_selector_avatar, null, false, component));
  }

  public static DialogSelectorAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSelectorAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree from dialog_selector_avatar. The base picks the binding
    // by this layout id, and the result is cast to this type.
    return ((DialogSelectorAvatarBinding)bind(component, view, R.layout.dialog_selector_avatar));
  }

  @NonNull
  public static DialogSelectorAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The views under the names of their ids, as the code reads them.
  public TextView getTvAlbum() {
    // Returns the field itself, so this getter and album refer to the same TextView, and a change
    // through one shows through the other.
    return album;
  }

  public TextView getTvCamera() {
    return camera;
  }

  public TextView getTvCancel() {
    return cancel;
  }
}
