/*
 * Exposes the item_digital_background layout's SimpleDraweeView, SelectCardView and TextView as
 * final fields. The constructor only assigns the views it receives. The static inflate methods
 * build a new hierarchy from R.layout.item_digital_background through
 * ViewDataBinding.inflateInternal, while bind wraps an existing one through ViewDataBinding.bind.
 * Each shorter overload substitutes DataBindingUtil.getDefaultComponent() and delegates, so each
 * operation has one component-aware implementation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.digital.widgets.SelectCardView;

public abstract class ItemDigitalBackgroundBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final SimpleDraweeView backgroundImage;
  @androidx.annotation.NonNull
  public final SelectCardView selectCard;
  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Fields are assigned in parameter order, so each one holds exactly the view passed in its
   * position.
   */
  public ItemDigitalBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView backgroundImage, SelectCardView selectCard, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.selectCard = selectCard;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static ItemDigitalBackgroundBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
   return inflate(inflater,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  /**
   * Passing a parent with attachToParent false resolves the root's XML layout parameters against
   * that parent but leaves adding the view to the caller, which is what a container that manages
   * its own children needs.
   */
  @androidx.annotation.NonNull
  public static ItemDigitalBackgroundBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
   return inflate(inflater, parent, attachToParent,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemDigitalBackgroundBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
   // The cast throws ClassCastException if the library's binding for this layout id is not an
   // ItemDigitalBackgroundBinding.
   return (ItemDigitalBackgroundBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_digital_background, parent, attachToParent,
      component);
 }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemDigitalBackgroundBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
   // Inflates with no parent, so the root's layout_ attributes are not applied until it is added
   // somewhere.
   return (ItemDigitalBackgroundBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_digital_background, null, false,
      component);
 }

  /**
   * Use with a view already inflated from this layout; nothing is inflated on this path.
   */
  public static ItemDigitalBackgroundBinding bind(@androidx.annotation.NonNull View view) {
   return bind(view,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  @Deprecated
  public static ItemDigitalBackgroundBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
   return (ItemDigitalBackgroundBinding)androidx.databinding.ViewDataBinding.bind(component, view,
      R.layout.item_digital_background);
 }

}
