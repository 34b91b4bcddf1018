/*
 * Fills the seven view fields of DigitalChildIndexBinding from an inflated layout whose root is a
 * LinearLayout. mapBindings places the root in slot 0 and six buttons plus one text view in slots
 * 1 to 7. The array constructor casts each slot and passes the views up in alphabetical id order.
 * It then calls invalidateAll, which executeBindings answers by only clearing mDirtyFlags.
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

import com.lorsanix.hugo.R;

public class VoiceToolsBinding extends DigitalChildIndexBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    @NonNull
    public final LinearLayout rootLayout;

    // View ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(R.id.btn_help, 1);
        // tv_value comes from the base resource class. The other ids come from the app's resource
        // class.
        sViewsWithIds.put(com.lorsanix.base.R.id.tv_value, 2);
        sViewsWithIds.put(R.id.btn_man, 3);
        sViewsWithIds.put(R.id.btn_dubbing, 4);
        sViewsWithIds.put(R.id.btn_background, 5);
        sViewsWithIds.put(R.id.btn_clothing, 6);
        sViewsWithIds.put(R.id.btn_scale, 7);
    }

    public VoiceToolsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots hold the root and seven ids, with btn_scale at 7 as the highest.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public VoiceToolsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The alphabetical order of id names reads slots 5, 6, 4, 1, 3, 7, 2: btn_background,
        // btn_clothing, btn_dubbing, btn_help, btn_man, btn_scale, then tv_value. The single
        // TextView comes last.
        super(bindingComponent, view, 0, (com.lorsanix.base.view.Button) bindings[5], (com.lorsanix.base.view.Button) bindings[6], (com.lorsanix.base.view.Button) bindings[4], (com.lorsanix.base.view.Button) bindings[1], (com.lorsanix.base.view.Button) bindings[3], (com.lorsanix.base.view.Button) bindings[7], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, before setRootTag attaches this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L)
                return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
