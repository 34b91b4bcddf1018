/*
 * Wraps the widget_cmd_remind layout, whose one exposed view is a RecyclerView. Instances come
 * from the inflate overloads, which build the layout, or from bind on an existing tree. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants. Those variants hand the layout id to the base and cast the result.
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

import com.lorsanix.hugo.R;

public abstract class WidgetCmdRemindBinding extends ViewDataBinding {

  /**
   * The RecyclerView shows no items until the caller sets a layout manager and an adapter. This
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView list;

  public WidgetCmdRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static WidgetCmdRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so no component argument is needed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetCmdRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent at once. With false, parent only
    // provides layout params, and the caller attaches the root later.
    return ((WidgetCmdRemindBinding)inflateInternal(inflater, R.layout.widget_cmd_remind, parent, attachToParent, component));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetCmdRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root is detached and carries no container layout params.
    return ((WidgetCmdRemindBinding)inflateInternal(inflater, R.layout.widget_cmd_remind, null, false, component));
  }

  public static WidgetCmdRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetCmdRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree from widget_cmd_remind. The base chooses the binding by
    // this layout id, and the result is cast to this type.
    return ((WidgetCmdRemindBinding)bind(component, view, R.layout.widget_cmd_remind));
  }

  @NonNull
  public static WidgetCmdRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
