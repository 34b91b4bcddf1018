package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

/**
 * Binding for the merge-rooted widget_input_text; inflate it with a parent and attachToParent true.
 */
public abstract class WidgetInputTextBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton btnCmd;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText editText;

  public WidgetInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCmd,
      Button btnOk,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCmd = btnCmd;
    this.btnOk = btnOk;
    this.editText = editText;
  }

  /**
   * Inflates widget_input_text with the default component.
   * The layout has a merge root, so parent must not be null and attachToParent must be true.
   */
  @NonNull
  public static WidgetInputTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetInputTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (WidgetInputTextBinding) inflateInternal(inflater, R.layout.widget_input_text, parent, attachToParent, component);
  }

  @NonNull
  public static WidgetInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetInputTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (WidgetInputTextBinding) inflateInternal(inflater, R.layout.widget_input_text, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from widget_input_text.
   */
  public static WidgetInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetInputTextBinding) bind(component, view, R.layout.widget_input_text);
  }

}
