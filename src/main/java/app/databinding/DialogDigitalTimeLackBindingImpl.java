/*
 * Concrete binding for dialog_digital_time_lack; it locates the views by id and tracks whether a
 * rebind is pending. The short constructor has the base walk the root once into a seven-slot
 * array. Slot 0 holds the root layout and slots 1 to 6 hold the ids listed in sViewsWithIds. The
 * long constructor then hands those slots to the parent in its parameter order. A single
 * dirty-flag field, guarded by synchronizing on this, links invalidateAll, hasPendingBindings and
 * executeBindings.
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

public class DialogDigitalTimeLackBindingImpl extends DialogDigitalTimeLackBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
        // Each value is the array slot that receives the view with that id, and the constructor
        // below reads the slots back. For example, bg lands in slot 2 and becomes background.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(com.lorsanix.base.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.btn_agree, 5);
        sViewsWithIds.put(R.id.btn_no_agree, 6);
      }
  /**
   * Any nonzero value means bindings are pending. The field starts at -1, the constructor's
   * invalidateAll sets it to 1, and executeBindings clears it to 0.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogDigitalTimeLackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public DialogDigitalTimeLackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot indices must match sViewsWithIds: 2 is bg for background, 5 and 6 are the two
    // buttons, 1 is content, 4 is tv_content and 3 is tv_title. A wrong index can throw
    // ClassCastException or bind the wrong view.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Must run after the root tag is cleared, since setRootTag records this binding on the root
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int localFieldId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The layout has no expressions to evaluate, so executing bindings only clears the pending
        // state.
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
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

}
