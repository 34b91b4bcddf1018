/*
 * Maps a picture-detail view tree into nine slots and passes all of them, including the root, to
 * the parent constructor. The root therefore ends up in the inherited rootLayout field rather than
 * a local one. The constructor then clears that root's mapping tag, attaches the binding to the
 * root and marks a pass as pending. executeBindings has no expressions and only resets the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.base.view.ImageButton;
import com.lorsanix.base.widgets.TopNavigationWidgets;
import com.lorsanix.hugo.R;

import me.relex.photodraweeview.PhotoDraweeView;

public class ItemPhotoBindingImpl extends PictureDetailFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includes = null;
        // Keys route children to slots 1 to 8. For example, iv goes to slot 3, which is cast to
        // PhotoDraweeView, and iv_tag goes to slot 5 as a SimpleDraweeView.
        viewIds = new SparseIntArray();
        viewIds.put(R.HugoIdRes.topWidget, 1);
        viewIds.put(R.HugoIdRes.ivMore, 2);
        viewIds.put(R.HugoIdRes.iv, 3);
        viewIds.put(R.HugoIdRes.ll_tag, 4);
        viewIds.put(R.HugoIdRes.iv_tag, 5);
        viewIds.put(com.lorsanix.base.R.BaseIdRes.tv_title, 6);
        viewIds.put(R.HugoIdRes.tv_subtitle, 7);
        viewIds.put(R.HugoIdRes.tv_content, 8);
    }

    public long dirtyFlags;

    public ItemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0 plus eight keyed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    public ItemPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed first, as the parent's ConstraintLayout argument. The text
        // views come last in reverse slot order, 8, 7 and then 6.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (PhotoDraweeView) bindings[3], (ImageButton) bindings[2], (SimpleDraweeView) bindings[5], (LinearLayout) bindings[4], (TopNavigationWidgets) bindings[1], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6]);
        // Replaced by 1 in invalidateAll before construction finishes.
        dirtyFlags = -1;
        // rootLayout is inherited and was set by the super call above, so it is already non-null
        // here when its mapping tag is cleared.
        rootLayout.setTag(null);

        // Stores this binding on the root so a later lookup on that view does not bind it a second
        // time.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so the pass only clears the pending mark.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The flag is already 1 when the pass is requested, so hasPendingBindings answers true
        // until it runs.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observed fields, so a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // True for every variable, with nothing stored.
        return true;
    }

}
