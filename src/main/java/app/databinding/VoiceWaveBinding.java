/*
 * Binds three views of a layout with more than one top-level view and has no data variables. Two
 * slots are found by their binding tags and one through the id table, and the constructor passes
 * them to the superclass in a set order. dirtyFlags goes from -1 to 1 in the constructor and back
 * to 0 in executeBindings. hasPendingBindings reports it, with each access under the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public class VoiceWaveBinding extends VoiceTextWidgetBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // tv_ttt is placed at slot 2 by its id. Slots 0 and 1 come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ttt, 2);
    }

    public long dirtyFlags = -1L;
    public VoiceWaveBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] root) {
       // Asks for 3 slots. Only root[0] reaches the base class as its root.
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VoiceWaveBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Passes the slots in the order 0, 2, 1, so the text view sits between the scroll view and
        // the wave view.
        super(bindingComponent, root[0], 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.lorsanix.hugo.page.chat.view.VoiceWaveView) bindings[1]
            );
        // Only the two views found by tag have their tags cleared. The text view at slot 2 is not
        // touched here.
        this.scrollView.setTag(null);
        this.voiceWaveView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

}
