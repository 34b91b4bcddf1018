/*
 * Concrete binding for a ConstraintLayout root with two views looked up by id, carrying no
 * variables. The constructor maps the views into a 3-slot array, passes two of them to the
 * superclass, keeps the root itself and clears its tag. invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public class DialogTextButtonBinding extends RtcAlertItemSettingBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_1, 1);
        viewIds.put(R.id.btn_ok, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 but is set to 1 by invalidateAll at the end of construction.
     */
    public long dirtyFlags = -1;
    public DialogTextButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public DialogTextButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_ok's view in slot 2 is cast to ImageView and passed before tv_1's TextView in slot
        // 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        return false;
    }
}
