/*
 * Binds a page layout with no expressions to MemberPayBinding. mapBindings gathers eight slots:
 * the root in slot 0 and seven id-tagged views, from the header image through the policy text. The
 * seven go to the superclass in its own order, and the root is kept and tagged. mDirtyFlags
 * records whether executeBindings still has to run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.base.widgets.TopNavigationLayout;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.view.UserPolicyTextView;

/**
 * Binds fragment_member_pay: header image, top bar, the panel background, the list and the footer
 * with pay button and policy text.
 */
public class PolicyListBindingImpl extends MemberPayBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTop, 1);
    sViewsWithIds.put(R.id.widgetNavigation, 2);
    sViewsWithIds.put(R.id.bg, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    // The id content maps to slot 5, which the constructor casts to ConstraintLayout.
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.btnSubmit, 6);
    sViewsWithIds.put(R.id.tvPolicy, 7);
  }

  /**
   * -1 keeps the binding dirty until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  public PolicyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, since tvPolicy at slot 7 is the highest index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public PolicyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is bg (slot 3), btnSubmit (6), content (5), ivTop (1), recyclerView (4), tvPolicy
    // (7), widgetNavigation (2). The plain View cast lets bg be any view type.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (SubmitButton) bindings[6]
        , (ConstraintLayout) bindings[5]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[4]
        , (UserPolicyTextView) bindings[7]
        , (TopNavigationLayout) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables; every id is accepted and ignored.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions exist, so resetting the flags completes the rebind.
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
      mDirtyFlags = 0x1L;
    }
    // Asks the library to schedule the executeBindings that clears the flag set just above.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change triggers a rebind.
    return false;
  }

}
