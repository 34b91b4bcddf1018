/*
 * Binds a layout whose only mapped view is its root ConstraintLayout, which is kept here as
 * mboundView0 while the superclass receives no views. With no expressions, the remaining methods
 * only track mDirtyFlags: invalidateAll sets it to 1 and schedules a rebind, executeBindings
 * resets it to 0, and hasPendingBindings tests for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RootLayoutBindingImpl extends FragmentUserArtworkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Null because no child view has a slot; the array holds only the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    public RootLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public RootLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets no view arguments; the root is stored in this class instead.
        super(bindingComponent, root, 0, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int index, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, because there are no values to push into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
