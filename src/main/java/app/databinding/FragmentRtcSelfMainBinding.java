/*
 * Gives typed access to the views of fragment_rtc_self_main: a top and a bottom FrameLayout, a
 * LinearLayout of controls and a ProgressBar. Each static inflate or bind call passes that layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this
 * abstract type. So the object returned is a subclass that fills the four final fields through the
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lorsanix.hugo.R;

public abstract class FragmentRtcSelfMainBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final FrameLayout frameTop;

  @androidx.annotation.NonNull
  public final FrameLayout frameBottom;

  @androidx.annotation.NonNull
  public final LinearLayout layoutControls;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  /**
   * Keeps the four views as passed in and forwards the other arguments to ViewDataBinding.
   */
  public FragmentRtcSelfMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameTop, FrameLayout frameBottom, LinearLayout layoutControls,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
    this.layoutControls = layoutControls;
    this.progressBar = progressBar;
  }

  @androidx.annotation.NonNull
  public static FragmentRtcSelfMainBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentRtcSelfMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Uses root only for layout params unless attachToRoot is true, in which case the view is also
    // added to root.
    return (FragmentRtcSelfMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rtc_self_main, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentRtcSelfMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same layout with a null parent and attachToRoot false.
    return (FragmentRtcSelfMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rtc_self_main, null, false, component);
  }

  public static FragmentRtcSelfMainBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRtcSelfMainBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps a view already inflated from fragment_rtc_self_main.
    return (FragmentRtcSelfMainBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_rtc_self_main);
  }

  @androidx.annotation.NonNull
  public static FragmentRtcSelfMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the view is inflated without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
