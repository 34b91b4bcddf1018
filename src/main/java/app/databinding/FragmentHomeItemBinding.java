/*
 * Abstract binding for the fragment_home_item layout exposing a RecyclerView and a
 * SmartRefreshLayout. The constructor stores both views, and the static factories inflate or bind
 * fragment_home_item through ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsanix.hugo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeItemBinding extends ViewDataBinding {
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	
	/**
	 * recyclerView is passed first but declared near the end of the class; both fields are final
	 * and are set once here.
	 */
	public FragmentHomeItemBinding(Object component, View root
            , int sourceId
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
        ) {

            super(component, root, sourceId);
            this.recyclerView = recyclerView;
            this.refreshLayout = refreshLayout;
    }
	
	@NonNull
	public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
			return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static FragmentHomeItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
			// Throws ClassCastException if the binding registered for fragment_home_item is not
			// this type.
			return (FragmentHomeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_item, parent, attachToParent, component);
	}
	
	@Deprecated
	@NonNull
	public static FragmentHomeItemBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
			// With a null parent and attach false, the root is returned unattached.
			return (FragmentHomeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_item, null, false, component);
	}
	
	public static FragmentHomeItemBinding bind(@NonNull View root) {
			// Binds an already inflated fragment_home_item root, using the default component.
			return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static FragmentHomeItemBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
			return (FragmentHomeItemBinding) ViewDataBinding.bind(component, root, R.layout.fragment_home_item);
	}

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
	public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
			// The one-argument form goes through inflateNoParent, so the returned root has no
			// parent.
			return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
	}
}
