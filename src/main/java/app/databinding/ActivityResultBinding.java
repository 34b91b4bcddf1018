/*
 * Gives typed access to the views of the activity_result layout: two image buttons, a center
 * button, an answer-video widget, a frame, a ConstraintLayout and a title TextView. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_result, and the result is cast to this abstract type. So the object that comes
 * back is a concrete subclass, which passes the found views to the constructor. The non-deprecated
 * overloads only fill in DataBindingUtil.getDefaultComponent() and forward.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsanix.base.view.CenterButton;
import com.lorsanix.base.view.ImageButton;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.creation.widgets.AnswerVideoContentWidget;

public abstract class ActivityResultBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageButton imageButtonLeft;

  @androidx.annotation.NonNull
  public final ImageButton imageButtonRight;

  @androidx.annotation.NonNull
  public final CenterButton centerButton;

  @androidx.annotation.NonNull
  public final AnswerVideoContentWidget answerVideoContent;

  @androidx.annotation.NonNull
  public final FrameLayout frameContainer;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintRoot;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Stores each view once in a final field. _localFieldCount goes to ViewDataBinding and tells it
   * how many observable fields this binding watches.
   */
  public ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButtonLeft, ImageButton imageButtonRight, CenterButton centerButton,
      AnswerVideoContentWidget answerVideoContent, FrameLayout frameContainer,
      ConstraintLayout constraintRoot, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonLeft = imageButtonLeft;
    this.imageButtonRight = imageButtonRight;
    this.centerButton = centerButton;
    this.answerVideoContent = answerVideoContent;
    this.frameContainer = frameContainer;
    this.constraintRoot = constraintRoot;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static ActivityResultBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent() as the component, so both overloads
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // view is not added to it. The cast relies on the library mapping this layout id to this class
    // or a subclass.
    return (ActivityResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and no parent layout
    // params until the caller adds it somewhere.
    return (ActivityResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  public static ActivityResultBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view that was already inflated from activity_result instead of inflating a new one;
    // view is expected to be that layout's root.
    return (ActivityResultBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_result);
  }

  @androidx.annotation.NonNull
  public static ActivityResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
