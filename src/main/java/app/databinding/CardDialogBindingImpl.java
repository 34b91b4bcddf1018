/*
 * Connects a single-rooted page of two images, two texts and a button to the fields of its base
 * binding. mapBindings fills six slots, the root at 0 from its tag and the rest from the id table;
 * the second constructor casts them into the base fields, keeps the root in mboundView0, tags the
 * root with this binding and requests a first rebind. No variables or observables exist, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.Button;
import com.lorsanix.hugo.R;

/**
 * Binds activity_video_production: two images, a title, a message and the button that closes the
 * page.
 */
public class CardDialogBindingImpl extends VideoProductionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids fill slots 1 to 5; slot 0 is kept for the root ConstraintLayout found by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTopBg, 1);
    sViewsWithIds.put(R.id.ivIcon, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvMsg, 4);
    sViewsWithIds.put(R.id.btnOk, 5);
  }

  /**
   * -1 keeps the binding dirty until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  public CardDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public CardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, so slot 2 (ivIcon) goes in before slot 1
    // (ivTopBg).
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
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
      // Nothing is pushed to views, so a rebind amounts to resetting the flag to 0.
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
