/*
 * Connects a multi-root layout to the three views of ResultHeaderVideoBinding and binds no data
 * variables. The roots constructor fills a three-slot array through mapBindings and sViewsWithIds,
 * passes the slots up, clears two tags, tags the roots and marks the binding dirty. mDirtyFlags,
 * guarded by synchronized(this), is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsanix.hugo.R;

public class PlayerWidgetBinding extends ResultHeaderVideoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slot 2 is found by id. Slots 0 and 1 are read below as the CardView and the
        // CenterButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_widget, 2);
    }

    public PlayerWidgetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 3 is the array size, one more than the highest slot, 2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, includes, sViewsWithIds));
    }
    public PlayerWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The superclass takes slots in the order 1, 2, 0, with 0 observed fields.
        super(bindingComponent, roots[0]
            , 0
            , ((com.lorsanix.base.view.CenterButton) bindings[1])
            , ((com.lorsanix.hugo.page.creation.widgets.PlayerControlSmallWidget) bindings[2])
            , ((com.lorsanix.base.view.CardView) bindings[0])
            );
        // The tags of centerButton and cardView are cleared before setRootTag tags the roots.
        this.centerButton.setTag(null);
        this.cardView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a rebind after setting the flag, so hasPendingBindings is true until
        // executeBindings runs.
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
