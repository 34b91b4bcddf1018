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

/**
 * Binding for R.layout.activity_result. Each view field is final and is set once in the
 * constructor.
 */
public abstract class ActivityResultBinding extends androidx.databinding.d0_2 {

  @androidx.annotation.e0_2
  public final ImageButton imageButtonLeft;

  @androidx.annotation.e0_2
  public final ImageButton imageButtonRight;

  @androidx.annotation.e0_2
  public final CenterButton centerButton;

  @androidx.annotation.e0_2
  public final AnswerVideoContentWidget answerVideoContent;

  @androidx.annotation.e0_2
  public final FrameLayout frameContainer;

  @androidx.annotation.e0_2
  public final ConstraintLayout constraintRoot;

  @androidx.annotation.e0_2
  public final TextView titleText;

  public ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButtonLeft, ImageButton imageButtonRight, CenterButton centerButton,
      AnswerVideoContentWidget answerVideoContent, FrameLayout frameContainer,
      ConstraintLayout constraintRoot, TextView titleText) {
    // Java requires super to run first, so the seven view fields are assigned only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonLeft = imageButtonLeft;
    this.imageButtonRight = imageButtonRight;
    this.centerButton = centerButton;
    this.answerVideoContent = answerVideoContent;
    this.frameContainer = frameContainer;
    this.constraintRoot = constraintRoot;
    this.titleText = titleText;
  }

  @androidx.annotation.e0_2
  public static ActivityResultBinding inflate(
      @androidx.annotation.e0_2 LayoutInflater inflater, @androidx.annotation.g0_2 ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with n_2.i() as the component, so both overloads
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, androidx.databinding.n_2.i());
  }

  @Deprecated
  @androidx.annotation.e0_2
  public static ActivityResultBinding inflate(@androidx.annotation.e0_2 LayoutInflater inflater,
      @androidx.annotation.g0_2 ViewGroup root, boolean attachToRoot,
      @androidx.annotation.g0_2 Object component) {
    // The compiler does not check this cast. A binding of another class fails here with
    // ClassCastException, and a null result stays null.
    return (ActivityResultBinding)androidx.databinding.d0_2.r0(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.e0_2
  public static ActivityResultBinding inflate(@androidx.annotation.e0_2 LayoutInflater inflater,
      @androidx.annotation.g0_2 Object component) {
    // Passes no parent and attachToRoot false, so the inflated root comes back without a parent.
    return (ActivityResultBinding)androidx.databinding.d0_2.r0(inflater, R.layout.activity_result, null, false, component);
  }

  public static ActivityResultBinding bind(@androidx.annotation.e0_2 View view) {
    return bind(view, androidx.databinding.n_2.i());
  }

  @Deprecated
  public static ActivityResultBinding bind(@androidx.annotation.e0_2 View view,
      @androidx.annotation.g0_2 Object component) {
    // The view should be the root of R.layout.activity_result. The result is cast the same way as
    // in inflate.
    return (ActivityResultBinding)androidx.databinding.d0_2.H(component, view, R.layout.activity_result);
  }

  @androidx.annotation.e0_2
  public static ActivityResultBinding inflate(@androidx.annotation.e0_2 LayoutInflater inflater) {
    // Goes through the deprecated two-argument inflate, so this overload also inflates with no
    // parent.
    return inflate(inflater, androidx.databinding.n_2.i());
  }
}
