/*
 * Gives typed access to the item_item_member_price layout, holding eight of its views: a gradient
 * frame, a ConstraintLayout, an icon and five text views. The concrete subclass passes the views
 * to the constructor in a fixed order. Each static inflate or bind overload reaches
 * ViewDataBinding with this layout id. Three getters at the end return three of the fields under
 * other names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;
import com.lorsanix.hugo.view.GradientFrameWidget;

public abstract class ItemMemberPriceBinding extends ViewDataBinding {
    @NonNull
    public final GradientFrameWidget frameWidget;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView vipText;

    @NonNull
    public final TextView tagText;

    /**
     * Each text view lands by position. For example, textView3 becomes originalPriceText and
     * textView5 becomes tagText, so a subclass that swaps two arguments swaps what those fields
     * show.
     */
    public ItemMemberPriceBinding(Object bindingComponent, View view, int i, GradientFrameWidget gradientFrameWidget, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, view, i);
        this.frameWidget = gradientFrameWidget;
        this.rootLayout = constraintLayout;
        this.iconImage = imageView;
        this.nameText = textView;
        this.priceText = textView2;
        this.originalPriceText = textView3;
        this.vipText = textView4;
        this.tagText = textView5;
    }

    @NonNull
    public static ItemMemberPriceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Adds DataBindingUtil's default component and goes on to the four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemberPriceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Every inflate and bind path in this class uses R.layout.item_item_member_price, so the
        // class fits only views of that layout.
        return (ItemMemberPriceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_item_member_price, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMemberPriceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the new view is not attached anywhere.
        return (ItemMemberPriceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_item_member_price, null, false, bindingComponent);
    }

    public static ItemMemberPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The returned binding is cast to this type, so the view must come from this class's
        // layout.
        return (ItemMemberPriceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_item_member_price);
    }

    @NonNull
    public static ItemMemberPriceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

  // The views under the names of their ids, as the code reads them.
  public GradientFrameWidget getGradientFrame() {
    // Returns the same object as frameWidget, so code may use either name.
    return frameWidget;
  }

  public ConstraintLayout getItem() {
    // Returns the ConstraintLayout given as the fifth constructor argument, after
    // bindingComponent, view, i and the frame.
    return rootLayout;
  }

  public ImageView getIvCheckDiamond() {
    // Returns the icon ImageView under another name. It is the same reference as iconImage.
    return iconImage;
  }
}
