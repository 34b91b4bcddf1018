/*
 * Binds the views of one layout to fields and has no data variables to bind. The second
 * constructor gets a bindings array filled by mapBindings, which uses the id table below to put
 * each view at a fixed index. It casts those entries and hands them to the superclass in a set
 * order. dirtyFlags records whether a rebind is due: invalidateAll raises it and schedules a
 * rebind, executeBindings lowers it, and hasPendingBindings reads it, each under the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public class CoverListBinding extends AskHistoryActivityBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
        sViewsWithIds.put(com.lorsanix.base.R.BaseIdRes.tv_title, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.list_view, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * Starts at -1 with every bit set, but the constructor's invalidateAll sets it to 1 at once,
     * and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;
    public CoverListBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CoverListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in index order: slot 1,
        // then 5, 2, 6, 3 and 4.
        super(bindingComponent, root, 0
            , (com.lorsanix.base.view.ImageButton) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only marks the binding clean.
            // After invalidateAll, hasPendingBindings is true until this runs.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
