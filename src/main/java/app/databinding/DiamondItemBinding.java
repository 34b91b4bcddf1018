/*
 * Concrete binding for a FrameLayout root holding eight child views found by id, carrying no
 * variables. The static id map places each id in its own slot of a 9-slot array. The constructor
 * passes eight slots to the superclass, keeps slot 0 as the root, clears its tag, then calls
 * invalidateAll. After that the dirty flag is the only state, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;
import com.lorsanix.hugo.view.GradientFrameWidget;

public class DiamondItemBinding extends ItemMemberPriceBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.item, 1);
        viewIds.put(R.id.iv_check_diamond, 2);
        viewIds.put(R.id.gradientFrame, 3);
        viewIds.put(R.id.tvName, 4);
        viewIds.put(R.id.tvUnit, 5);
        viewIds.put(R.id.tvPrice, 6);
        viewIds.put(R.id.tvType, 7);
        viewIds.put(R.id.tvSale, 8);
    }
    @NonNull
    public final FrameLayout rootFrame;
    public long dirtyFlags = -1;
    public DiamondItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    public DiamondItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the ids (gradientFrame, item,
        // iv_check_diamond, tvName, tvPrice, tvSale, tvType, tvUnit), not slot order, so tvSale's
        // slot 8 comes before tvType's slot 7.
        super(bindingComponent, root, 0
            , (GradientFrameWidget) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind.
        return false;
    }
}
