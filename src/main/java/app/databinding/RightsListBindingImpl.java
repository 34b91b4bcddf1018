/*
 * Binds a list item holding a plain View (id line), a TextView and a nested RecyclerView under a
 * ConstraintLayout root. The id table puts them in slots 1 to 3 for mapBindings, and the
 * constructor passes them on typed. mDirtyFlags, guarded by the instance lock, is the only
 * changing state.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorsanix.hugo.R;

public class RightsListBindingImpl extends ItemMemberPrivilegeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 1);
    sViewsWithIds.put(R.id.text_rights, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  @NonNull
  public  final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public RightsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
  }

  public RightsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // line is cast only to View, so any view class works there. recyclerView must be a
    // RecyclerView and text_rights a TextView.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        );
    mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag records this binding on it.
    mboundView0.setTag(null);
    setRootTag(root);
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
    // Schedules executeBindings rather than running it; hasPendingBindings stays true until it
    // runs.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
