/*
 * Binds the user-policy dialog by mapping eight views and passing seven of them to the parent
 * type. The root ConstraintLayout in slot 0 is stored locally. One id key, tv_title, comes from
 * the base module's id class; the rest come from the app's own class. As in the sibling bindings,
 * a single dirty flag set by invalidateAll and cleared by executeBindings is the only state.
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

import com.lorsanix.hugo.R;
import com.lorsanix.hugo.view.UserPolicyTextView;

public class DialogUserPolicyBindingImpl extends AgreementWarmPromptBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // Keys fill slots 1 to 7. For example, tv_content goes to slot 2, which is cast to
        // UserPolicyTextView rather than a plain TextView.
        viewIds = new SparseIntArray();
        viewIds.put(com.lorsanix.base.R.BaseIdRes.tv_title, 1);
        viewIds.put(R.HugoIdRes.tv_content, 2);
        viewIds.put(R.HugoIdRes.tv_msg, 3);
        viewIds.put(R.HugoIdRes.tv_msg_btn, 4);
        viewIds.put(R.HugoIdRes.tv_msg_btn2, 5);
        viewIds.put(R.HugoIdRes.btn_agree, 6);
        viewIds.put(R.HugoIdRes.btn_no_agree, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public DialogUserPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers the root in slot 0 and the seven keyed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    public DialogUserPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, starting with btn_agree in slot 6 and btn_no_agree
        // in slot 7 and ending with tv_title in slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[7], (UserPolicyTextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1]);
        // Overwritten with 1 by the invalidateAll call at the end of this constructor.
        dirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag that let mapBindings identify the root after the view has been captured.
        rootLayout.setTag(null);

        // Registers this binding on the root view for later DataBindingUtil lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because nothing is bound from variables.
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
        // Scheduled after the flag is raised so that any pass it triggers finds work pending.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Returns false because no observable field was registered.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Accepts any id and value and keeps no reference.
        return true;
    }

}
