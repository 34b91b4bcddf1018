/*
 * Binds a list item layout with a SimpleDraweeView icon and a TextView under a LinearLayout root,
 * which is kept as mboundView0. mapBindings places the two views by id. The constructor casts them
 * into the superclass fields. mDirtyFlags tracks pending work under the instance lock.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.base.R;

public class ItemIconTextBindingImpl extends ItemCmdRemindBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // iv_icon resolves through the imported com.lorsanix.base.R, while tv_content is named through
    // com.lorsanix.hugo.R. They fill slots 1 and 2, so there are 3 slots with the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(com.lorsanix.hugo.R.id.tv_content, 2);
  }

  @NonNull
  public  final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ItemIconTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 must be at least the highest slot in sViewsWithIds plus one; a higher slot would
    // fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
  }

  public ItemIconTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view of another class, such as an iv_icon that is not a SimpleDraweeView, throws
    // ClassCastException while the binding is built.
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]
        , (TextView) bindings[2]
        );
    mboundView0 = (LinearLayout) bindings[0];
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
      // Stores nothing and returns true for any id and value.
      return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, including the starting -1, means a rebind is still owed.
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
    // No observed fields are registered, so no change ever asks for a rebind.
    return false;
  }
}
