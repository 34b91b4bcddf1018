/*
 * Concrete binding that gives ActivityMemberPayBinding a back ImageView, a MagicIndicator, a title
 * TextView and a ViewPager2, and keeps the ConstraintLayout root. The id map fixes which slot of
 * the five-slot array each view lands in. The constructor casts those slots into the parent's
 * parameter order, and the dirty-flag overrides only record whether a rebind is queued.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lorsanix.hugo.R;

public class ViewPagerBinding extends ActivityMemberPayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        INCLUDES = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.magic_Indicator, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        // This id comes from another package's R class, so the layout's title view must use that
        // id to be found for slot 4.
        sViewsWithIds.put(com.alipay.sdk.R.id.title, 4);
    }

    public long mDirtyFlags = -1L;

    public ViewPagerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds));
    }

    public ViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: btnBack comes from slot 3, magic_Indicator from
        // slot 2, title from slot 4 and view_pager from slot 1.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound by expression, so a rebind only marks the binding as up to date.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
