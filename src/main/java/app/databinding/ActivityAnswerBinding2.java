/*
 * Binds the answer screen's views to fields. mapBindings walks the root into an 8-slot array using
 * the id table, and the constructor casts each slot to its view type for the superclass and keeps
 * slot 0 as the root widget. With no variables or observed fields, the binding's whole state is
 * one dirty flag. invalidateAll sets it and requests a rebind, executeBindings clears it and
 * hasPendingBindings reads it, each under a lock on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.CenterButton;
import com.lorsanix.base.view.ImageButton;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.creation.widgets.AnswerContentWidget;
import com.lorsanix.hugo.page.creation.widgets.AnswerRootWidget;

public class ActivityAnswerBinding2 extends ActivityAnswerBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Slot 0 has no entry here; the constructor takes it as the root widget. The highest index, 7,
	 * sets the array size of 8.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	// View ids mapped to their index in the bindings array
	static {
		sViewsWithIds.put(R.id.layout_header, 1);
		sViewsWithIds.put(R.id.btn_back, 2);
		sViewsWithIds.put(com.lorsanix.base.R.id.tv_title, 3);
		sViewsWithIds.put(R.id.btn_more, 4);
		sViewsWithIds.put(R.id.content_widget, 5);
		sViewsWithIds.put(R.id.layout_footer, 6);
		sViewsWithIds.put(R.id.btn_ok, 7);
	}

	/**
	 * Starts with every bit set, so the binding reads as pending until executeBindings first
	 * clears it.
	 */
	public long mDirtyFlags = -1L;
	
	@NonNull
	public final AnswerRootWidget answerRootWidget;

	public ActivityAnswerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	public ActivityAnswerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass constructor's order, not slot order, so a changed index
		// must be moved in both the id table and this cast list.
		super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[4]
            , (CenterButton) bindings[7]
            , (AnswerContentWidget) bindings[5]
            , (FrameLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
        );
		this.answerRootWidget = (AnswerRootWidget) bindings[0];
		this.answerRootWidget.setTag(null);
		setRootTag(root);
		// Called last, after every field is assigned, so the requested rebind sees a complete
		// binding.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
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
            // A single bit stands for the whole layout, since nothing finer is tracked.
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
			// Accepts any variable id and value, reporting success without storing anything.
			return true;
	}
}
