/*
 * Exposes the nine views of the item_item_count_price layout as final fields, with inflate and
 * bind factories that end at ViewDataBinding with that layout id. The views are a gradient frame,
 * a constraint layout, an icon, a spacer and five text views. A second set of getters returns some
 * of the same views under other names. Two names therefore reach one object, and a change made
 * through either is seen by both.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;
import com.lorsanix.hugo.view.GradientFrameWidget;

public abstract class ItemCountPriceBinding extends ViewDataBinding {
  @NonNull
  public final GradientFrameWidget frameWidget;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView tagText;

  /**
   * Parameter order matches field declaration order. There are five consecutive TextView
   * parameters, though, so a subclass that misorders them still compiles and fills the wrong
   * labels.
   */
  public ItemCountPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientFrameWidget frameWidget, ConstraintLayout contentLayout, ImageView iconImage,
      Space space, TextView countText, TextView priceText, TextView originalPriceText,
      TextView discountText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameWidget = frameWidget;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.space = space;
    this.countText = countText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.tagText = tagText;
  }

  @NonNull
  public static ItemCountPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached, through the two-argument overload with
    // a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCountPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root immediately. With false, root only provides layout
    // params, and the caller adds the row later.
    return ViewDataBinding.<ItemCountPriceBinding>inflateInternal(inflater, R.layout.item_item_count_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCountPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountPriceBinding>inflateInternal(inflater, R.layout.item_item_count_price, null, false, component);
  }

  public static ItemCountPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_item_count_price, the id used for the
    // library lookup.
    return (ItemCountPriceBinding)bind(component, view, R.layout.item_item_count_price);
  }

  // The views under the names of their ids, as the code reads them.
  public GradientFrameWidget getGradientFrame() {
    return frameWidget;
  }

  public ConstraintLayout getItem() {
    return contentLayout;
  }

  public ImageView getIvCheckDiamond() {
    return iconImage;
  }

  public TextView getNameText() {
    return countText;
  }

  public TextView getOldPriceText() {
    return originalPriceText;
  }
}
