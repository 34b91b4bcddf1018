/*
 * Concrete binding for dialog_selector_avatar; it finds its three TextViews by id and tracks
 * pending rebinds. The short constructor has the base scan the root once into a four-slot array.
 * Slot 0 holds the root layout and slots 1 to 3 are filled from sViewsWithIds. The long
 * constructor passes those slots up. One dirty-flag field, locked on this, ties invalidateAll,
 * hasPendingBindings and executeBindings together.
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

public class DialogSelectorAvatarBindingImpl extends DialogSelectorAvatarBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
        // The values are array slots, not view ids: tvCamera goes to slot 1, tvAlbum to 2 and
        // tvCancel to 3.
        sViewsWithIds.put(R.id.tvCamera, 1);
        sViewsWithIds.put(R.id.tvAlbum, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
      }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogSelectorAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public DialogSelectorAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects album, camera, cancel, so slot 2 (tvAlbum) comes first and slot 1
    // (tvCamera) second. Swapping these two indices would bind the camera and album fields to each
    // other's views.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
      // Setting the flags to 1 marks a pending rebind. hasPendingBindings reports it until
      // executeBindings resets the flags to 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

}
