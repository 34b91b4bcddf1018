/*
 * Maps a ConstraintLayout root holding two TextViews and a VoiceWaveView onto typed fields.
 * mapBindings fills four slots by the ids in sViewsWithIds. The second constructor passes slots 1,
 * 2 and 3 to the parent in index order and keeps slot 0 as rootLayout. The binding has no
 * variables, so after construction its only moving part is mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.chat.view.VoiceWaveView;

public class VoiceCountdownBinding extends RtcDialogFragmentVoiceBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_countdown, 1);
        // tv_countdown and tv_msg are both TextViews, so swapping slots 1 and 2 would pass the
        // casts and bind each field to the other view.
        sViewsWithIds.put(R.id.tv_msg, 2);
        sViewsWithIds.put(R.id.wave_view, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public VoiceCountdownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VoiceCountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (VoiceWaveView) bindings[3]
            );
        // Slot 0 holds the root, so this cast needs the layout's root to be a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The long flag is written under the lock because Java does not guarantee that writes
            // of a plain long are atomic; hasPendingBindings reads it under the same lock.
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
            // The argument is never stored and the flags are not touched, so no rebind follows.
            return variableSet;
    }
    
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
