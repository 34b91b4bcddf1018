/*
 * Binds three views of a layout that has more than one top-level view and no data variables.
 * mapBindings fills three slots from those views, and the constructor hands them to the superclass
 * in a set order. dirtyFlags follows the same cycle as in the other concrete bindings:
 * invalidateAll sets it to 1 and schedules a rebind, and executeBindings sets it back to 0, each
 * under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoPlayBinding extends VideoPreviewWidgetBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds the views only by their binding tags.
        sViewsWithIds = null;
    }

    public long dirtyFlags = -1L;
    /**
     * Takes an array of root views and asks mapBindings for 3 slots.
     */
    public VideoPlayBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] root) {
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VideoPlayBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only root[0] goes to the base class as its root. Slots are passed in the order 1, 0, 2,
        // so slot 0 becomes the video view.
        super(bindingComponent, root[0], 0
            , (com.lorsanix.media.view.PlayButton) bindings[1]
            , (com.lorsanix.media.view.VideoDisplayView) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        // Clears the tags on all three views once mapBindings has found them.
        this.playButton.setTag(null);
        this.videoView.setTag(null);
        this.coverView.setTag(null);
        // Records this binding on the root views.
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
