/*
 * Connects the views of the merge-rooted activity_rtc_self to the ActivityRtcSelfBinding fields.
 * The constructor maps the root views and their children with ids into a four-slot array, hands
 * each slot to the superclass and marks the binding dirty. The layout has no variables or observed
 * fields, so a rebind only moves mDirtyFlags: invalidateAll sets it to 1 and executeBindings
 * clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.base.widgets.TopNavigationLayout;
import com.lorsanix.hugo.R;

/**
 * Binds the merge-rooted activity_rtc_self: the NavHost container (first root, tagged) and the top
 * bar with its two buttons.
 */
public class TopNavBinding2 extends ActivityRtcSelfBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child id to its slot in the bindings array. Slot 0 is not listed because mapBindings
   * finds the first root by its tag, not by an id.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.widgets_top_bar, 1);
    sViewsWithIds.put(R.id.btn_back, 2);
    sViewsWithIds.put(R.id.btn_close, 3);
  }

  /**
   * -1 keeps the binding dirty until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public TopNavBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // The 4 is the slot count: the tagged root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public TopNavBinding2(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // Slots go in the order the superclass constructor takes them, not in index order: the buttons
    // from slots 2 and 3, then the container from 0 and the top bar from 1.
    super(bindingComponent, root[0], 0
        , (ImageButton) bindings[2]
        , (ImageButton) bindings[3]
        , (FragmentContainerView) bindings[0]
        , (TopNavigationLayout) bindings[1]
        );
    // Clears the tag that mapBindings used to find this root, once it has been matched.
    this.fragmentContainer.setTag(null);
    // Tags every root view with this binding, so a later bind on one of them returns this object.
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
    // Only schedules executeBindings; it does not run it now.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change ever asks for a rebind.
    return false;
  }

}
