/*
 * Holds typed references to five views of the activity_digital_writer layout: an image button, two
 * submit buttons, an edit text and a title. The static factories create or look up instances
 * through the data binding library: each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload ends in ViewDataBinding.bind, both with that layout id. The constructor
 * only stores what it is given, after the base class is set up with the supplied component, root
 * and field count.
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

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.hugo.R;

public abstract class DigitalWriterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final SubmitButton confirmButton;

  @NonNull
  public final SubmitButton cancelButton;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView titleText;

  public DigitalWriterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButton, SubmitButton confirmButton, SubmitButton cancelButton,
      EditText inputText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.inputText = inputText;
    this.titleText = titleText;
  }

  @NonNull
  public static DigitalWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The common entry point: it supplies the library's default component and passes the caller's
    // parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DigitalWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to DigitalWriterBinding, which throws ClassCastException if the binding
    // registered for this layout id is of another type.
    return (DigitalWriterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_digital_writer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DigitalWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root stays detached and the caller decides where it goes.
    return (DigitalWriterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_digital_writer, null, false, component);
  }

  public static DigitalWriterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigitalWriterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_digital_writer instead of creating new
    // views.
    return (DigitalWriterBinding)ViewDataBinding.bind(component, view, R.layout.activity_digital_writer);
  }

  @NonNull
  public static DigitalWriterBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains into the two-argument overload with the default component, so the layout is inflated
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
