/*
 * Wraps the fragment_dial_zhipu layout, whose only exposed member is a nested
 * RtcZhipuLayoutBinding for its dial pad part. Callers reach it through the inflate overloads,
 * which build the layout, or through bind on an existing view tree. Overloads without a component
 * forward DataBindingUtil's default component to the deprecated variants. Those variants hand the
 * layout id to the base and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public abstract class FragmentDialZhipuBinding extends ViewDataBinding {

  /**
   * This is a binding, not a View. Reach the views of the nested part through that binding's own
   * fields or its getRoot.
   */
  @NonNull
  public final RtcZhipuLayoutBinding dialPad;

  /**
   * The nested binding is built outside this constructor and only stored here.
   */
  public FragmentDialZhipuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RtcZhipuLayoutBinding dialPad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialPad = dialPad;
  }

  @NonNull
  public static FragmentDialZhipuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDialZhipuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent at once. With false, parent only
    // supplies layout params, which suits a fragment's onCreateView, where the fragment manager
    // attaches the returned view.
    return ((FragmentDialZhipuBinding)inflateInternal(inflater, R.layout.fragment_dial_zhipu, parent, attachToParent, component));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDialZhipuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root is detached and carries no container layout params until it
    // is added somewhere.
    return ((FragmentDialZhipuBinding)inflateInternal(inflater, R.layout.fragment_dial_zhipu, null, false, component));
  }

  public static FragmentDialZhipuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDialZhipuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree from fragment_dial_zhipu. The base chooses the binding
    // by this layout id, and the result is cast to this type.
    return ((FragmentDialZhipuBinding)bind(component, view, R.layout.fragment_dial_zhipu));
  }

  @NonNull
  public static FragmentDialZhipuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
