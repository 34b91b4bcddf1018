/*
 * Ties the views of one inflated dialog layout to typed fields. The first constructor has
 * mapBindings scan the root for the six ids in sViewsWithIds and fill an array of seven slots. The
 * second constructor hands those slots to the parent constructor and keeps slot 0 as rootLayout.
 * The binding declares no variables and watches no fields, so its dirty flag only records whether
 * a rebind was requested: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public class AgreementDialogBinding extends DialogUserOffLineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Values are slot indices in the bindings array. Index 0 is left out because it holds the
        // root view itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(com.lorsanix.base.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.btn_agree, 5);
        sViewsWithIds.put(R.id.btn_no_agree, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public AgreementDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is one slot for the root plus one for each of the six entries in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AgreementDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not index order: slot 5 (btn_agree) comes
        // first and slot 3 (tv_title) comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (Space) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
          return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
