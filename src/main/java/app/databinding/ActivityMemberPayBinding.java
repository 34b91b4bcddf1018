/*
 * Gives typed access to four views of the activity_member_pay layout: an ImageView, a
 * MagicIndicator, a ViewPager2 and a TextView. Callers get an instance in one of two ways: an
 * inflate overload builds the layout, or bind wraps a view tree that already holds it. Every path
 * ends in the ViewDataBinding base, which receives the layout id, and the result is cast to this
 * type. The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated variants.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorsanix.hugo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMemberPayBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already found in the layout. The parameter order (icon, indicator, title,
   * pager) differs from the field order, so a subclass must pass them positionally in this order
   * or two views will be swapped.
   */
  public ActivityMemberPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, MagicIndicator indicator, TextView title, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.indicator = indicator;
    this.title = title;
    this.pager = pager;
  }

  @NonNull
  public static ActivityMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with DataBindingUtil's process-wide default component, so the caller needs no
    // component of its own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ((ActivityMemberPayBinding)inflateInternal(inflater, R.layout.activity_member_pay, parent, attachToParent, component));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the root gets no layout params from a
    // container. The caller must add it to a hierarchy itself.
    return ((ActivityMemberPayBinding)inflateInternal(inflater, R.layout.activity_member_pay, null, false, component));
  }

  public static ActivityMemberPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMemberPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree built from activity_member_pay. The base picks the
    // binding by this layout id, and the cast assumes that binding is this type.
    return ((ActivityMemberPayBinding)bind(component, view, R.layout.activity_member_pay));
  }

  @NonNull
  public static ActivityMemberPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
