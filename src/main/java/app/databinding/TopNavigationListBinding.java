/*
 * Concrete binding for a layout rooted in a TopNavigationLayout with no bound variables. The
 * constructor maps the tree into three slots: slot 0 is the root kept as topNavigation, and slots
 * 1 and 2 are the list and the cancel button handed to the PickerActionSheetBinding parent. After
 * construction it marks itself dirty and asks for a rebind, and the rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsanix.base.view.Button;
import com.lorsanix.base.widgets.TopNavigationLayout;
import com.lorsanix.hugo.R;

public class TopNavigationListBinding extends PickerActionSheetBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives list_view slot 1 and btn_cancel slot 2; slot 0 is the root and needs no id entry.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list_view, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
    }

    @androidx.annotation.NonNull
    public final TopNavigationLayout topNavigation;
    /**
     * A nonzero value means a rebind is pending. It starts at -1, invalidateAll sets it to 1 and
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public TopNavigationListBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // Three slots: one root plus the two ids in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public TopNavigationListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent receives the cancel button before the list, which is the reverse of slot
        // order.
        super(bindingComponent, view, 0
                , (Button) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.topNavigation = (TopNavigationLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the view.
        this.topNavigation.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Writes nothing to the views; it only records that no work is pending.
            mDirtyFlags = 0;
        }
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
        // Reports success for any variable id but keeps no value.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever leads to a rebind.
        return false;
    }
}
