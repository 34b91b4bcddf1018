/*
 * Holds typed references to the nine views of the activity_ask layout: back and submit buttons, an
 * input field, a history widget, the root, a scroller, an icon and two texts. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_ask. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so what they return is an instance
 * of a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.creation.widgets.AskHistoryWidget;

public abstract class AskBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final SubmitButton submitButton;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final AskHistoryWidget historyWidget;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  public AskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, SubmitButton submitButton, EditText inputText,
      AskHistoryWidget historyWidget, ConstraintLayout rootLayout, NestedScrollView scrollView,
      ImageView iconImage, TextView titleText, TextView hintText) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.inputText = inputText;
    this.historyWidget = historyWidget;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  @NonNull
  public static AskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; with attachToRoot false the parent only supplies layout
    // params, and the binding's root is the layout's own root.
    return ViewDataBinding.<AskBinding>inflateInternal(inflater, R.layout.activity_ask, root, attachToRoot, component);
  }

  @NonNull
  public static AskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<AskBinding>inflateInternal(inflater, R.layout.activity_ask, null, false, component);
  }

  public static AskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_ask; the result is cast to AskBinding, so the
    // view is expected to come from that layout.
    return (AskBinding)bind(component, view, R.layout.activity_ask);
  }
}
