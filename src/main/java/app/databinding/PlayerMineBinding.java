/*
 * Concrete VideoDetailFragmentBinding that fills its parent's four views from a layout with no
 * variables or observed fields. The root constructor maps the view tree into a four-element array,
 * with slot 0 for the tagged root and slots 1 to 3 from sViewsWithIds, and forwards it to the
 * array constructor. Unlike most of its siblings it adds no root field of its own, because slot 0
 * goes straight to the parent as a ConstraintLayout. dirtyFlags only records whether a pass is
 * due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.base.widgets.TopNavigationWidgets;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.mine.PlayerControlSmall2Widget;

public class PlayerMineBinding extends VideoDetailFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Begins fully set, so a new binding reports pending work.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.playerWidget, 1);
        sViewsWithIds.put(R.id.topWidget, 2);
        sViewsWithIds.put(R.id.btnMore, 3);
    }

    public PlayerMineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot used is 3, so the array needs four entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    public PlayerMineBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Slot 0 is the tagged root and is passed to the parent cast as ConstraintLayout; the
        // other three views come from the ids listed above.
        super(bindingComponent, root, 0, (ImageButton) bindings[3], (ConstraintLayout) bindings[0], (PlayerControlSmall2Widget) bindings[1], (TopNavigationWidgets) bindings[2]);
        // Clears the library's tag on the parent's contentLayout view, which the super call above
        // has already set.
        contentLayout.setTag(null);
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
        // Runs after the flag is raised, so the scheduled pass finds work pending.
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
