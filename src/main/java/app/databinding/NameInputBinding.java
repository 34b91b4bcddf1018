/*
 * Concrete NicknameFragmentBinding that fills its parent's five views from a layout with no
 * variables. The first constructor uses sViewsWithIds to fill a six-element array, with slot 0
 * holding the tagged root, and the second constructor casts and hands those views on. It keeps the
 * root in its own field. A single dirtyFlags long, guarded by the instance lock, tracks whether a
 * binding pass is pending. Since executeBindings only zeroes it, a pass changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.base.widgets.TopNavigationWidgets;
import com.lorsanix.hugo.R;

public class NameInputBinding extends NicknameFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout3;

    /**
     * -1 marks everything dirty until the first pass, which executeBindings reduces to 0.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.topWidget, 1);
        sViewsWithIds.put(R.id.btnSubmit, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.ivClear, 5);
    }

    public NameInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed because the highest listed slot is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    public NameInputBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Slot order and parameter order differ: for example, slot 3 (ll1) is cast to
        // ConstraintLayout and slot 1 (topWidget) to TopNavigationWidgets, so changing a view's
        // type in the layout means changing the cast here.
        super(bindingComponent, root, 0, (SubmitButton) bindings[2], (EditText) bindings[4], (ImageView) bindings[5], (ConstraintLayout) bindings[3],
                (TopNavigationWidgets) bindings[1]);
        rootLayout3 = (ConstraintLayout) bindings[0];
        // The root's library tag is cleared before setRootTag replaces it with this binding.
        rootLayout3.setTag(null);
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
        // Schedules a pass after the flag is set, so hasPendingBindings already reports true by
        // the time it runs.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
