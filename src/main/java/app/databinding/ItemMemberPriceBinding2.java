/*
 * Holds typed views for item_member_price: two divider Views, a RecyclerViewAtViewPager2 list and
 * two price TextViews. The factories funnel into ViewDataBinding with R.layout.item_member_price,
 * and the constructor stores each view once in a final field. Four getters at the end hand out
 * those same fields under names that differ from the fields. For example, getBottomLine returns
 * dividerTop and getLine returns dividerBottom, so choose a getter by the field it returns, not by
 * its name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lorsanix.base.view.RecyclerViewAtViewPager2;
import com.lorsanix.hugo.R;

public abstract class ItemMemberPriceBinding2 extends androidx.databinding.ViewDataBinding {

      @androidx.annotation.NonNull
      public final View dividerTop;

      @androidx.annotation.NonNull
      public final View dividerBottom;

      /**
       * A RecyclerView subclass. No adapter or layout manager is set here, so the caller must
       * supply both before items appear.
       */
      @androidx.annotation.NonNull
      public final RecyclerViewAtViewPager2 recyclerPrices;

      @androidx.annotation.NonNull
      public final TextView tvPriceOriginal;

      @androidx.annotation.NonNull
      public final TextView tvPriceMember;

      public ItemMemberPriceBinding2(Object _bindingComponent, View _root, int _localFieldCount
          , View dividerTop, View dividerBottom, RecyclerViewAtViewPager2 recyclerPrices
          , TextView tvPriceOriginal, TextView tvPriceMember) {
            // The base must be constructed first; the five fields are then assigned in parameter
            // order.
            super(_bindingComponent, _root, _localFieldCount);
            this.dividerTop = dividerTop;
            this.dividerBottom = dividerBottom;
            this.recyclerPrices = recyclerPrices;
            this.tvPriceOriginal = tvPriceOriginal;
            this.tvPriceMember = tvPriceMember;
      }

      @androidx.annotation.NonNull
      public static ItemMemberPriceBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
            // Falls back on DataBindingUtil's default component, which is null if none was set.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      @androidx.annotation.NonNull
      public static ItemMemberPriceBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            // All inflating paths end here; attachToRoot decides whether the new tree is added to
            // root now.
            return inflateInternal(inflater, R.layout.item_member_price, root, attachToRoot, component);
      }

      @Deprecated
      @androidx.annotation.NonNull
      public static ItemMemberPriceBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
            // With no parent, the root's layout attributes have no parent to resolve against.
            return inflateInternal(inflater, R.layout.item_member_price, null, false, component);
      }

      public static ItemMemberPriceBinding2 bind(@androidx.annotation.NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      public static ItemMemberPriceBinding2 bind(@androidx.annotation.NonNull View view,
          @androidx.annotation.Nullable Object component) {
            // The layout id picks the binding class built for the view; the cast narrows it to
            // this type.
            return (ItemMemberPriceBinding2)bind(component, view, R.layout.item_member_price);
      }

      @androidx.annotation.NonNull
      public static ItemMemberPriceBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

  // The views under the names of their ids, as the code reads them.
  public View getBottomLine() {
    // Returns dividerTop, whatever the getter's name suggests.
    return dividerTop;
  }

  public View getLine() {
    // Returns dividerBottom.
    return dividerBottom;
  }

  public TextView getTextRights() {
    // Returns tvPriceOriginal.
    return tvPriceOriginal;
  }

  public TextView getTvTips() {
    // Returns tvPriceMember.
    return tvPriceMember;
  }
}
