package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.base.widgets.TopNavigationLayout;
import com.lorsanix.hugo.R;

/**
 * Binding for activity_digital_man. The frame and the top bar are passed in but no caller reads
 * them.
 */
public abstract class DigitalManBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final SubmitButton submitButton;

  @NonNull
  public final TextView titleText;

  public DigitalManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton,
      SubmitButton submitButton,
      FrameLayout container,
      TopNavigationLayout toolbar,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  /**
   * Inflates activity_digital_man with the default component.
   */
  @NonNull
  public static DigitalManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DigitalManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (DigitalManBinding) inflateInternal(inflater, R.layout.activity_digital_man, parent, attachToParent, component);
  }

  @NonNull
  public static DigitalManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DigitalManBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DigitalManBinding) inflateInternal(inflater, R.layout.activity_digital_man, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from activity_digital_man.
   */
  public static DigitalManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DigitalManBinding bind(@NonNull View view, @Nullable Object component) {
    return (DigitalManBinding) bind(component, view, R.layout.activity_digital_man);
  }

}
