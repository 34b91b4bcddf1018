/*
 * Links an inflated agreement-screen view tree to its binding object. mapBindings gathers the
 * views into an eight-slot array, and the second constructor passes those slots to the parent type
 * and keeps slot 0 as the root layout. A single dirty flag records whether a rebind is pending. No
 * layout variables or observable fields exist, so executeBindings only clears the flag that
 * invalidateAll sets.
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

import com.lorsanix.base.widgets.TopNavigationLayout;
import com.lorsanix.hugo.R;

public class ActivityAgreementBindingImpl extends CountPayFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includes = null;
        // Each id key names the slot that mapBindings fills with the matching view; for example
        // tvAgreement lands in slot 7, which the constructor later casts to TextView. Slot 0 has
        // no key because the root view is found by its binding tag instead.
        viewIds = new SparseIntArray();
        viewIds.put(R.HugoIdRes.widgetNavigation, 1);
        viewIds.put(R.HugoIdRes.content, 2);
        viewIds.put(R.HugoIdRes.recyclerView, 3);
        viewIds.put(R.HugoIdRes.bottomView, 4);
        viewIds.put(R.HugoIdRes.btnSubmit, 5);
        viewIds.put(R.HugoIdRes.assist, 6);
        viewIds.put(R.HugoIdRes.tvAgreement, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public ActivityAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array length: slot 0 for the root plus slots 1 to 7 from the id keys above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    public ActivityAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor declares its views, not in slot
        // order. Each cast must match the view type behind that slot, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0, (TextView) bindings[6], (View) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[7], (TopNavigationLayout) bindings[1]);
        // -1 sets every bit, but invalidateAll below overwrites it with 1 before the constructor
        // returns.
        dirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, which frees the view's tag for
        // other use.
        rootLayout.setTag(null);

        // Stores this binding on the root view so a later DataBindingUtil lookup on that view
        // returns this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no binding expressions, so a binding pass only marks the work done.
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
            // The flag is written under the same lock that hasPendingBindings reads, so a caller
            // on another thread sees the pending state before the pass is scheduled.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are registered, so a change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Returns true for any id and value and keeps nothing, so every variable appears accepted.
        return true;
    }

}
