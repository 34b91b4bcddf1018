/*
 * Gives typed access to the three views of fragment_digital_man: two FrameLayouts and a
 * ConstraintLayout. All static factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that layout id. The class is abstract, so the cast result is a concrete
 * subclass, which hands its views to the constructor. Deprecated overloads take the component as a
 * plain Object; the others supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsanix.hugo.R;

public abstract class FragmentDigitalManBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final FrameLayout frameFirst;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintRoot;

  @androidx.annotation.NonNull
  public final FrameLayout frameSecond;

  /**
   * Each view parameter is stored in the field of the same name; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FragmentDigitalManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameFirst, ConstraintLayout constraintRoot, FrameLayout frameSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameFirst = frameFirst;
    this.constraintRoot = constraintRoot;
    this.frameSecond = frameSecond;
  }

  @androidx.annotation.NonNull
  public static FragmentDigitalManBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, so there is one inflate path for this layout.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentDigitalManBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Root, when non-null, provides layout params; attachToRoot decides whether the new view is
    // also added to it.
    return (FragmentDigitalManBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_man, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentDigitalManBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the caller adds the view to a container itself.
    return (FragmentDigitalManBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_man, null, false, component);
  }

  public static FragmentDigitalManBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalManBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds an existing fragment_digital_man view instead of inflating a new one.
    return (FragmentDigitalManBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_digital_man);
  }

  @androidx.annotation.NonNull
  public static FragmentDigitalManBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Calls the deprecated two-argument overload, so the result has no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
