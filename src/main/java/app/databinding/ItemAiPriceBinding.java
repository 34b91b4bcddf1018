/*
 * Holds the nine views of a price item layout: a GradientFrameWidget frame, a cover image, a Space
 * and five texts for name, prices, tag and description. The static factories resolve to
 * R.layout.item_item_ai_price, adding DataBindingUtil.getDefaultComponent() when no component is
 * given. The getters at the end return the frame, the root and the cover image under other names.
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

public abstract class ItemAiPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final GradientFrameWidget frameWidget;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tagText;

  /**
   * The parameter order frame, root, cover, spacer, name, price, old price, tag, desc must be
   * kept. The five TextViews are adjacent, so a swap among them compiles but shows the wrong text.
   */
  public ItemAiPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientFrameWidget frameWidget, ConstraintLayout rootLayout, ImageView coverImage,
      Space spacer, TextView nameText, TextView priceText, TextView oldPriceText, TextView tagText,
      TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameWidget = frameWidget;
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.spacer = spacer;
    this.nameText = nameText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.tagText = tagText;
    this.descText = descText;
  }

  @NonNull
  public static ItemAiPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is item_item_ai_price, which the class name does not match.
    return ViewDataBinding.<ItemAiPriceBinding>inflateInternal(inflater, R.layout.item_item_ai_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view, because no parent is given.
    return ViewDataBinding.<ItemAiPriceBinding>inflateInternal(inflater, R.layout.item_item_ai_price, null, false, component);
  }

  public static ItemAiPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from item_item_ai_price.
    return (ItemAiPriceBinding)bind(component, view, R.layout.item_item_ai_price);
  }

  // The views under the names of their ids, as the code reads them.
  public GradientFrameWidget getGradientFrame() {
    // getGradientFrame returns frameWidget.
    return frameWidget;
  }

  public ConstraintLayout getItem() {
    // getItem returns rootLayout, the ConstraintLayout.
    return rootLayout;
  }

  /**
   * getIvCheckDiamond returns coverImage.
   */
  public ImageView getIvCheckDiamond() {
    return coverImage;
  }
}
