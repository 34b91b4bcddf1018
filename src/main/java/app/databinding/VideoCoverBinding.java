/*
 * Binds the root of a layout and three children (an avatar image, a name text and a progress bar)
 * to typed fields, with the usual dirty flag and no data to bind. The views come from a four-slot
 * array built by mapBindings. The second constructor casts them, tags the root with this binding
 * and calls invalidateAll so that a first executeBindings is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;

/**
 * Binds fragment_rtc_calling_self: avatar, name and the progress shown while the call connects.
 */
public class VideoCoverBinding extends FragmentRtcCallingSelfBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
  }

  /**
   * -1 keeps the binding dirty until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  public VideoCoverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 covers the root at slot 0 and the three ids mapped to 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public VideoCoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base order is avatar (1), progress bar (3), name (2); the drawee cast must stay on the slot
    // that holds iv_avatar.
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]
        , (ProgressBar) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Without this call, hasPendingBindings would still be true from the -1 initial value, but no
    // rebind would be scheduled.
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
