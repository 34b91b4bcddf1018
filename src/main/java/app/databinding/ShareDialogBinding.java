/*
 * Fills the twelve view fields of DialogShareBinding from an inflated share dialog. mapBindings
 * fills thirteen slots: slot 0 is the FrameLayout root and slots 1 to 12 are the ids in
 * sViewsWithIds. The ids come from two resource classes, so every one is written with its full
 * class name. After the views are passed up, invalidateAll marks the binding dirty.
 * executeBindings has no views to update and only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.Button;

public class ShareDialogBinding extends DialogShareBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    @NonNull
    public final FrameLayout rootLayout;

    // View ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(com.lorsanix.hugo.R.id.layout_footer, 1);
        // tv_title is the one id here taken from the base resource class. The rest come from the
        // app's own resource class.
        sViewsWithIds.put(com.lorsanix.base.R.id.tv_title, 2);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.horizontal_only, 3);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.btn_link, 4);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.btn_wechat, 5);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.btn_group, 6);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.btn_weibo, 7);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.btn_qq, 8);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.btn_qz, 9);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.btn_system, 10);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.ext_container, 11);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.txt_close, 12);
    }

    public ShareDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Thirteen slots cover the root at 0 and txt_close at 12, the highest slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public ShareDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The views go up in alphabetical order of id name, not slot order. That gives
        // btn_group(6), btn_link(4), btn_qq(8), btn_qz(9), btn_system(10), btn_wechat(5),
        // btn_weibo(7), ext_container(11), horizontal_only(3), layout_footer(1), tv_title(2),
        // txt_close(12).
        super(bindingComponent, view, 0, (Button) bindings[6], (Button) bindings[4], (Button) bindings[8], (Button) bindings[9], (Button) bindings[10], (Button) bindings[5], (Button) bindings[7], (FrameLayout) bindings[11], (HorizontalScrollView) bindings[3], (ConstraintLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[12]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        // Removes the tag that mapBindings read to find the root. setRootTag then attaches this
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
            // A nonzero flag means invalidateAll has run without a matching executeBindings.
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
