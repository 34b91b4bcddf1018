/*
 * Concrete binding for the local config screen: it finds the toolbar, the switch and nine KVWidget
 * rows in the inflated tree and passes them to ActivityLocalConfigBinding. The layout binds no
 * variables, so after construction the only moving part is the dirty flag, which invalidateAll
 * sets and executeBindings clears.
 */
package layoutbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.R;
import com.lorsanix.base.develop.widgets.KVWidget;
import com.lorsanix.base.widgets.TopNavigationWidgets;

/**
 * Binding implementation for the activity_local_config layout.
 */
public class ActivityLocalConfigBindingImpl extends ActivityLocalConfigBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 run from toolbar down to item_crash, and slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.config_switch, 2);
        sViewsWithIds.put(R.id.channel_tv, 3);
        sViewsWithIds.put(R.id.tv_version, 4);
        sViewsWithIds.put(R.id.build_types_tv, 5);
        sViewsWithIds.put(R.id.build_time_tv, 6);
        sViewsWithIds.put(R.id.btn_more_info, 7);
        sViewsWithIds.put(R.id.item_server_address, 8);
        sViewsWithIds.put(R.id.config_pay, 9);
        sViewsWithIds.put(R.id.item_log, 10);
        sViewsWithIds.put(R.id.item_crash, 11);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityLocalConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, made up of the root plus the eleven views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityLocalConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's alphabetical parameter order: bindings[7]
        // (btn_more_info) comes first and bindings[4] (tv_version) comes last. Since most of these
        // are KVWidget, a wrong index would still compile and cast, yet wire up the wrong row.
        super(bindingComponent, root, 0
            , (KVWidget) bindings[7]
            , (KVWidget) bindings[6]
            , (KVWidget) bindings[5]
            , (KVWidget) bindings[3]
            , (KVWidget) bindings[9]
            , (SwitchCompat) bindings[2]
            , (KVWidget) bindings[11]
            , (KVWidget) bindings[10]
            , (KVWidget) bindings[8]
            , (TopNavigationWidgets) bindings[1]
            , (KVWidget) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the scheduled rebind works on a fully built
        // binding.
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no values to copy into views, so clearing the flag under the lock is all a rebind
     * does.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
