/*
 * Binds the setting item layout, which has no binding expressions. The constructor maps the root
 * and two SettingItemFieldView children into a three-slot array, passes the children to the
 * superclass and keeps the root ConstraintLayout. The other methods only track mDirtyFlags:
 * invalidateAll sets it to 1 and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings tests for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public class SettingItemBindingImpl extends RtcFragmentSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_model, 1);
        sViewsWithIds.put(R.id.item_subtitle, 2);
    }
    
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    public SettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the root plus item_model and item_subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the parameter order matches slot order: item_model (slot 1), then item_subtitle
        // (slot 2). Both must be SettingItemFieldView in the layout.
        super(bindingComponent, root, 0
            , (com.lorsanix.hugo.page.rtc.setting.SettingItemFieldView) bindings[1]
            , (com.lorsanix.hugo.page.rtc.setting.SettingItemFieldView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int index, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
