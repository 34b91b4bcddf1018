/*
 * Holds typed references to the views of the widget_answer_video_content layout and supplies
 * static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The library builds the concrete instance and the result is cast to this
 * type. The constructor only stores the six views it receives, so each field is set once and never
 * reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.Button;
import com.lorsanix.hugo.R;

public abstract class AnswerVideoBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  public AnswerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout rootLayout, FrameLayout container,
      NestedScrollView scrollView, TextView titleText, TextView contentText) {
    // The local field count passed here is the number of observable fields the base class will
    // track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.container = container;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  // The views under the names of their ids, as the code reads them.
  public Button getBtnCopy() {
    return actionButton;
  }

  @NonNull
  public static AnswerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and defers to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding the library creates for this layout id is
    // not an AnswerVideoBinding.
    return (AnswerVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_answer_video_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnswerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group;
    // the caller must attach it.
    return (AnswerVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_answer_video_content, null, false, component);
  }

  public static AnswerVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the same cast
    // rule as inflate applies.
    return (AnswerVideoBinding)ViewDataBinding.bind(component, view, R.layout.widget_answer_video_content);
  }

  @NonNull
  public static AnswerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result is always detached: the parent is null
    // and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
