/*
 * Concrete binding for a layout with several top-level views, so its constructors take a View
 * array instead of one root. With no id map, mapBindings fills three slots from the views tagged
 * for binding: titleText at 0, divider at 1 and the RecyclerView at 2, which goes to
 * WidgetCmdRemindBinding as list. The first view of the array becomes the parent's root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class RecyclerItemBinding extends WidgetCmdRemindBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.view.View divider;

    static {
        INCLUDES = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public RecyclerItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, sViewsWithIds));
    }

    public RecyclerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Clears the marker tag that mapBindings matched on, for each of the three views in turn.
        this.list.setTag(null);
        this.titleText = (android.widget.TextView) bindings[0];
        this.titleText.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        // The array overload tags every root, not just root[0], so any of them leads back to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
