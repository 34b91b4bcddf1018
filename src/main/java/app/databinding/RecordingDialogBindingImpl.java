/*
 * Binds a layout holding a message AppCompatTextView, a cancel ImageButton, a tips TextView and a
 * recording ImageView under a ConstraintLayout root. mapBindings places these by id in slots 1 to
 * 4. The constructor casts them into the superclass fields and keeps the root as mboundView0. The
 * dirty flag is the only state that changes afterwards.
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

public class RecordingDialogBindingImpl extends RtcFragmentPressedSpeakBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_msg, 1);
    sViewsWithIds.put(R.id.btn_cancel, 2);
    sViewsWithIds.put(R.id.tv_tips, 3);
    sViewsWithIds.put(R.id.btn_recording, 4);
  }

  @NonNull
  public  final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public RecordingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
  }

  public RecordingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tv_msg must be an AppCompatTextView, not just a TextView, because slot 1 is cast to that
    // class.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[2]
        , (ImageView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (TextView) bindings[3]
        );
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Runs on the rebind that invalidateAll requests. With nothing to set on views, it only marks
    // the binding clean.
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
      // Any nonzero flag, including the starting -1, means a rebind is pending.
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
    // Schedules executeBindings; hasPendingBindings stays true until it runs.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
