/*
 * Connects the seven views of a single-rooted home card to the fields of its base binding, with no
 * variables and no observed fields. mapBindings fills a seven-slot array, slot 0 being the tagged
 * root and slots 1 to 6 coming from the id table. The second constructor casts the slots in the
 * order the base constructor expects, tags the root with this binding and asks for a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.index.widgets.AvatarSitRowsWidget;

/**
 * Binds item_home_card_style_1: cover, private-model badge, title, description, the avatar row and
 * the go button.
 */
public class AvatarCardBindingImpl extends HomeCardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each slot number here must match the index cast in the constructor; a mismatch would cast
    // the wrong view and throw ClassCastException or bind the wrong widget.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.ivPrivateModel, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_des, 4);
    sViewsWithIds.put(R.id.sit_row_widget, 5);
    sViewsWithIds.put(R.id.btn_go, 6);
  }

  /**
   * -1 keeps the binding dirty until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final FrameLayout mboundView0;

  public AvatarCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public AvatarCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count: no observables exist, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (SimpleDraweeView) bindings[1]
        , (ImageView) bindings[2]
        , (AvatarSitRowsWidget) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The root was found through its tag; clearing it leaves only the binding set by setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so every field is assigned before requestRebind schedules executeBindings;
    // afterwards mDirtyFlags holds 0x1 instead of -1.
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
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change triggers a rebind.
    return false;
  }

}
