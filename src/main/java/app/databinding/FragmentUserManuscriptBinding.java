/*
 * Typed holder for the fragment_user_manuscript layout, whose only kept view is a RecyclerView for
 * the manuscript list. An instance comes either from the inflate overloads or from bind on a view
 * already inflated from that layout. The overloads without a component add DataBindingUtil's
 * default component and fall through to the deprecated variants that call ViewDataBinding with the
 * layout id.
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

public abstract class FragmentUserManuscriptBinding extends ViewDataBinding {

    /**
     * The one view this binding holds, set in the constructor and never changed.
     */
    @NonNull
    public final RecyclerView manuscriptList;

    /**
     * The concrete binding passes the RecyclerView found in the layout, and this constructor
     * stores it.
     */
    public FragmentUserManuscriptBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView manuscriptList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manuscriptList = manuscriptList;
    }

    @NonNull
    public static FragmentUserManuscriptBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserManuscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserManuscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters for
        // the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_manuscript, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserManuscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_manuscript, null, false, component);
    }

    public static FragmentUserManuscriptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserManuscriptBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's generic result for the fragment_user_manuscript id.
        return (FragmentUserManuscriptBinding) ViewDataBinding.bind(component, view, R.layout.fragment_user_manuscript);
    }
}
