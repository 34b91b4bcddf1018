/*
 * Concrete binding for a layout with one FrameLayout and no variables. The constructor maps the
 * root, hands the FrameLayout to the superclass and marks the binding dirty. mDirtyFlags, guarded
 * by synchronized(this), is its only state. invalidateAll sets the flag to 1 and requests a
 * rebind, and executeBindings clears it without touching any view, so hasPendingBindings is true
 * only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FrameLayoutBinding extends AlbumBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public FrameLayoutBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root and fills a one-slot array with the tagged view; with sIncludes
        // and sViewsWithIds both null, no included layouts or id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public FrameLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
        );
        // Clears the tag that mapBindings read from the view, then setRootTag stores this binding
        // on the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
