package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;

/**
 * Binding for the merge-rooted widget_ask_history; inflate it with a parent and attachToParent
 * true.
 */
public abstract class WidgetAskHistoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final SimpleDraweeView ivCover;

  @NonNull
  public final RecyclerView rvHistory;

  public WidgetAskHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMore,
      SimpleDraweeView ivCover,
      RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.ivCover = ivCover;
    this.rvHistory = rvHistory;
  }

  /**
   * Inflates widget_ask_history with the default component.
   * The layout has a merge root, so parent must not be null and attachToParent must be true.
   */
  @NonNull
  public static WidgetAskHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetAskHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (WidgetAskHistoryBinding) inflateInternal(inflater, R.layout.widget_ask_history, parent, attachToParent, component);
  }

  @NonNull
  public static WidgetAskHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetAskHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (WidgetAskHistoryBinding) inflateInternal(inflater, R.layout.widget_ask_history, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from widget_ask_history.
   */
  public static WidgetAskHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetAskHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetAskHistoryBinding) bind(component, view, R.layout.widget_ask_history);
  }

}
