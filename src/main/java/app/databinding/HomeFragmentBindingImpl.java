/*
 * Binds the home fragment layout, which has no binding expressions. The constructor maps the root
 * and fourteen id'd views into a fifteen-slot array, gives the fourteen views to the superclass
 * and keeps the root ConstraintLayout as mboundView0. After that, the methods only handle
 * mDirtyFlags: invalidateAll sets it to 1 and schedules a rebind, executeBindings resets it to 0,
 * and hasPendingBindings checks for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeFragmentBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.lorsanix.hugo.R.id.layout_header, 1);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.btn_go_vip, 2);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.layout_channel, 3);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.magic_Indicator, 4);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.iv_avatar, 5);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.frameWidget, 6);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.space, 7);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.ivCrown, 8);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.vipGroup, 9);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.redSpace, 10);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.redDot, 11);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.view_page, 12);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.layout_bottom, 13);
        sViewsWithIds.put(com.lorsanix.hugo.R.id.btn_chat, 14);
    }
    
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the root slot plus the fourteen ids in sViewsWithIds. The size must exceed the
        // largest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the superclass constructor's parameter order, not slot order: btn_chat
        // (slot 14) comes first and vipGroup (slot 9) last. Each cast must match the view class in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.lorsanix.base.view.CenterButton) bindings[14]
            , (com.lorsanix.base.view.ImageButton) bindings[2]
            , (com.lorsanix.hugo.view.GradientFrameWidget) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (com.lorsanix.base.view.EdgeGradientLayout) bindings[3]
            , (com.lorsanix.base.widgets.TopNavigationLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            );
        // The root has no entry in sViewsWithIds. It fills slot 0 and is kept in this class rather
        // than in the superclass.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int index, @Nullable Object variable) {
        // Accepts any index and stores nothing, since this class has no variables to set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
