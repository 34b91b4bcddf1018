package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.Button;
import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.hugo.R;

/**
 * Binding for the merge-rooted widget_answer_content; inflate it with a parent and attachToParent
 * true.
 */
public abstract class AnswerContentBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SubmitButton submitButton;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView tvTips;

  public AnswerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopy,
      TextView resultText,
      ConstraintLayout rootLayout,
      NestedScrollView scrollView,
      SubmitButton submitButton,
      TextView tipsText,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.resultText = resultText;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.tipsText = tipsText;
    this.tvTips = tvTips;
  }

  /**
   * Inflates widget_answer_content with the default component.
   * The layout has a merge root, so parent must not be null and attachToParent must be true.
   */
  @NonNull
  public static AnswerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AnswerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (AnswerContentBinding) inflateInternal(inflater, R.layout.widget_answer_content, parent, attachToParent, component);
  }

  @NonNull
  public static AnswerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AnswerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AnswerContentBinding) inflateInternal(inflater, R.layout.widget_answer_content, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from widget_answer_content.
   */
  public static AnswerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AnswerContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnswerContentBinding) bind(component, view, R.layout.widget_answer_content);
  }

}
