/*
 * Concrete binding for alert_permissions_tips. It has no variables or observed fields, so its only
 * state is a dirty flag that records whether a rebind is pending. The two-argument constructor
 * lets mapBindings collect three view slots: slot 0 is the root, and slots 1 and 2 are filled per
 * sViewsWithIds. The array constructor passes the views up, tags the root and calls invalidateAll.
 * That sets the flag and requests a rebind, and the rebind's executeBindings only clears the flag
 * again.
 */
package permission.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yixia.module.hegui.R;

public class AlertPermissionsTipsBindingImpl extends AlertPermissionsTipsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Starts nonzero, so hasPendingBindings reports true until the first executeBindings runs.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_msg, 2);
    }

    public AlertPermissionsTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root at 0, plus the two ids registered in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock as the writers in invalidateAll and executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled but stores nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever schedules a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public AlertPermissionsTipsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[2] is tv_msg and bindings[1] is tv_title, matching the id map and the superclass
        // argument order.
        super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[1]);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        // Tags the root view with this binding so later lookups from the view find it.
        setRootTag(view);
        invalidateAll();
    }
}
