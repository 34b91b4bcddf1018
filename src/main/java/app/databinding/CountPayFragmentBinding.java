/*
 * Typed handle on the seven views of the fragment_count_pay layout. These are a navigation bar, a
 * constraint layout, a recycler view, a plain divider view and three text labels. Static inflate
 * overloads create the tree, and bind overloads wrap an existing one. Overloads without a
 * component argument use DataBindingUtil's default component, and all paths end at ViewDataBinding
 * with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsanix.base.widgets.TopNavigationLayout;
import com.lorsanix.hugo.R;

public abstract class CountPayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as plain View, so whatever view class the layout uses at this id fits the field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TopNavigationLayout navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Argument order differs from field order. The subclass passes count, divider, empty, content,
   * list, title, then navigation bar. countText, emptyText and titleText share a type, so a mix-up
   * among them compiles.
   */
  public CountPayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, View divider, TextView emptyText, ConstraintLayout contentLayout,
      RecyclerView recyclerView, TextView titleText, TopNavigationLayout navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.emptyText = emptyText;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static CountPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null root and attachToRoot false are passed down through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root. With false, root only provides layout
    // params.
    return ViewDataBinding.<CountPayFragmentBinding>inflateInternal(inflater, R.layout.fragment_count_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CountPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountPayFragmentBinding>inflateInternal(inflater, R.layout.fragment_count_pay, null, false, component);
  }

  public static CountPayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountPayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from fragment_count_pay, whose id drives the library
    // lookup.
    return (CountPayFragmentBinding)bind(component, view, R.layout.fragment_count_pay);
  }
}
