/*
 * Connects the views of the merge-rooted widget_ask_history to the WidgetAskHistoryBinding fields,
 * plus a field of its own for the header row. The constructor maps the roots and their children
 * with ids into a four-slot array, passes three slots up and marks the binding dirty. The layout
 * has no variables, so a rebind only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;

/**
 * Binds the merge-rooted widget_ask_history: the header row (first root, tagged) with cover and
 * more button, and the history list.
 */
public class WidgetAskHistoryBindingImpl extends WidgetAskHistoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Child ids and their slots; slot 0, the tagged header row, is found by tag and so is not
   * listed. The recyclerView id fills the slot that becomes rvHistory.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCover, 1);
    sViewsWithIds.put(R.id.btnMore, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  /**
   * -1 keeps the binding dirty until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView0;

  public WidgetAskHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // Four slots: the header row plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public WidgetAskHistoryBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // The superclass takes btnMore, ivCover, rvHistory, so the slots go in as 2, 1, 3.
    super(bindingComponent, root[0], 0
        , (TextView) bindings[2]
        , (SimpleDraweeView) bindings[1]
        , (RecyclerView) bindings[3]
        );
    // The superclass has no field for the header row, so it is held here.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings matched this row by.
    this.mboundView0.setTag(null);
    // Tags each root view with this binding so a bind on it can find this object.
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
    // Schedules executeBindings for later; it does not run it now.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever triggers a rebind.
    return false;
  }

}
