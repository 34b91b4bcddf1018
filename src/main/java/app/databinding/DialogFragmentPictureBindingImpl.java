/*
 * Concrete binding for dialog_fragment_picture with no variables or expressions. It maps the
 * layout's views into a five-slot array by id, hands them to DialogFragmentPictureBinding, and
 * keeps only a dirty flag. invalidateAll sets the flag and asks for a rebind; executeBindings then
 * just clears it. So hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorsanix.base.view.Button;
import com.lorsanix.base.view.ImageButton;
import com.lorsanix.base.widgets.TopNavigationWidgets;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.view.DragClosePictureFrameLayout;

import me.relex.photodraweeview.PhotoDraweeView;

public class DialogFragmentPictureBindingImpl extends DialogFragmentPictureBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is left for the root view, which
        // is why the values start at 1 and mapBindings is told there are 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.topWidget, 2);
        sViewsWithIds.put(R.id.btn_down, 3);
        sViewsWithIds.put(R.id.btn_delete, 4);
    }

    public DialogFragmentPictureBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogFragmentPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (Button) bindings[3]
            , (DragClosePictureFrameLayout) bindings[0]
            , (PhotoDraweeView) bindings[1]
            , (TopNavigationWidgets) bindings[2]
            );
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root so a later lookup of that view finds this instance.
        this.dragCloseLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to -1 and replaces it with 1, so
        // the binding starts with one pending pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any variableId without storing the value.
        return true;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so the
            // check sees the latest flag value.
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

    // dirty flags; zero means no bindings are pending
    public long mDirtyFlags = -1L;
}
