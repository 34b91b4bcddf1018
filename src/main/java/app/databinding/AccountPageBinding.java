/*
 * Binds the views of the settings layout, found by their ids, to the typed fields of its
 * FragmentSettingBinding superclass, and keeps a dirty flag for the rebind cycle. The one-argument
 * constructor has mapBindings collect the views into a slot array using sViewsWithIds, and the
 * second constructor casts each slot and hands it up. invalidateAll, executeBindings and
 * hasPendingBindings share mDirtyFlags under the binding's own lock. There are no variables or
 * observed fields, so executing a binding only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.widgets.TopNavigationWidgets;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.view.KVWidget;

/**
 * Binds fragment_setting: the top bar, the section titles, the three row groups with their KV rows,
 * the share group, the logout button and the version text.
 */
public class AccountPageBinding extends FragmentSettingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array. Slots run from 1 to 19 because
    // slot 0 holds the root view.
    sViewsWithIds.put(R.id.topWidget, 1);
    sViewsWithIds.put(R.id.tvAccount, 2);
    sViewsWithIds.put(R.id.ll1, 3);
    sViewsWithIds.put(R.id.kvAccount, 4);
    sViewsWithIds.put(R.id.tvOther, 5);
    sViewsWithIds.put(R.id.ll2, 6);
    sViewsWithIds.put(R.id.kvAgreement, 7);
    sViewsWithIds.put(R.id.kvPrivacy, 8);
    sViewsWithIds.put(R.id.kvCache, 9);
    sViewsWithIds.put(R.id.kvFeedback, 10);
    sViewsWithIds.put(R.id.kv_develop, 11);
    sViewsWithIds.put(R.id.tvShare, 12);
    sViewsWithIds.put(R.id.ll3, 13);
    sViewsWithIds.put(R.id.kvShareFriends, 14);
    sViewsWithIds.put(R.id.kvShareInvitationCode, 15);
    sViewsWithIds.put(R.id.groupShare, 16);
    sViewsWithIds.put(R.id.line, 17);
    sViewsWithIds.put(R.id.btnLogout, 18);
    sViewsWithIds.put(R.id.tvVersionName, 19);
  }

  /**
   * -1 keeps the binding dirty until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  public AccountPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the slot count, covering slots 0 through 19. sIncludes is null, so no included layouts
    // are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  public AccountPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed. The arguments follow the
    // superclass's parameter order, not slot order, so each index must match sViewsWithIds. For
    // example, btnLogout maps to 18, which is why bindings[18] comes first.
    super(bindingComponent, root, 0
        , (TextView) bindings[18]
        , (Group) bindings[16]
        , (KVWidget) bindings[4]
        , (KVWidget) bindings[7]
        , (KVWidget) bindings[9]
        , (KVWidget) bindings[11]
        , (KVWidget) bindings[10]
        , (KVWidget) bindings[8]
        , (KVWidget) bindings[14]
        , (KVWidget) bindings[15]
        , (View) bindings[17]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[13]
        , (TopNavigationWidgets) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[12]
        , (TextView) bindings[19]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty and requests a rebind, so the pending executeBindings runs once
    // and clears the flag.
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
    // Uses the same lock as executeBindings and invalidateAll, so a flag set on another thread is
    // seen here.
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
