/*
 * Abstract binding for the item_user_artwork layout holding a ConstraintLayout, an artwork
 * SimpleDraweeView and two text views. The constructor stores them in final fields, and the static
 * factories inflate or bind item_user_artwork through ViewDataBinding and cast to this type. Three
 * getters hand back those same fields under id-style names.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;

public abstract class ItemUserArtworkBinding extends ViewDataBinding {
	@NonNull
	public final SimpleDraweeView artworkImage;
	@NonNull
	public final ConstraintLayout rootLayout;
	
	@NonNull
	public final TextView subtitleText;
	
	@NonNull
	public final TextView titleText;
	
	/**
	 * Views arrive as layout, image, title, subtitle, which differs from the order of the field
	 * declarations.
	 */
	public ItemUserArtworkBinding(Object component, View root
            , int sourceId
            , ConstraintLayout rootLayout
            , SimpleDraweeView artworkImage
            , TextView titleText
            , TextView subtitleText
        ) {

            super(component, root, sourceId);
            this.rootLayout = rootLayout;
            this.artworkImage = artworkImage;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
    }
	
	@NonNull
	public static ItemUserArtworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
			return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static ItemUserArtworkBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
			// Throws ClassCastException if the binding registered for item_user_artwork is not
			// this type.
			return (ItemUserArtworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_artwork, parent, attachToParent, component);
	}
	
	@Deprecated
	@NonNull
	public static ItemUserArtworkBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
			// With a null parent and attach false, the root is returned unattached.
			return (ItemUserArtworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_artwork, null, false, component);
	}
	
	public static ItemUserArtworkBinding bind(@NonNull View root) {
			return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ItemUserArtworkBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
			return (ItemUserArtworkBinding) ViewDataBinding.bind(component, root, R.layout.item_user_artwork);
	}

    @NonNull
	public static ItemUserArtworkBinding inflate(@NonNull LayoutInflater inflater) {
			return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
	}

  // The views under the names of their ids, as the code reads them.
  public SimpleDraweeView getIvCover() {
    // Returns artworkImage itself, so an image set through this getter shows in that view.
    return artworkImage;
  }

  public TextView getTvGeneratedState() {
    // Returns titleText, so getTvGeneratedState and the titleText field reach one view.
    return titleText;
  }

  public TextView getTvTitle() {
    // Returns subtitleText, not titleText, so code reading getTvTitle writes into the second text
    // view.
    return subtitleText;
  }
}
