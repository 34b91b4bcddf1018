/*
 * Typed holder for the fragment_base_work layout, keeping a RecyclerView and a SmartRefreshLayout.
 * An instance comes either from the inflate overloads, which inflate the layout by id, or from
 * bind on a view that was already inflated. Overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated variants that call ViewDataBinding.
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

public abstract class FragmentBaseWorkBinding extends ViewDataBinding {

    /**
     * List view of the layout, available from construction on and never reassigned.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Both views must be passed in at creation; the class only stores them.
     */
    public FragmentBaseWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentBaseWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the returned hierarchy is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated, so every overload of this class yields the
        // same view structure.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_work, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBaseWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_work, null, false, component);
    }

    public static FragmentBaseWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from fragment_base_work; the cast narrows the library's generic result.
        return (FragmentBaseWorkBinding) ViewDataBinding.bind(component, view, R.layout.fragment_base_work);
    }
}
