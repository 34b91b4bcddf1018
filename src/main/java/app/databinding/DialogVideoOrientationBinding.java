/*
 * Holds the five views of the dialog_video_orientation layout: two Buttons, two FrameLayouts and a
 * ConstraintLayout. They are kept as final public fields set once in the constructor. Callers get
 * an instance through the static inflate and bind overloads. Each one-argument or three-argument
 * form supplies DataBindingUtil.getDefaultComponent() and forwards to a form that calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_video_orientation
 * and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsanix.hugo.R;

public abstract class DialogVideoOrientationBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button firstButton;
  @androidx.annotation.NonNull
  public final FrameLayout firstContainer;
  @androidx.annotation.NonNull
  public final Button secondButton;
  @androidx.annotation.NonNull
  public final FrameLayout secondContainer;
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Views are matched to fields by position. Swapping two arguments of the same type, such as
   * firstButton and secondButton or the two FrameLayouts, would compile yet wire the wrong views.
   */
  public DialogVideoOrientationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, FrameLayout firstContainer, Button secondButton, FrameLayout secondContainer,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.firstContainer = firstContainer;
    this.secondButton = secondButton;
    this.secondContainer = secondContainer;
    this.rootLayout = rootLayout;
  }

  @androidx.annotation.NonNull
  public static DialogVideoOrientationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
   return inflate(inflater,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  /**
   * With attachToParent false the returned root is not added to parent, which then only supplies
   * layout parameters; pass null for parent when none is known.
   */
  @androidx.annotation.NonNull
  public static DialogVideoOrientationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
   return inflate(inflater, parent, attachToParent,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogVideoOrientationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
   // The layout id selects the library's binding for this layout; the cast narrows it to this
   // abstract type and throws if it is not one.
   return (DialogVideoOrientationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_orientation, parent, attachToParent,
      component);
 }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogVideoOrientationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
   // Parent is null and attachToParent is false here, so the new hierarchy is not attached
   // anywhere.
   return (DialogVideoOrientationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_orientation, null, false,
      component);
 }

  public static DialogVideoOrientationBinding bind(@androidx.annotation.NonNull View view) {
   return bind(view,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  @Deprecated
  public static DialogVideoOrientationBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
   // DataBindingUtil.getDefaultComponent() returns null when no default was set, so component is
   // often null on this path.
   return (DialogVideoOrientationBinding)androidx.databinding.ViewDataBinding.bind(component, view,
      R.layout.dialog_video_orientation);
 }
}
