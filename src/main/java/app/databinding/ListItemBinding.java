/*
 * Concrete ChatMainLayoutBinding built from several root views instead of one. mapBindings walks
 * all the roots and fills a five-element array. Slots 0 and 1 are filled from the views the
 * library tagged, and slots 2 to 4 from the ids in sViewsWithIds. The array is then handed to the
 * parent constructor, and the constructor clears the tags it no longer needs. The only state is
 * dirtyFlags, which marks a pending binding pass; executeBindings clears it without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.base.R;

public class ListItemBinding extends ChatMainLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.list_view_2, 4);
    }

    public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Five slots: the highest listed slot is 4, plus one.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5,
                sIncludes, sViewsWithIds));
    }

    public ListItemBinding(DataBindingComponent bindingComponent, View[] roots,
                             Object[] bindings) {
        // Only the first root is passed as the parent's root view, but setRootTag below marks
        // every root with this binding.
        super(bindingComponent, roots[0], 0, (SimpleDraweeView) bindings[2], (ConstraintLayout) bindings[1], (RecyclerView) bindings[0], (RecyclerView) bindings[4],
                (TextView) bindings[3]);
        // Clears the lookup tags on the two tagged views through the parent's fields; both fields
        // are set by the super call above, which must come first.
        rootLayout.setTag(null);
        messageList.setTag(null);
        setRootTag(roots);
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
            // Setting 1 marks a pass as pending; requestRebind then schedules it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change is never reported as handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
