/*
 * Fills PlayerControlFullBinding for a layout given as an array of root views. mapBindings walks
 * all roots into a 12-slot array. Slots 0 to 3 (video view, info bar, play button, control bar)
 * are not in the id table, and slots 4 to 11 come from it. The constructor casts each slot into
 * the superclass fields, clears the tags of those four views, tags every root with this binding
 * and starts a rebind that only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.media.view.PlayButton;
import com.lorsanix.media.view.VideoDisplayView;
import com.lorsanix.media.widgets.BatteryView;

public class PlayerControlFullBindingImpl extends PlayerControlFullBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Every id comes from com.lorsanix.hugo.R except tv_title, which comes from
    // com.lorsanix.base.R. Numbering starts at 4 because slots 0 to 3 are filled without ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lorsanix.hugo.R.id.tv_time, 4);
    sViewsWithIds.put(com.lorsanix.hugo.R.id.widget_battery, 5);
    sViewsWithIds.put(com.lorsanix.hugo.R.id.btn_back, 6);
    sViewsWithIds.put(com.lorsanix.base.R.id.tv_title, 7);
    sViewsWithIds.put(com.lorsanix.hugo.R.id.tv_current_time, 8);
    sViewsWithIds.put(com.lorsanix.hugo.R.id.seek_bar, 9);
    sViewsWithIds.put(com.lorsanix.hugo.R.id.tv_sum_time, 10);
    sViewsWithIds.put(com.lorsanix.hugo.R.id.btn_full_screen, 11);
  }

  public long mDirtyFlags = -1L;

  public PlayerControlFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // 12 slots: four non-id views plus the eight ids in the table.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, includedLayouts, sViewsWithIds));
  }

  public PlayerControlFullBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] is the root given to the superclass. For example, bindings[6] (btn_back) becomes
    // backButton and bindings[11] (btn_full_screen) becomes fullScreenButton.
    super(bindingComponent, roots[0], 0
        , (ImageButton) bindings[6]
        , (ImageButton) bindings[11]
        , (PlayButton) bindings[2]
        , (VideoDisplayView) bindings[0]
        , (ConstraintLayout) bindings[3]
        , (LinearLayout) bindings[1]
        , (SeekBar) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (BatteryView) bindings[5]
        );
    // Only slots 0 to 3 get their tags cleared, the four views not found by id.
    this.playButton.setTag(null);
    this.videoView.setTag(null);
    this.controlLayout.setTag(null);
    this.infoLayout.setTag(null);
    // Tags each root in the array, not only roots[0].
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No variables exist, so executing bindings only marks the binding clean.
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
    return false;
  }
}
