package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lorsanix.hugo.R;

/**
 * Binding for R.layout.fragment_rtc_self_main. frameTop and frameBottom share a type, so the order
 * of constructor arguments alone decides which view each field gets.
 */
public abstract class FragmentRtcSelfMainBinding extends androidx.databinding.d0_2 {

  @androidx.annotation.e0_2
  public final FrameLayout frameTop;

  @androidx.annotation.e0_2
  public final FrameLayout frameBottom;

  @androidx.annotation.e0_2
  public final LinearLayout layoutControls;

  @androidx.annotation.e0_2
  public final ProgressBar progressBar;

  public FragmentRtcSelfMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameTop, FrameLayout frameBottom, LinearLayout layoutControls,
      ProgressBar progressBar) {
    // The four fields are final and are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
    this.layoutControls = layoutControls;
    this.progressBar = progressBar;
  }

  @androidx.annotation.e0_2
  public static FragmentRtcSelfMainBinding inflate(
      @androidx.annotation.e0_2 LayoutInflater inflater, @androidx.annotation.g0_2 ViewGroup root,
      boolean attachToRoot) {
    // Passes n_2.i() as the component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.n_2.i());
  }

  @Deprecated
  @androidx.annotation.e0_2
  public static FragmentRtcSelfMainBinding inflate(@androidx.annotation.e0_2 LayoutInflater inflater,
      @androidx.annotation.g0_2 ViewGroup root, boolean attachToRoot,
      @androidx.annotation.g0_2 Object component) {
    // Casts to this class. A different binding class for this layout fails with
    // ClassCastException, and null passes through.
    return (FragmentRtcSelfMainBinding)androidx.databinding.d0_2.r0(inflater, R.layout.fragment_rtc_self_main, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.e0_2
  public static FragmentRtcSelfMainBinding inflate(@androidx.annotation.e0_2 LayoutInflater inflater,
      @androidx.annotation.g0_2 Object component) {
    // No parent and attachToRoot false, so the root is returned unattached.
    return (FragmentRtcSelfMainBinding)androidx.databinding.d0_2.r0(inflater, R.layout.fragment_rtc_self_main, null, false, component);
  }

  public static FragmentRtcSelfMainBinding bind(@androidx.annotation.e0_2 View view) {
    return bind(view, androidx.databinding.n_2.i());
  }

  @Deprecated
  public static FragmentRtcSelfMainBinding bind(@androidx.annotation.e0_2 View view,
      @androidx.annotation.g0_2 Object component) {
    // Expects the root of R.layout.fragment_rtc_self_main.
    return (FragmentRtcSelfMainBinding)androidx.databinding.d0_2.H(component, view, R.layout.fragment_rtc_self_main);
  }

  @androidx.annotation.e0_2
  public static FragmentRtcSelfMainBinding inflate(@androidx.annotation.e0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.n_2.i());
  }
}
