/*
 * Abstract binding for the dialog_vip layout holding seven views, among them a dim view, a close
 * image, a recycler list, a policy text and a SimpleDraweeView avatar. The constructor stores each
 * view in a final field, and the static factories inflate or bind dialog_vip through
 * ViewDataBinding. Two getters expose existing fields under other names, so callers using either
 * name reach the same view objects.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.view.UserPolicyTextView;

public abstract class DialogVipBinding extends ViewDataBinding {
	@NonNull
	public final ImageView closeButton;

	@NonNull
	public final View dimView;
	@NonNull
	public final ImageView iconImage;
	@NonNull
	public final TextView messageText;

	@NonNull
	public final UserPolicyTextView policyText;
	
	@NonNull
	public final SimpleDraweeView avatarImage;
	
	/**
	 * Arguments arrive in a different order from the field declarations; recyclerView is declared
	 * at the end but is assigned here like the rest.
	 */
	public DialogVipBinding(Object component, View root
            , int sourceId
            , View dimView
            , TextView messageText
            , ImageView closeButton
            , ImageView iconImage
            , RecyclerView recyclerView
            , UserPolicyTextView policyText
            , SimpleDraweeView avatarImage
        ) {

            super(component, root, sourceId);
            this.dimView = dimView;
            this.messageText = messageText;
            this.closeButton = closeButton;
            this.iconImage = iconImage;
            this.recyclerView = recyclerView;
            this.policyText = policyText;
            this.avatarImage = avatarImage;
    }
	
	@NonNull
	public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
			return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static DialogVipBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
			// Throws ClassCastException if the binding registered for dialog_vip is not this type.
			return (DialogVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip, parent, attachToParent, component);
	}
	
	@Deprecated
	@NonNull
	public static DialogVipBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
			// A null parent with attach false returns the root detached, with no parent layout
			// parameters applied.
			return (DialogVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
	}
	
	public static DialogVipBinding bind(@NonNull View root) {
			return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static DialogVipBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
			return (DialogVipBinding) ViewDataBinding.bind(component, root, R.layout.dialog_vip);
	}

    @NonNull
	public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
			return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
	}

    @NonNull
    public final RecyclerView recyclerView;

  // The views under the names of their ids, as the code reads them.
  public TextView getBtnSubmit() {
    // Returns the messageText field, a plain TextView, so anything set through this getter shows
    // in that same view.
    return messageText;
  }

  public ImageView getIvClose() {
    // Returns the closeButton field itself, so a click listener set through either name lands on
    // one ImageView.
    return closeButton;
  }
}
