/*
 * Abstract binding for the activity_user_info layout that exposes one FrameLayout. Its static
 * factories either inflate that layout or bind an already inflated view, passing the layout id to
 * ViewDataBinding and casting the result back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout frameLayout;
	
	public ActivityUserInfoBinding(Object component, View root
            , int sourceId
            , FrameLayout frameLayout
        ) {

            super(component, root, sourceId);
            this.frameLayout = frameLayout;
    }
	
	@NonNull
	public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
			return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static ActivityUserInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
			// If the binding registered for this layout id is not this type, the cast throws
			// ClassCastException.
			return (ActivityUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, parent, attachToParent, component);
	}
	
	@Deprecated
	@NonNull
	public static ActivityUserInfoBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
			// A null parent with attach false leaves the root detached, so its layout parameters
			// are not resolved against any container.
			return (ActivityUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
	}
	
	public static ActivityUserInfoBinding bind(@NonNull View root) {
			// Wraps a view tree that is already inflated instead of creating one; the root is
			// expected to come from activity_user_info.
			return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ActivityUserInfoBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
			return (ActivityUserInfoBinding) ViewDataBinding.bind(component, root, R.layout.activity_user_info);
	}

    @NonNull
	public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
			// Delegates to inflateNoParent, so the returned root is never attached to a parent.
			return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
	}
}
