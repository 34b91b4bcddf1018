/*
 * Binds a profile page whose CoordinatorLayout root holds eighteen views found by id. They include
 * an app bar and collapsing toolbar, avatar, name, level and VIP images and texts, a toolbar with
 * a top widget, back and settings buttons and a name text, a MagicIndicator and a ViewPager2.
 * mapBindings fills nineteen slots. The long constructor casts slots 1 to 18 for the parent and
 * keeps slot 0 as rootLayout. A binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorsanix.hugo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserProfileBinding extends FragmentUserInfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // Slots 1 to 18 follow the order here; slot 0 is the root.
    viewIds.put(R.id.app_bar, 1);
    viewIds.put(R.id.toolbar_layout, 2);
    viewIds.put(R.id.ivAvatar, 3);
    viewIds.put(R.id.tvName, 4);
    viewIds.put(R.id.ivVipIcon, 5);
    viewIds.put(R.id.tvLevel, 6);
    viewIds.put(R.id.ivVipBg, 7);
    viewIds.put(R.id.ivVipLevel, 8);
    viewIds.put(R.id.tvVipStatus, 9);
    viewIds.put(R.id.tvVipTime, 10);
    viewIds.put(R.id.btnOpenVip, 11);
    viewIds.put(R.id.toolbar, 12);
    viewIds.put(R.id.topWidget, 13);
    viewIds.put(R.id.btnBack, 14);
    viewIds.put(R.id.tvNameToolbar, 15);
    viewIds.put(R.id.btnSetting, 16);
    viewIds.put(R.id.magicIndicator, 17);
    viewIds.put(R.id.view_pager, 18);
  }
  // views
  @NonNull
  public final CoordinatorLayout rootLayout;

  public long mDirtyFlags = -1L;

  public UserProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen is the root plus the eighteen ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIds));
  }

  public UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 14, btnBack, comes
    // second as an ImageView, and slot 11, btnOpenVip, third as a TextView.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (ImageView) bindings[14]
        , (TextView) bindings[11]
        , (ImageView) bindings[16]
        , (SimpleDraweeView) bindings[3]
        , (ImageView) bindings[7]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (MagicIndicator) bindings[17]
        , (Toolbar) bindings[12]
        , (CollapsingToolbarLayout) bindings[2]
        , (FrameLayout) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[15]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (ViewPager2) bindings[18]
        );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so a pass only resets the flag that hasPendingBindings reads.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change report is never handled and false is
    // returned.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
