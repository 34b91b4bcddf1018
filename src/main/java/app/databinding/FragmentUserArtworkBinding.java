/*
 * Binds the fragment_user_artwork layout, which declares no view fields here, so callers reach its
 * views only through getRoot(). The inflate and bind overloads follow one chain. The short forms
 * add DataBindingUtil's default component, and the component-taking forms call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_user_artwork and cast the result.
 * Both constructors forward the same three values to ViewDataBinding and do nothing else.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorsanix.hugo.R;

public abstract class FragmentUserArtworkBinding extends androidx.databinding.ViewDataBinding {

  /**
   * With no views to store, construction consists only of the superclass setup.
   */
  public FragmentUserArtworkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @androidx.annotation.NonNull
  public static FragmentUserArtworkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
   return inflate(inflater,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  /**
   * When parent is non-null it supplies layout parameters; attachToParent true also adds the
   * inflated root to it.
   */
  @androidx.annotation.NonNull
  public static FragmentUserArtworkBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
   return inflate(inflater, parent, attachToParent,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentUserArtworkBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
   // The cast succeeds only if the binding the library creates for this layout id is a
   // FragmentUserArtworkBinding.
   return (FragmentUserArtworkBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_artwork, parent, attachToParent,
      component);
 }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentUserArtworkBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
   return (FragmentUserArtworkBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_artwork, null, false,
      component);
 }

  /**
   * Use with a view already inflated from fragment_user_artwork; nothing is inflated on this path.
   */
  public static FragmentUserArtworkBinding bind(@androidx.annotation.NonNull View view) {
   return bind(view,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  @Deprecated
  public static FragmentUserArtworkBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
   return (FragmentUserArtworkBinding)androidx.databinding.ViewDataBinding.bind(component, view,
      R.layout.fragment_user_artwork);
 }

  // The trailing int argument is not used.
  public FragmentUserArtworkBinding(Object _bindingComponent, View _root, int _localFieldCount, int ignored) {
    // Leaves the object in exactly the same state as the three-argument constructor, so callers
    // may use either overload.
    super(_bindingComponent, _root, _localFieldCount);
  }

}
