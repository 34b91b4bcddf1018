/*
 * Wires the views of a layout that has no binding expressions onto the fields of
 * FragmentChildAspectRatioBinding. The short constructor has mapBindings collect the root and the
 * nine views with ids into an array. The array constructor then hands those views to the
 * superclass, tags the root with this binding and marks it dirty. executeBindings only clears
 * mDirtyFlags, which hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.digital.widgets.SelectCardView;

/**
 * Binds fragment_child_aspect_ratio: back button, title, and the two aspect-ratio cards (ll1, ll2)
 * in their ConstraintLayout.
 */
public class DigitalSelectDialogBindingImpl extends FragmentChildAspectRatioBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.constraint, 3);
    sViewsWithIds.put(R.id.ll1, 4);
    sViewsWithIds.put(R.id.iv_1, 5);
    sViewsWithIds.put(R.id.tv_1, 6);
    sViewsWithIds.put(R.id.ll2, 7);
    sViewsWithIds.put(R.id.iv_2, 8);
    sViewsWithIds.put(R.id.tv_2, 9);
  }

  /**
   * -1 keeps the binding dirty until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  public DigitalSelectDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 10 must be one more than the largest slot in sViewsWithIds, which is 9 for tv_2;
    // otherwise mapBindings has no room for that view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public DigitalSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's order, not slot order: the SelectCardView
    // cards in slots 4 and 7 come after both ImageViews in slots 5 and 8. A wrong index casts the
    // wrong view and fails with ClassCastException.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (SelectCardView) bindings[4]
        , (SelectCardView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x1 and requests a rebind. Both values are nonzero, so
    // hasPendingBindings stays true until executeBindings runs.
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
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change triggers a rebind.
    return false;
  }

}
