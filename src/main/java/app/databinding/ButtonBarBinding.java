/*
 * Binds a layout that has several top-level views instead of a single root. mapBindings scans
 * every view in the roots array and, with no id map, fills two slots: an ImageButton and a Button,
 * which go to the parent constructor. The first root serves as the binding's root, while the
 * binding itself is attached to all of the roots.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.Button;
import com.lorsanix.base.view.ImageButton;

public class ButtonBarBinding extends WidgetInputVoiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ButtonBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    public ButtonBarBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots must hold at least one view; an empty array throws ArrayIndexOutOfBoundsException
        // here.
        super(bindingComponent, roots[0], 0
            , (ImageButton) bindings[0]
            , (Button) bindings[1]
            );
        // These two fields belong to the parent class, so they are read only after the super call
        // has returned.
        this.imageButtonKeyboard.setTag(null);
        this.buttonVoice.setTag(null);
        // Every root in the array gets the binding attached, not only roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
          return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
