/*
 * Binds a product-price list item by mapping ten views and passing nine of them to the parent
 * type. The root ConstraintLayout in slot 0 is kept in a field of this class. After capture, the
 * root's mapping tag is cleared, the binding is attached to the root and a pass is flagged. The
 * pass only clears the flag because there are no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;
import com.lorsanix.hugo.view.GradientFrameWidget;

public class ItemProductBindingImpl extends ItemCountPriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includes = null;
        // Keys cover slots 1 to 9. For example, tvTips maps to slot 9, and space maps to slot 8,
        // which is cast to android.widget.Space.
        viewIds = new SparseIntArray();
        viewIds.put(R.HugoIdRes.item, 1);
        viewIds.put(R.HugoIdRes.iv_check_diamond, 2);
        viewIds.put(R.HugoIdRes.gradientFrame, 3);
        viewIds.put(R.HugoIdRes.tvName, 4);
        viewIds.put(R.HugoIdRes.tvUnit, 5);
        viewIds.put(R.HugoIdRes.tvPrice, 6);
        viewIds.put(R.HugoIdRes.tvType, 7);
        viewIds.put(R.HugoIdRes.space, 8);
        viewIds.put(R.HugoIdRes.tvTips, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public ItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine keyed children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    public ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: gradientFrame in slot 3 is first and item in
        // slot 1 is second. A view in the layout whose class does not match its cast fails here.
        super(bindingComponent, root, 0, (GradientFrameWidget) bindings[3], (ConstraintLayout) bindings[1], (ImageView) bindings[2], (Space) bindings[8], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[5]);
        // Short-lived, because invalidateAll resets it to 1.
        dirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        // The root is captured locally, and then its mapping tag is removed.
        rootLayout.setTag(null);

        // Lets DataBindingUtil find this binding from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass has nothing to evaluate, so it only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Requested after the flag is set so a pass that starts right away sees pending work.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Nothing is observed, so the result is always false.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Accepts any variable without keeping it.
        return true;
    }

}
