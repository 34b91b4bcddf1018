/*
 * Connects a layout that has several root views to the view fields of AnswerVideoBinding, and
 * binds no data variables. The array constructor collects the views into a six-slot array through
 * mapBindings and sViewsWithIds, passes them to the superclass, tags the roots and marks the
 * binding dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * synchronized(this): invalidation sets it and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsanix.base.view.Button;
import com.lorsanix.hugo.R;

public class CopyResultBinding extends AnswerVideoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, 2 to 5. Slots 0 and 1 have no id entry
        // and are read below as the FrameLayout and the ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 2);
        sViewsWithIds.put(R.id.btn_copy, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.tv_result, 5);
    }

    public CopyResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 6 sizes the array mapBindings returns, one more than 5, the highest slot the other
        // constructor reads.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, includes, sViewsWithIds));
    }
    public CopyResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots go in the order 3, 1, 0, 4, 5, 2 to match the superclass parameters, and 0 is the
        // count of observed fields.
        super(bindingComponent, roots[0]
            , 0
            , ((Button) bindings[3])
            , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1])
            , ((android.widget.FrameLayout) bindings[0])
            , ((androidx.core.widget.NestedScrollView) bindings[4])
            , ((android.widget.TextView) bindings[5])
            , ((android.widget.TextView) bindings[2])
            );
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        setRootTag(roots);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // The layout has no variables, so any id and value are accepted, nothing is stored and the
        // answer is always true.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
