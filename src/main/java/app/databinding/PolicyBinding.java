/*
 * Concrete ProtectTipsDialogBinding that fills its parent's four views and keeps the root in its
 * own field. The single-view constructor has mapBindings place each view whose id is in
 * sViewsWithIds into a five-element array, and the array constructor casts each slot. The binding
 * has no variables or observed fields. invalidateAll, executeBindings and hasPendingBindings only
 * raise, clear and test the dirtyFlags long under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.R;
import com.lorsanix.hugo.view.UserPolicyTextView;

public class PolicyBinding extends ProtectTipsDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * All bits set at first, so a pass is pending until it is executed.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.tv_content, 2);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.btn_agree, 3);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.btn_no_agree, 4);
    }

    public PolicyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries: the highest slot, 4, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public PolicyBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Each cast has to match the view at its slot: for example, slot 2 (tv_content) must be a
        // UserPolicyTextView, and slots 3 and 4, the two agree buttons, are cast to TextView.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (UserPolicyTextView) bindings[2], (TextView) bindings[1]);
        rootLayout = (FrameLayout) bindings[0];
        // Removes the library's lookup tag before setRootTag records this binding on the root.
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
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
