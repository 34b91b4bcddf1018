/*
 * Concrete WebViewActivityBinding that fills its parent's nine views and keeps the root in its own
 * field. The short constructor has mapBindings walk the root and place each view whose id is in
 * sViewsWithIds at its slot in a ten-element array, with slot 0 for the tagged root. The long
 * constructor casts every slot to the type its parent parameter expects, clears the root's library
 * tag and marks the binding dirty. No variables or observed fields exist, so the flag methods only
 * raise, test and clear dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.base.view.Button;
import com.lorsanix.base.view.ImageButton;
import com.lorsanix.base.widgets.TopNavigationLayout;

public class ToolbarBinding2 extends WebViewActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts as -1, so a pass is pending from construction onward.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.lorsanix.hugo.R.id.toolbar, 1);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.btn_back, 2);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.btn_close, 3);
        sViewsWithIds.put(com.lorsanix.base.R.id.tv_title, 4);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.btv_right, 5);
        sViewsWithIds.put(com.lorsanix.base.R.id.btn_right, 6);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.btn_more, 7);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.layout_container, 8);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.progress_bar, 9);
    }

    public ToolbarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed because the highest listed slot is 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    public ToolbarBinding2(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Casts follow the slots, not the parameter order: slot 5 (btv_right) is cast to
        // SimpleDraweeView, slot 6 (btn_right) to Button and slot 1 (toolbar) to
        // TopNavigationLayout. A mismatch with the layout throws ClassCastException here.
        super(bindingComponent, root, 0, (ImageButton) bindings[2],
                (ImageButton) bindings[3], (ImageButton) bindings[7], (Button) bindings[6]
                , (SimpleDraweeView) bindings[5], (FrameLayout) bindings[8], (ProgressBar) bindings[9], (TopNavigationLayout) bindings[1], (TextView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the library's tag first lets setRootTag store this binding on the root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock its writers use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Raises the flag before scheduling, so the coming pass sees work pending.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
