/*
 * Gives typed access to the two text views of the item_ask_history layout, a time label and a
 * title label. It does this through inflate and bind factories that all resolve to that single
 * layout id. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates. As a result, the layout id is named only in the three component-taking
 * methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public abstract class AskHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Both views are TextView, so the compiler cannot catch a subclass passing them reversed. The
   * time view comes first, then the title.
   */
  public AskHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static AskHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AskHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AskHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row joins root. With false, root only provides layout params,
    // and the caller decides when to add it.
    return ViewDataBinding.<AskHistoryItemBinding>inflateInternal(inflater, R.layout.item_ask_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AskHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AskHistoryItemBinding>inflateInternal(inflater, R.layout.item_ask_history, null, false, component);
  }

  public static AskHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ask_history, the layout id given to the
    // library lookup.
    return (AskHistoryItemBinding)bind(component, view, R.layout.item_ask_history);
  }
}
