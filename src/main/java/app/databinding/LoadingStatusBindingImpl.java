/*
 * Binds the loading layout: a LinearLayout root, a ProgressBar, an ImageView and a TextView. The
 * root has no separate field here. Slot 0 goes straight into the superclass as loadingLayout, and
 * the three id-mapped views fill slots 1 to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public class LoadingStatusBindingImpl extends DialogLoadingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 1);
    sViewsWithIds.put(R.id.icon_done, 2);
    sViewsWithIds.put(R.id.tv_text, 3);
  }

  public long mDirtyFlags = -1L;

  public LoadingStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus progress_bar, icon_done and tv_text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
  }

  public LoadingStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (ProgressBar) bindings[1]
        , (TextView) bindings[3]
        );
    // The layout tag is cleared through loadingLayout because it is the same view as slot 0.
    this.loadingLayout.setTag(null);
    setRootTag(root);
    // Moves mDirtyFlags from -1 to 1 and schedules a rebind. Once executeBindings sets it to 0,
    // hasPendingBindings returns false.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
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
    // Returns false, as nothing is observed, so no field change marks the binding dirty.
    return false;
  }
}
