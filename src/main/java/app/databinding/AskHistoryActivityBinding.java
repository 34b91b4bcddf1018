/*
 * Holds typed references to the views of the activity_ask_history layout and creates instances
 * either by inflating that layout or by binding an existing view through the data binding library.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The library returns the concrete subclass registered for that layout, which is why
 * the cast to this abstract type succeeds. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.base.view.ImageButton;
import com.lorsanix.hugo.R;

public abstract class AskHistoryActivityBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final SimpleDraweeView avatarView;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final TextView emptyText;

  @androidx.annotation.NonNull
  public final ImageButton imageButton;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Subclasses pass the views in this parameter order, which starts with imageButton and differs
   * from the field declaration order. Swapping two arguments of the same type, such as titleText
   * and emptyText, still compiles but stores the wrong view in each field.
   */
  public AskHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButton, SimpleDraweeView avatarView, View divider,
      RecyclerView recyclerView, TextView titleText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.avatarView = avatarView;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }

  @androidx.annotation.NonNull
  public static AskHistoryActivityBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true the inflated tree is added to root; when it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AskHistoryActivityBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (AskHistoryActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_ask_history, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AskHistoryActivityBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root element's layout attributes
    // have no parent to apply to and the view comes back detached.
    return (AskHistoryActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_ask_history, null, false, component);
  }

  public static AskHistoryActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskHistoryActivityBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an inflated activity_ask_history layout, because the binding
    // class is looked up by that layout id.
    return (AskHistoryActivityBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_ask_history);
  }

  @androidx.annotation.NonNull
  public static AskHistoryActivityBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload, so this overload also inflates without a
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
