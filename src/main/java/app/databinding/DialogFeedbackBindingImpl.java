/*
 * Maps a feedback dialog's views into a seven-slot array and passes six of them to the parent
 * type, which holds the button, the text field, the two LinearLayouts, the RadioGroup and the
 * close button. The root FrameLayout in slot 0 is kept in this class's own field. Construction
 * ends by attaching the binding to the root and flagging a pending pass. That pass has nothing to
 * evaluate and only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.hugo.R;

public class DialogFeedbackBindingImpl extends ReportDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includes = null;
        // Keys assign child views to slots 1 to 6. For example, edit_text maps to slot 5, which
        // reaches the parent as the EditText argument.
        viewIds = new SparseIntArray();
        viewIds.put(R.HugoIdRes.layout_footer, 1);
        viewIds.put(R.HugoIdRes.txt_close, 2);
        viewIds.put(R.HugoIdRes.radio_group, 3);
        viewIds.put(R.HugoIdRes.layout_bottom, 4);
        viewIds.put(R.HugoIdRes.edit_text, 5);
        viewIds.put(R.HugoIdRes.btn_ok, 6);
    }

    @NonNull
    public final FrameLayout rootLayout;

    public long dirtyFlags;

    public DialogFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: six keyed children plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    public DialogFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: btn_ok in slot 6 comes first and txt_close in
        // slot 2 comes last. Each cast must match that view's actual class.
        super(bindingComponent, root, 0, (SubmitButton) bindings[6], (EditText) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[1], (RadioGroup) bindings[3], (ImageButton) bindings[2]);
        // Replaced immediately by invalidateAll, so only the value 1 is ever visible after
        // construction.
        dirtyFlags = -1;
        rootLayout = (FrameLayout) bindings[0];
        // The root is held here rather than in the parent. Its mapping tag is cleared once it has
        // been captured.
        rootLayout.setTag(null);

        // Makes the root carry this binding so later lookups on that view return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, since the layout declares no expressions.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Requests a pass only after the flag is set, so a pass running immediately still sees the
        // dirty state.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No fields are observed, so no rebind follows from a field change.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Every variable set succeeds, and the value is dropped.
        return true;
    }

}
