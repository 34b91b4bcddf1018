/*
 * Fills the view fields of DialogAvatarBinding from an inflated layout that has no bound
 * variables. The one-argument constructor runs ViewDataBinding.mapBindings into four slots, with
 * slot 0 for the root and slots 1 to 3 for the ids in sViewsWithIds. The array constructor then
 * casts each slot and passes it up. Because nothing is bound, executeBindings only clears the
 * dirty flag that invalidateAll sets, and hasPendingBindings reports true between those two calls.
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
import com.lorsanix.base.view.Button;
import com.lorsanix.base.widgets.TopNavigationWidgets;
import com.lorsanix.hugo.R;

public class AvatarSettingBinding extends DialogAvatarBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero while a rebind is pending. It is read and written only inside synchronized (this).
     */
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    // View ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.topWidget, 2);
        sViewsWithIds.put(R.id.btnChange, 3);
    }

    public AvatarSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 4 must be greater than the highest slot in sViewsWithIds, which is 3, or slot
        // 3 would not fit.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public AvatarSettingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes its views in alphabetical order of id name, not slot order. That
        // puts btnChange from slot 3 first, ivAvatar from slot 1 second and topWidget from slot 2
        // third.
        super(bindingComponent, view, 0, (Button) bindings[3], (SimpleDraweeView) bindings[1], (TopNavigationWidgets) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then records this
        // binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id and stores nothing, so setting a variable never changes a view.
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
