/*
 * Binds a layout with several root views to the player-control fields of
 * WidgetPlayerControlSmallBinding. mapBindings walks the root array into a 14-slot array using the
 * id table, and the constructor casts each slot for the superclass. Binding state is one dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it and
 * hasPendingBindings reads it, all under a lock on this object. There are no variables or observed
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.base.view.Button;
import com.lorsanix.hugo.view.CollapseTextView;
import com.lorsanix.media.view.PlayButton;
import com.lorsanix.media.view.VideoDisplayView;

public class ItemVideoInfoBinding extends WidgetPlayerControlSmallBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Slots 0 to 3 have no entry here, and the highest index, 13, fixes the array size of 14.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	// View ids mapped to their index in the bindings array
	static {
		sViewsWithIds.put(com.lorsanix.hugo.R.id.tv_current_time, 4);
		sViewsWithIds.put(com.lorsanix.hugo.R.id.seek_bar, 5);
		sViewsWithIds.put(com.lorsanix.hugo.R.id.tv_sum_time, 6);
		sViewsWithIds.put(com.lorsanix.hugo.R.id.tv_video_info, 7);
		sViewsWithIds.put(com.lorsanix.hugo.R.id.ll_tag, 8);
		sViewsWithIds.put(com.lorsanix.hugo.R.id.iv_tag, 9);
		sViewsWithIds.put(com.lorsanix.base.R.id.tv_title, 10);
		sViewsWithIds.put(com.lorsanix.hugo.R.id.tv_subtitle, 11);
		sViewsWithIds.put(com.lorsanix.hugo.R.id.tv_time, 12);
		sViewsWithIds.put(com.lorsanix.hugo.R.id.groupInfo, 13);
	}

	/**
	 * Starts with all bits set, so the binding counts as pending until executeBindings first
	 * clears it.
	 */
	public long mDirtyFlags = -1L;

	public ItemVideoInfoBinding(
	    @Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	public ItemVideoInfoBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
		// Only root[0] goes to the superclass as its root view; the casts follow the superclass
		// parameter order, not slot order.
		super(bindingComponent, root[0], 0
            , (Button) bindings[3]
            , (PlayButton) bindings[1]
            , (VideoDisplayView) bindings[0]
            , (Group) bindings[13]
            , (SimpleDraweeView) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (SeekBar) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (CollapseTextView) bindings[7]
        );
		this.actionButton.setTag(null);
		this.playButton.setTag(null);
		this.videoView.setTag(null);
		this.rootLayout.setTag(null);
		// Takes the whole array, so every root view, not only root[0], is linked to this binding.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
            // There are no expressions to evaluate, so executing only marks the binding clean.
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;

        }
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
			// Returns true for any id without storing the value.
			return true;
	}
}
