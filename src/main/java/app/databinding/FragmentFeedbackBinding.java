/*
 * Binds the feedback screen layout: a submit button, title and content inputs, a top navigation
 * widget and three text views for hint, count and label. The static factories inflate
 * R.layout.fragment_feedback or bind an existing view, with the default-component overloads
 * forwarding to the component-taking ones, which call ViewDataBinding and cast. Two getters hand
 * out the content input and submit button under other names, returning the same objects as the
 * public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.base.widgets.TopNavigationWidgets;
import com.lorsanix.hugo.R;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final SubmitButton submitButton;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final TopNavigationWidgets topNavigation;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView labelText;

  /**
   * Assigns each view once; the fields are final, so a binding always refers to the views it was
   * built with.
   */
  public FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubmitButton submitButton, EditText titleInput, EditText contentInput,
      TopNavigationWidgets topNavigation, TextView hintText, TextView countText,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleInput = titleInput;
    this.contentInput = contentInput;
    this.topNavigation = topNavigation;
    this.hintText = hintText;
    this.countText = countText;
    this.labelText = labelText;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_feedback; attachToRoot true adds the inflated views under
    // root, false only uses root for layout params.
    return (FragmentFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views are not attached anywhere.
    return (FragmentFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from fragment_feedback instead of inflating
    // a new one.
    return (FragmentFeedbackBinding)ViewDataBinding.bind(component, view, R.layout.fragment_feedback);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The views under the names of their ids, as the code reads them.
  public EditText getEtContent() {
    // Same EditText as contentInput, so text read here or through the field is the same value.
    return contentInput;
  }

  public SubmitButton getBtnSubmit() {
    // Returns the submitButton field itself, not a copy or a wrapper.
    return submitButton;
  }
}
