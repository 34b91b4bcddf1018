/*
 * Connects a single-rooted dialog (a spacer, a content card, title, message, agree, decline and
 * close buttons) to the fields of its base binding. mapBindings fills eight slots, the tagged root
 * at 0 and ids at 1 to 7; the second constructor casts them in base-parameter order, tags the root
 * with this binding and requests a first rebind. With no variables or observables, executeBindings
 * does nothing but clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.hugo.R;

/**
 * Binds dialog_real_person_certification: the card with title, message, agree and decline buttons,
 * and the close button.
 */
public class ConfirmDialogBindingImpl extends DialogRealPersonCertificationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 7; each number must equal the index cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.btn_agree, 5);
    sViewsWithIds.put(R.id.btn_no_agree, 6);
    sViewsWithIds.put(R.id.btn_close, 7);
  }

  /**
   * -1 keeps the binding dirty until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  public ConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count, index 0 for the root and 7 for the highest id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in base-parameter order, so slot 5 (agree) precedes slot 7 (close) and slot
    // 1 (space) comes near the end.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (ImageButton) bindings[7]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[2]
        , (Space) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's lookup tag before setRootTag attaches this binding to it.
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
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // A true result tells callers such as executePendingBindings that a pass is still owed.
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
      // Sets rather than ORs the bit, since 0x1 is the only flag this binding uses.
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
