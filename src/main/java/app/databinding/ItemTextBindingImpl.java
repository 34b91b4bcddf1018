/*
 * Maps a history list item into three slots: a LinearLayout root and two TextViews found by id.
 * The text views go to the parent type, and the root stays in a field here. The same one-flag
 * scheme as the other bindings marks a pending pass in the constructor and clears it in
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.R;

public class ItemTextBindingImpl extends AskHistoryItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // tv_title comes from the base module's id class and tv_content from the app's. They fill
        // slots 1 and 2.
        viewIds.put(R.BaseIdRes.tv_title, 1);
        viewIds.put(com.lorsanix.hugo.R.HugoIdRes.tv_content, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags;

    public ItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0 and the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    public ItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tv_content) is passed before slot 1 (tv_title), matching the parent's parameter
        // order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        // Overwritten to 1 by invalidateAll at the end of the constructor.
        dirtyFlags = -1;
        rootLayout = (LinearLayout) bindings[0];
        // The root's mapping tag is no longer needed after capture, so it is cleared.
        rootLayout.setTag(null);

        // Ties this binding to the root view for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, the pass just clears the flag.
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
        // Runs after the flag is set so hasPendingBindings is already true when the pass is
        // queued.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Always false, because no field is observed.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Returns true for any variable and stores nothing.
        return true;
    }

}
