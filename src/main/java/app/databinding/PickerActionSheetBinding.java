/*
 * Holds typed references to the button and the RecyclerView of the rtc_picker_ui_action_sheet
 * layout. Each inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the instances returned are of a
 * subclass tied to the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsanix.base.view.Button;
import com.lorsanix.hugo.R;

public abstract class PickerActionSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  public PickerActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PickerActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickerActionSheetBinding>inflateInternal(inflater, R.layout.rtc_picker_ui_action_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PickerActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickerActionSheetBinding>inflateInternal(inflater, R.layout.rtc_picker_ui_action_sheet, null, false, component);
  }

  public static PickerActionSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerActionSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from rtc_picker_ui_action_sheet, since the result is cast to
    // this type.
    return (PickerActionSheetBinding)bind(component, view, R.layout.rtc_picker_ui_action_sheet);
  }
}
