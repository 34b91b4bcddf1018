/*
 * Maps the root and four children (a VoiceText202407Widget, a text view and two
 * AppCompatImageViews) into typed fields and keeps the standard data binding pending-rebind flag.
 * mapBindings builds a five-slot array from sViewsWithIds. The second constructor casts each slot
 * into the base fields, tags the root and invalidates. The flag methods then set and clear
 * mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.rtc.speak.VoiceText202407Widget;

/**
 * Binds rtc_dialog_fragment_voice: the voice text widget, its hint text and the two side icons.
 */
public class VoiceRecordingBinding extends RtcDialogFragmentVoiceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_recording, 1);
    sViewsWithIds.put(R.id.tv_msg, 2);
    sViewsWithIds.put(R.id.iv_1, 3);
    sViewsWithIds.put(R.id.iv_2, 4);
  }

  /**
   * -1 keeps the binding dirty until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  public VoiceRecordingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public VoiceRecordingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base order is iv_1 (3), iv_2 (4), message (2), widget (1); both icons share a type, so
    // swapping their slots would compile and swap the fields.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (TextView) bindings[2]
        , (VoiceText202407Widget) bindings[1]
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
      // Nothing else runs here because no variable or observed field exists; a pending rebind just
      // returns the flag to 0.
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
    // 1 is nonzero, which is all that hasPendingBindings checks.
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
