/*
 * Binds the feedback layout's views, and it has no variables. The static id table tells
 * mapBindings which slot each view goes into. The constructor hands those slots to the superclass
 * as typed fields. The only state left is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.base.widgets.TopNavigationWidgets;
import com.lorsanix.hugo.R;

public class FeedbackBindingImpl extends FragmentFeedbackBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven ids fill slots 1 to 7 and the root takes slot 0, which is why mapBindings is asked for
    // 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topWidget, 1);
    sViewsWithIds.put(R.id.btnSubmit, 2);
    sViewsWithIds.put(R.id.tvTips, 3);
    sViewsWithIds.put(R.id.etContent, 4);
    sViewsWithIds.put(R.id.tvCount, 5);
    sViewsWithIds.put(R.id.tvTips1, 6);
    sViewsWithIds.put(R.id.etContact, 7);
  }

  @NonNull
  public  final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1L;

  public FeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
  }

  public FeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not slot order: slot 2 (btnSubmit)
    // goes first and slot 1 (topWidget) goes fourth. A view of another class at any slot throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (SubmitButton) bindings[2]
        , (EditText) bindings[7]
        , (EditText) bindings[4]
        , (TopNavigationWidgets) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        );
    mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag records this binding on the root.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to write to views, so a rebind only marks the binding clean.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
