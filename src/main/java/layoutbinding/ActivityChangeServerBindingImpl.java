/*
 * Concrete binding for the change-server screen: it finds the toolbar and list views in the
 * inflated tree, hands them to ActivityChangeServerBinding, and tracks whether a rebind is
 * pending. The layout has no variables, so a rebind only clears the dirty flag.
 */
package layoutbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsanix.base.R;
import com.lorsanix.base.widgets.TopNavigationWidgets;

/**
 * Binding implementation for the activity_change_sever layout.
 */
public class ActivityChangeServerBindingImpl extends ActivityChangeServerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is kept for the root, so tagged views start at 1: toolbar
        // goes to slot 1 and the framework list id to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(android.R.id.list, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityChangeServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the array size, made up of the root plus the two views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityChangeServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TopNavigationWidgets) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's marker tag once mapping is done; setRootTag then records this binding
        // on the view so it can be looked up from it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set, so work is pending even before the constructor's invalidateAll
     * runs; only 0 means nothing is left to do.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
