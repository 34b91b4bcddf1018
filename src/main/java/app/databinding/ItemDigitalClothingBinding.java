/*
 * Abstract binding for the item_digital_clothing layout holding a cover SimpleDraweeView, a
 * SelectCardView and a price text. The constructor stores each view in a final field. The static
 * factories inflate or bind item_digital_clothing through ViewDataBinding and cast the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.digital.widgets.SelectCardView;

public abstract class ItemDigitalClothingBinding extends ViewDataBinding {
	@NonNull
	public final SimpleDraweeView coverImage;
	@NonNull
	public final SelectCardView selectCard;
	@NonNull
	public final TextView priceText;
	
	/**
	 * Parameter order matches the field order: cover, select card, then price.
	 */
	public ItemDigitalClothingBinding(Object component, View root
            , int sourceId
            , SimpleDraweeView coverImage
            , SelectCardView selectCard
            , TextView priceText
        ) {

            super(component, root, sourceId);
            this.coverImage = coverImage;
            this.selectCard = selectCard;
            this.priceText = priceText;
    }
	
	@NonNull
	public static ItemDigitalClothingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
			// Passing the list container as parent with attach false resolves the item's layout
			// parameters without adding the item to the container.
			return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static ItemDigitalClothingBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
			// Throws ClassCastException if the binding registered for item_digital_clothing is not
			// this type.
			return (ItemDigitalClothingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_digital_clothing, parent, attachToParent, component);
	}
	
	@Deprecated
	@NonNull
	public static ItemDigitalClothingBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
			// With no parent, the root's layout parameters are not resolved, and the caller must
			// supply them when adding the view.
			return (ItemDigitalClothingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_digital_clothing, null, false, component);
	}
	
	public static ItemDigitalClothingBinding bind(@NonNull View root) {
			// Binds an already inflated item root, using the default component.
			return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ItemDigitalClothingBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
			return (ItemDigitalClothingBinding) ViewDataBinding.bind(component, root, R.layout.item_digital_clothing);
	}

    @NonNull
	public static ItemDigitalClothingBinding inflate(@NonNull LayoutInflater inflater) {
			return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
	}
}
