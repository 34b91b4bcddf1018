/*
 * Finds the root LinearLayout and five views by id, then passes the five views to the superclass
 * constructor. A static viewIdMap gives each id its slot in the array that mapBindings fills, and
 * slot 0 holds the root. A dirtyFlags word marks pending work. invalidateAll sets it and
 * executeBindings clears it without updating any view, and every access locks on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.base.widgets.TopNavigationLayout;
import com.lorsanix.hugo.R;

public class ToolbarBinding extends DigitalManBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    // Non-zero while bindings are still pending
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        includedLayouts = null;
        // View id -> index in the bindings array
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.btn_close, 2);
        // tv_title comes from the base module's R class; the other ids come from this app's R.
        viewIdMap.put(com.lorsanix.base.R.id.tv_title, 3);
        viewIdMap.put(R.id.btn_create, 4);
        viewIdMap.put(R.id.container, 5);
    }

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, the root at 0 plus the five mapped ids at 1 to 5, so a newly
        // mapped id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast by position: R.id.btn_close maps to 2, so bindings[2] becomes the
        // ImageButton argument.
        super(bindingComponent, root, 0, (ImageButton)bindings[2], (SubmitButton)bindings[4], (FrameLayout)bindings[5], (TopNavigationLayout)bindings[1], (TextView)bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout)bindings[0];
        // The root is the only view not in viewIdMap, so this clears the tag it was found by.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

}
