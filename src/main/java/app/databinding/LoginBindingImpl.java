/*
 * Builds the binding for a login layout. The static id table tells mapBindings which array slot
 * each of fourteen views goes into. The three-argument constructor casts each slot to its widget
 * type and passes the views to FragmentLoginBinding, while the root ConstraintLayout is kept here.
 * There are no variables or observable fields, so setVariable, onFieldChange and executeBindings
 * only keep the dirty flag consistent. Construction ends with invalidateAll, which schedules a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class LoginBindingImpl extends FragmentLoginBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids come from two R classes. Each key maps to exactly one slot, because
        // SparseIntArray.put replaces the value stored for an existing key.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorsanix.hugo.R.id.ivLogo, 1);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.phone_input_part, 2);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.phone_pre, 3);
        sViewsWithIds.put(com.alipay.sdk.R.id.line1, 4);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.phone_input, 5);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.cancel_button, 6);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.code_input_part, 7);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.code_input, 8);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.btn_code, 9);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.policy_part, 10);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.policy_checkbox, 11);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.policy_view, 12);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.assist, 13);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.login_btn, 14);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoginBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 15 slots are the root at index 0 plus the fourteen ids above, numbered 1 to 14.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, login_btn
        // maps to slot 14, which is cast to SubmitButton and passed as the eighth view argument.
        // If the layout's widget type for a slot changes, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (com.lorsanix.base.view.Button) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.lorsanix.base.view.SubmitButton) bindings[14]
            , (com.lorsanix.hugo.view.CustomEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lorsanix.hugo.view.UserPolicyTextView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the library placed on the root, which must happen before setRootTag
        // stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any variable id without storing anything.
        return true;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
