/*
 * Binds a list item layout with no expressions to UserVideoItemBinding. mapBindings gathers five
 * slots, and the array constructor passes all of them, including the root in slot 0, to the
 * superclass. It then tags the root and marks the binding dirty. executeBindings only resets
 * mDirtyFlags.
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

import com.lorsanix.base.widgets.GaussianBlurWidget;
import com.lorsanix.hugo.R;

/**
 * Binds item_user_video: the root card, the blurred cover, the state, the content text and the
 * duration.
 */
public class GeneratedVideoBindingImpl extends UserVideoItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCover, 1);
    sViewsWithIds.put(R.id.tvGeneratedState, 2);
    sViewsWithIds.put(R.id.tvVideoTime, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
  }

  /**
   * -1 keeps the binding dirty until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public GeneratedVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 plus the four ids mapped to 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public GeneratedVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root ConstraintLayout from slot 0 goes to the superclass instead of an mboundView0
    // field. tvTitle (slot 4) is passed before tvVideoTime (slot 3).
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (GaussianBlurWidget) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // The root's tag is cleared through the inherited rootLayout field before setRootTag records
    // this binding on it.
    this.rootLayout.setTag(null);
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
    // Outside the lock, this asks the library to schedule executeBindings.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change triggers a rebind.
    return false;
  }

}
