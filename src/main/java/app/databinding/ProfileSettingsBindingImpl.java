/*
 * Binds the account settings screen: a top navigation widget, three container views, four KVWidget
 * rows, an avatar SimpleDraweeView and an ImageView. mapBindings fills an 11-slot array from the
 * id table. The constructor casts the slots into the superclass fields in that class's parameter
 * order, and the ConstraintLayout root stays here as mboundView0. No variables are kept;
 * mDirtyFlags alone records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.base.widgets.TopNavigationWidgets;
import com.lorsanix.hugo.view.KVWidget;

public class ProfileSettingsBindingImpl extends FragmentUserAccountSafelyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids come from two resource classes: iv_enter_arrow is from com.lorsanix.base.R and the rest
    // are from com.lorsanix.hugo.R. They fill slots 1 to 10, and with the root in slot 0 that gives
    // 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lorsanix.hugo.R.id.topWidget, 1);
    sViewsWithIds.put(com.lorsanix.hugo.R.id.ll1, 2);
    sViewsWithIds.put(com.lorsanix.hugo.R.id.kvAvatar, 3);
    sViewsWithIds.put(com.lorsanix.hugo.R.id.ivAvatar, 4);
    sViewsWithIds.put(com.lorsanix.base.R.id.iv_enter_arrow, 5);
    sViewsWithIds.put(com.lorsanix.hugo.R.id.kvModifyNickname, 6);
    sViewsWithIds.put(com.lorsanix.hugo.R.id.ll2, 7);
    sViewsWithIds.put(com.lorsanix.hugo.R.id.kvCertification, 8);
    sViewsWithIds.put(com.lorsanix.hugo.R.id.ll3, 9);
    sViewsWithIds.put(com.lorsanix.hugo.R.id.kvCloseAccount, 10);
  }

  @NonNull
  public  final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ProfileSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root in 0 and the ten ids in 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, sViewsWithIds));
  }

  public ProfileSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and argument order differ: the avatar at slot 4 is the first argument and
    // topWidget at slot 1 the last. ll1 is cast to ConstraintLayout while ll2 and ll3 are cast to
    // LinearLayout, so the layout must use those classes or the cast throws.
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[4]
        , (ImageView) bindings[5]
        , (KVWidget) bindings[3]
        , (KVWidget) bindings[8]
        , (KVWidget) bindings[10]
        , (KVWidget) bindings[6]
        , (ConstraintLayout) bindings[2]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[9]
        , (TopNavigationWidgets) bindings[1]
        );
    mboundView0 = (ConstraintLayout) bindings[0];
    // mboundView0 is slot 0, the root; here it is used only to clear its layout tag.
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
      // Stores nothing and returns true for every id.
      return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        // Any nonzero flag, the starting -1 or 1 after invalidateAll, counts as pending.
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
    // Returns false because no field is observed, so nothing marks the binding dirty.
    return false;
  }
}
