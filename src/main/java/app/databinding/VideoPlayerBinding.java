/*
 * Concrete binding for a player layout whose top level is an array of views. ViewDataBinding maps
 * these into eight slots. The constructor passes all eight slots to the PlayerControlSmallBinding
 * parent, with views[0] as the root, and clears the tags on four of them. It then marks the
 * binding dirty, and the resulting rebind only clears the flag because no variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.base.view.ImageButton;
import com.lorsanix.hugo.R;
import com.lorsanix.media.view.PlayButton;
import com.lorsanix.media.view.VideoDisplayView;

public class VideoPlayerBinding extends PlayerControlSmallBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 4 to 7 are found by id; slots 0 to 3 have no entry here and are found through
     * their tags.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_current_time, 4);
        sViewsWithIds.put(R.id.seek_bar, 5);
        sViewsWithIds.put(R.id.tv_sum_time, 6);
        sViewsWithIds.put(R.id.btn_full_screen, 7);
    }

    /**
     * A nonzero value means a rebind is pending. It starts at -1, invalidateAll sets it to 1 and
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public VideoPlayerBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] views) {
        // The array overload of mapBindings scans every top-level view: 8 slots, four by tag and
        // four by id.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 8, sIncludes, sViewsWithIds));
    }

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slot order and parameter order differ, for example slot 7 (the full-screen button) is
        // passed first and slot 0 third, so each cast must keep the index that matches its type.
        super(bindingComponent, views[0], 0, (ImageButton) bindings[7], (PlayButton) bindings[2], (VideoDisplayView) bindings[0], (SimpleDraweeView) bindings[1], (ConstraintLayout) bindings[3], (SeekBar) bindings[5], (TextView) bindings[4], (TextView) bindings[6]);

        // Clears the tags on the four views found by tag in slots 0 to 3, so later code may store
        // its own tags.
        this.playButton.setTag(null);
        this.videoView.setTag(null);
        this.coverImage.setTag(null);
        this.controlLayout.setTag(null);

        // The array overload attaches this binding to every top-level view, not only views[0].
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because the layout binds no variables.
            mDirtyFlags = 0;
        }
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
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }
}
