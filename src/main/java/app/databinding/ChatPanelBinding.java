/*
 * Concrete ChatFragmentBinding that fills its parent's eight views from a layout with no variables
 * or observed fields. The short constructor maps the root view into a nine-element array by id,
 * using sViewsWithIds, and passes the array to the long constructor. The long constructor casts
 * each slot to the type the parent expects. All state is the dirtyFlags long. invalidateAll sets
 * it to 1 and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports
 * whether it is non-zero. Each of these reads or writes happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsanix.base.view.ImageButton;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.chat.widgets.ChatMainLayout;
import com.lorsanix.hugo.page.chat.widgets.CmdRemindWidget;
import com.lorsanix.hugo.page.chat.widgets.InputWidget;

public class ChatPanelBinding extends ChatFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Set to -1 so that every bit is dirty before the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(com.lorsanix.base.R.id.tv_title, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
        sViewsWithIds.put(R.id.main_layout, 6);
        sViewsWithIds.put(R.id.cmd_remind_widget, 7);
        sViewsWithIds.put(R.id.input_widget, 8);
    }

    public ChatPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the highest listed slot is 8, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    public ChatPanelBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Casts must match the slots, not the parameter order: slot 3 (btn_cancel) is cast to
        // TextView and slot 4 (tv_title) to AppCompatTextView. A wrong cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageButton) bindings[2], (CmdRemindWidget) bindings[7], (InputWidget) bindings[8],
                (ConstraintLayout) bindings[1], (LottieAnimationView) bindings[5], (ChatMainLayout) bindings[6], (AppCompatTextView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Removes the library's lookup tag from the root before setRootTag stores this binding on
        // it.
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
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it, so a check never races a reset.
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
        // Nothing observable is tracked, so this always returns false and no rebind follows a
        // field change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
