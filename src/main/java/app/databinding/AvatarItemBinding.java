/*
 * Binds a key-value row with several root views, the first being the icon. mapBindings receives
 * the array of roots and fills four slots: slot 0 from the icon's tag and slots 1 to 3 from the id
 * table. super gets root[0] as its root view while setRootTag registers the binding on the whole
 * root array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;

/**
 * Binds the merge-rooted widget_kv: icon (first root, tagged), key, value and the enter arrow.
 */
public class AvatarItemBinding extends WidgetKvBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvKey, 1);
    sViewsWithIds.put(R.id.tv_value, 2);
    sViewsWithIds.put(R.id.iv_enter_arrow, 3);
  }

  /**
   * -1 keeps the binding dirty until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public AvatarItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public AvatarItemBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // Slot 3, the arrow, comes first because arguments follow the base constructor's parameter
    // order rather than slot order.
    super(bindingComponent, root[0], 0
        , (ImageView) bindings[3]
        , (SimpleDraweeView) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // The icon was located through its tag, so that tag is cleared before the binding is stored on
    // the roots.
    this.ivKvAvatar.setTag(null);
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
      // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to 0.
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
