/*
 * Concrete binding whose FrameLayout root includes layout_rtc_zhipu. The included layout gets its
 * own RtcZhipuLayoutBinding, exposed through FragmentDialZhipuBinding as dialPad. This binding
 * observes dialPad as local field 0, so invalidation, pending-binding checks, the lifecycle owner
 * and executeBindings are all forwarded to it. A whole-binding change in dialPad sets bit 0x1
 * here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lorsanix.hugo.R;

public class RtcZhipuBinding2 extends FragmentDialZhipuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout container;

    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // At view slot 0, the include tag layout_rtc_zhipu becomes binding slot 1, inflated from
        // R.layout.layout_rtc_zhipu.
        INCLUDES.setIncludes(0, new String[]{"layout_rtc_zhipu"}, new int[]{1}, new int[]{R.layout.layout_rtc_zhipu});
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public RtcZhipuBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, sViewsWithIds));
    }

    public RtcZhipuBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field: the included dialPad binding at
        // index 0.
        super(bindingComponent, root, 1
                , (RtcZhipuLayoutBinding) bindings[1]
        );
        // Links dialPad to this binding so that its rebind requests are routed through this
        // parent.
        this.setContainedBinding(this.dialPad);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, kept apart from bit 0x1, which a dialPad change
            // sets.
            mDirtyFlags = 2;
        }
        this.dialPad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding counts too: pending work there keeps this binding pending even when
        // mDirtyFlags is 0.
        if (this.dialPad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.dialPad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return updateFlagForField_dialPad((RtcZhipuLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean updateFlagForField_dialPad(RtcZhipuLayoutBinding ViewDataBinding, int fieldId) {
        // 0 signals a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags are cleared.
        executeBindingsOn(this.dialPad);
    }
}
