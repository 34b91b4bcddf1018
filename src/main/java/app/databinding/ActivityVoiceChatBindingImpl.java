/*
 * Builds the voice-chat binding by mapping nine views from an inflated tree and handing them to
 * the parent type's constructor. The eight id keys fill slots 1 to 8, and the root fills slot 0.
 * After the views are stored, the constructor clears the root's mapping tag, attaches this binding
 * to the root and marks a rebind as pending. executeBindings only clears that mark, because there
 * are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.zhipu.view.RobotVolumeView;
import com.lorsanix.hugo.page.zhipu.view.UserVolumeView;

public class ActivityVoiceChatBindingImpl extends RtcZhipuLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includes = null;
        // Each key sends the view with that id to a slot. For example, btn_camera goes to slot 8,
        // which the constructor casts to ImageButton and passes as the parent's first view.
        viewIds = new SparseIntArray();
        viewIds.put(R.HugoIdRes.robot_volume_layout, 1);
        viewIds.put(R.HugoIdRes.robot_volume_view, 2);
        viewIds.put(R.HugoIdRes.iv_avatar, 3);
        viewIds.put(R.HugoIdRes.tv_msg, 4);
        viewIds.put(R.HugoIdRes.user_volume_view, 5);
        viewIds.put(R.HugoIdRes.btn_mike, 6);
        viewIds.put(R.HugoIdRes.btn_close, 7);
        viewIds.put(R.HugoIdRes.btn_camera, 8);
    }

    public long dirtyFlags;

    public ActivityVoiceChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight id keys at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    public ActivityVoiceChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed last, while other slots follow the parent's parameter
        // order. A slot whose view is not of the cast type fails here with ClassCastException.
        super(bindingComponent, root, 0, (ImageButton) bindings[8], (ImageButton) bindings[7], (ImageButton) bindings[6], (ImageView) bindings[3], (ConstraintLayout) bindings[1], (RobotVolumeView) bindings[2], (TextView) bindings[4], (UserVolumeView) bindings[5], (ConstraintLayout) bindings[0]);
        // This all-bits value is short-lived, because invalidateAll below replaces it with 1.
        dirtyFlags = -1;
        // Clears the mapping tag on the inherited controlLayout view so its tag is free
        // afterwards.
        controlLayout.setTag(null);

        // Ties this binding to the root so a DataBindingUtil lookup on the root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to run, a pass just records that nothing is pending.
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
        // Runs after the flag is set, so the scheduled pass and hasPendingBindings both see
        // pending work.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable field is tracked, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Reports success for any variable id without storing the value.
        return true;
    }

}
