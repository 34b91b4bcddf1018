/*
 * Abstract binding for the fragment_user_info layout holding eighteen views: an app bar with a
 * collapsing toolbar, several action images, an avatar, profile text fields, a MagicIndicator tab
 * strip, a frame container and a ViewPager2. The constructor copies each argument into the final
 * field of the same name. The static factories inflate or bind the layout through ViewDataBinding
 * and cast back to this type. R is not imported here, so every layout reference is written fully
 * qualified. One getter exposes nicknameText under a second name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
	@NonNull
	public final AppBarLayout appBarLayout;
	@NonNull
	public final ImageView backImage;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final ImageView shareImage;
	
	@NonNull
	public final SimpleDraweeView avatarImage;
	
	@NonNull
	public final ImageView settingsImage;
	
	@NonNull
	public final ImageView editImage;
	
	@NonNull
	public final ImageView moreImage;
	
	@NonNull
	public final MagicIndicator tabIndicator;
	
	@NonNull
	public final Toolbar toolbar;
	
	@NonNull
	public final CollapsingToolbarLayout collapsingToolbar;
	
	@NonNull
	public final FrameLayout contentContainer;
	
	@NonNull
	public final TextView nicknameText;
	
	@NonNull
	public final TextView idText;
	
	@NonNull
	public final TextView followText;
	
	@NonNull
	public final TextView fansText;
	
	@NonNull
	public final TextView likeText;
	
	@NonNull
	public final ViewPager2 viewPager;
	
	/**
	 * Views are passed in the same order as the fields are declared, from appBarLayout through
	 * viewPager. A subclass must keep that order, because several parameters share a type and
	 * swapping them would still compile.
	 */
	public FragmentUserInfoBinding(Object component, View root
            , int sourceId
            , AppBarLayout appBarLayout
            , ImageView backImage
            , TextView titleText
            , ImageView shareImage
            , SimpleDraweeView avatarImage
            , ImageView settingsImage
            , ImageView editImage
            , ImageView moreImage
            , MagicIndicator tabIndicator
            , Toolbar toolbar
            , CollapsingToolbarLayout collapsingToolbar
            , FrameLayout contentContainer
            , TextView nicknameText
            , TextView idText
            , TextView followText
            , TextView fansText
            , TextView likeText
            , ViewPager2 viewPager
        ) {

            super(component, root, sourceId);
            this.appBarLayout = appBarLayout;
            this.backImage = backImage;
            this.titleText = titleText;
            this.shareImage = shareImage;
            this.avatarImage = avatarImage;
            this.settingsImage = settingsImage;
            this.editImage = editImage;
            this.moreImage = moreImage;
            this.tabIndicator = tabIndicator;
            this.toolbar = toolbar;
            this.collapsingToolbar = collapsingToolbar;
            this.contentContainer = contentContainer;
            this.nicknameText = nicknameText;
            this.idText = idText;
            this.followText = followText;
            this.fansText = fansText;
            this.likeText = likeText;
            this.viewPager = viewPager;
    }
	
	@NonNull
	public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
			// Supplies DataBindingUtil's default component and delegates to inflateWithComponent.
			return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static FragmentUserInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
			// Throws ClassCastException if the binding registered for fragment_user_info is not
			// this type.
			return (FragmentUserInfoBinding) ViewDataBinding.inflateInternal(inflater, com.lorsanix.hugo.R.layout.fragment_user_info, parent, attachToParent, component);
	}
	
	@Deprecated
	@NonNull
	public static FragmentUserInfoBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
			// With a null parent and attach false, the root is returned unattached and its layout
			// parameters are not resolved against a container.
			return (FragmentUserInfoBinding) ViewDataBinding.inflateInternal(inflater, com.lorsanix.hugo.R.layout.fragment_user_info, null, false, component);
	}
	
	public static FragmentUserInfoBinding bind(@NonNull View root) {
			return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static FragmentUserInfoBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
			// Binds a root already inflated from fragment_user_info; the same cast rule applies.
			return (FragmentUserInfoBinding) ViewDataBinding.bind(component, root, com.lorsanix.hugo.R.layout.fragment_user_info);
	}

    @NonNull
	public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
			// Delegates to inflateNoParent with the default component, so the result is always
			// detached.
			return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
	}

	public TextView getOpenIdText() {
		// Returns the nicknameText field itself, so text set through this getter replaces the text
		// of that view.
		return nicknameText;
	}
}
