/*
 * Binds a feedback layout with no expressions to DialogFeedbackBinding. mapBindings fills ten
 * slots: the root LinearLayout in slot 0 and nine id-tagged views in slots 1 to 9. The views then
 * go to the superclass in its constructor order. After that, the only state kept here is
 * mDirtyFlags, which invalidateAll raises and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.Button;
import com.lorsanix.hugo.R;

/**
 * Binds dialog_fragment_feedback: a row of quick reasons, and the free-text input with its submit
 * button.
 */
public class FeedbackDialogBinding extends DialogFeedbackBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_quickly, 1);
    sViewsWithIds.put(R.id.btn_unlike, 2);
    sViewsWithIds.put(R.id.btn_inaccurate, 3);
    sViewsWithIds.put(R.id.btn_illegal, 4);
    sViewsWithIds.put(R.id.btn_no_help, 5);
    sViewsWithIds.put(R.id.btn_other, 6);
    sViewsWithIds.put(R.id.layout_write, 7);
    sViewsWithIds.put(R.id.edit_text, 8);
    sViewsWithIds.put(R.id.btn_submit, 9);
  }

  /**
   * -1 keeps the binding dirty until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView0;

  public FeedbackDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots because btn_submit sits at slot 9, the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public FeedbackDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order is not slot order: btn_illegal (slot 4) comes first and btn_unlike (slot
    // 2) comes after btn_submit (slot 9). Any change to the id map must be matched here.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (Button) bindings[3]
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (Button) bindings[9]
        , (Button) bindings[2]
        , (EditText) bindings[8]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag left on the root by inflation before setRootTag stores this binding on it, so
    // the binding can later be looked up from the root view.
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
      // Nothing is written to the views; resetting to zero is what makes hasPendingBindings return
      // false.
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
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change triggers a rebind.
    return false;
  }

}
