/*
 * Concrete binding for a layout whose root is an AskLayout and which has no bound variables. The
 * constructor maps the view tree into a ten-slot array. It passes slots 1 to 9 to the AskBinding
 * parent, keeps slot 0 as askLayout and then marks everything dirty. The rebind it schedules only
 * clears mDirtyFlags, because executeBindings writes nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.creation.widgets.AskHistoryWidget;
import com.lorsanix.hugo.page.creation.widgets.AskLayout;

public class AskLayoutBinding extends AskBinding {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings puts the view with an id into
     * the slot given here. Slot 0 has no entry and holds the root.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        // tv_title comes from the base module's R class, while every other id comes from the app's
        // own R.
        sViewsWithIds.put(com.lorsanix.base.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tag, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.edit_text, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.history_widget, 9);
    }

    @androidx.annotation.NonNull
    public final AskLayout askLayout;
    /**
     * A nonzero value means a rebind is pending. It starts at -1, invalidateAll sets it to 1 and
     * executeBindings sets it back to 0.
     */
    public long mDirtyFlags = -1L;

    public AskLayoutBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // 10 is the slot count: the root plus the nine ids registered in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    public AskLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view found in that slot, so a layout change that moves a view
        // to another index throws ClassCastException here.
        super(bindingComponent, view, 0
                , (ImageButton) bindings[2]
                , (SubmitButton) bindings[7]
                , (EditText) bindings[6]
                , (AskHistoryWidget) bindings[9]
                , (ConstraintLayout) bindings[1]
                , (NestedScrollView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
        );
        this.askLayout = (AskLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then attaches this binding to the view so
        // ViewDataBinding can look it up later.
        this.askLayout.setTag(null);
        setRootTag(view);
        // Trace: mDirtyFlags goes from -1 to 1 and a rebind is requested, so hasPendingBindings
        // reports true until executeBindings drops it to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag under the lock, so running it any number of times changes no
            // view.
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
        // Accepts any variable id without storing the value.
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
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }
}
