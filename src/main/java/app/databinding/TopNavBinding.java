/*
 * Concrete binding that hands the top_widget navigation widget and the layout_container
 * FrameLayout to RtcActivitySettingBinding, and keeps the LinearLayout root itself. It maps three
 * slots from the view tree, tags the root and requests a first rebind. With no expressions,
 * executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lorsanix.hugo.R;

public class TopNavBinding extends RtcActivitySettingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    static {
        INCLUDES = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_widget, 1);
        sViewsWithIds.put(R.id.layout_container, 2);
    }

    public long mDirtyFlags = -1L;

    public TopNavBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, sViewsWithIds));
    }

    public TopNavBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the container first: slot 2 (layout_container) as FrameLayout, then
        // slot 1 (top_widget) as TopNavigationWidgets.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (com.lorsanix.base.widgets.TopNavigationWidgets) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single all-dirty bit; requestRebind then schedules executeBindings instead
            // of running it now.
            mDirtyFlags = 1;
        }
        requestRebind();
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a change callback never
        // marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
