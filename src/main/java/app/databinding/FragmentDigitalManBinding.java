package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsanix.hugo.R;

/**
 * Binding for R.layout.fragment_digital_man. frameFirst and frameSecond are both FrameLayout, so
 * the compiler cannot catch a swap in the constructor.
 */
public abstract class FragmentDigitalManBinding extends androidx.databinding.d0_2 {

  @androidx.annotation.e0_2
  public final FrameLayout frameFirst;

  @androidx.annotation.e0_2
  public final ConstraintLayout constraintRoot;

  @androidx.annotation.e0_2
  public final FrameLayout frameSecond;

  public FragmentDigitalManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameFirst, ConstraintLayout constraintRoot, FrameLayout frameSecond) {
    // super runs first, then the three view fields are set in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameFirst = frameFirst;
    this.constraintRoot = constraintRoot;
    this.frameSecond = frameSecond;
  }

  @androidx.annotation.e0_2
  public static FragmentDigitalManBinding inflate(@androidx.annotation.e0_2 LayoutInflater inflater,
      @androidx.annotation.g0_2 ViewGroup root, boolean attachToRoot) {
    // Delegates with n_2.i() as the component, so there is one inflate path for this layout.
    return inflate(inflater, root, attachToRoot, androidx.databinding.n_2.i());
  }

  @Deprecated
  @androidx.annotation.e0_2
  public static FragmentDigitalManBinding inflate(@androidx.annotation.e0_2 LayoutInflater inflater,
      @androidx.annotation.g0_2 ViewGroup root, boolean attachToRoot,
      @androidx.annotation.g0_2 Object component) {
    // The cast throws ClassCastException if another binding class comes back for this layout id. A
    // null result remains null.
    return (FragmentDigitalManBinding)androidx.databinding.d0_2.r0(inflater, R.layout.fragment_digital_man, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.e0_2
  public static FragmentDigitalManBinding inflate(@androidx.annotation.e0_2 LayoutInflater inflater,
      @androidx.annotation.g0_2 Object component) {
    // Inflates with no parent and no attachment.
    return (FragmentDigitalManBinding)androidx.databinding.d0_2.r0(inflater, R.layout.fragment_digital_man, null, false, component);
  }

  public static FragmentDigitalManBinding bind(@androidx.annotation.e0_2 View view) {
    return bind(view, androidx.databinding.n_2.i());
  }

  @Deprecated
  public static FragmentDigitalManBinding bind(@androidx.annotation.e0_2 View view,
      @androidx.annotation.g0_2 Object component) {
    // The view passed in should be the root of R.layout.fragment_digital_man.
    return (FragmentDigitalManBinding)androidx.databinding.d0_2.H(component, view, R.layout.fragment_digital_man);
  }

  @androidx.annotation.e0_2
  public static FragmentDigitalManBinding inflate(@androidx.annotation.e0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.n_2.i());
  }
}
