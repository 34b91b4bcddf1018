/*
 * Concrete binding that locates the ImageView, GuessWidget, SimpleDraweeView and TextView of its
 * layout and hands them to ItemChatAiPictureBinding. The one-argument constructor maps the tree
 * into a five-slot array, and the second constructor casts the slots and requests a first bind.
 * The dirty-flag methods track whether executeBindings still has to run; here it only clears the
 * flag because no expression is bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lorsanix.hugo.R;

public class GuessBinding extends ItemChatAiPictureBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        INCLUDES = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with plain ids get fixed slots. Slot 0 is the ConstraintLayout root, so tips_by_ai
        // lands in slot 3 and is cast to TextView.
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tips_by_ai, 3);
        sViewsWithIds.put(R.id.guess_widget, 4);
    }

    public long mDirtyFlags = -1L;

    public GuessBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: index 0 for the root plus the four ids above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds));
    }

    public GuessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent's parameter list: checkbox from slot 1,
        // guess_widget from slot 4, iv from slot 2, tips_by_ai from slot 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.lorsanix.hugo.page.chat.widgets.GuessWidget) bindings[4]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
