/*
 * Concrete binding that fills the views declared by HomeCardStyle2Binding from a layout with no
 * variables and no observed fields. The first constructor walks the root once and puts each view
 * whose id is listed in sViewsWithIds into the matching slot of a seven-element array. It then
 * hands that array to the second constructor. The dirty-flag methods only record whether a binding
 * pass is due; executeBindings writes nothing to any view.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.base.R;
import com.lorsanix.hugo.page.index.widgets.AvatarSitRowsWidget;

public class AvatarSitBinding extends HomeCardStyle2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Starts with all bits set, so a pass counts as pending until executeBindings first clears it.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.tv_subtitle, 2);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.sit_row_widget, 3);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.tv_des, 4);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.btn_go, 5);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.iv_cover, 6);
    }

    public AvatarSitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the highest slot used, 6, plus one; the array has to be large enough to hold
        // every listed slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    public AvatarSitBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each cast must fit
        // its slot: for example, slot 5 holds the btn_go view and is cast to TextView.
        super(bindingComponent, root, 0, (TextView) bindings[5], (SimpleDraweeView) bindings[6], (AvatarSitRowsWidget) bindings[3], (TextView) bindings[4], (TextView) bindings[2]
                , (TextView) bindings[1]);
        rootLayout = (FrameLayout) bindings[0];
        // Clears the lookup tag the library put on the root before setRootTag records this binding
        // on the view.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
