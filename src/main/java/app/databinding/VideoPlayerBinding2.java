/*
 * Fills the three view fields of RobotBinding from an inflated layout with no bound variables.
 * mapBindings puts the ConstraintLayout root in slot 0 and display_view, iv_cover and layer_black
 * in slots 1 to 3. The array constructor casts each slot, passes the views up and marks the
 * binding dirty. A rebind only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;
import com.lorsanix.media.VideoDisplaySurfaceView;

public class VideoPlayerBinding2 extends RobotBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    // View ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(R.id.display_view, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        // layer_black is later cast only to plain View, so any view type works for it.
        sViewsWithIds.put(R.id.layer_black, 3);
    }

    public VideoPlayerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 4 is the root plus three ids, and the highest slot is 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public VideoPlayerBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The alphabetical order of the id names, display_view, iv_cover, layer_black, matches
        // slots 1, 2, 3 here, so no reordering is needed.
        super(bindingComponent, view, 0, (VideoDisplaySurfaceView) bindings[1], (SimpleDraweeView) bindings[2], (View) bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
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
            // There are no variables, so clearing the flag is all a rebind does.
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
        // Asks the library to schedule executeBindings for this binding.
        requestRebind();
    }
}
