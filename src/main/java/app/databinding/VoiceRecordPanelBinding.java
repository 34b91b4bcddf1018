/*
 * Binds a layout rooted at a ConstraintLayout with six id-bearing views: a countdown TextView, a
 * VoiceTextWidget, an action ConstraintLayout, cancel and ok Buttons, and a VoiceRecordView.
 * mapBindings fills a seven-slot array from the id map, with the root at slot 0. The constructor
 * forwards the slots to VoiceDialogBinding in that class's parameter order. No binding expressions
 * exist, so the dirty flags only record a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsanix.base.view.Button;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.chat.view.VoiceRecordView;
import com.lorsanix.hugo.page.chat.widgets.VoiceTextWidget;

public class VoiceRecordPanelBinding extends VoiceDialogBinding  {

        @androidx.annotation.Nullable
        public static final androidx.databinding.ViewDataBinding.IncludedLayouts  sIncludes = null;
        @androidx.annotation.Nullable
        public static final SparseIntArray sViewsWithIds;
        // Maps view ids to their index in the bindings array
        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.tv_countdown, 1);
            // tv_msg fills slot 2, which the constructor casts to VoiceTextWidget rather than
            // TextView.
            sViewsWithIds.put(R.id.tv_msg, 2);
            sViewsWithIds.put(R.id.layout_action, 3);
            sViewsWithIds.put(R.id.btn_cancel, 4);
            sViewsWithIds.put(R.id.btn_ok, 5);
            sViewsWithIds.put(R.id.v_recording, 6);
        }
        /**
         * -1L marks everything dirty until invalidateAll in the constructor sets the flags to 0x1.
         */
        public long mDirtyFlags = -1L;
        @androidx.annotation.NonNull
        public final ConstraintLayout rootLayout;

        public VoiceRecordPanelBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
            // Seven slots: the root at 0 plus the six mapped ids at 1 to 6.
            this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        public VoiceRecordPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Argument order belongs to the super constructor: slots 4, 5, 3, 1, 2, 6. A wrong
            // index either fails its cast or silently swaps the two Buttons, which share a type.
            super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[1]
                , (VoiceTextWidget) bindings[2]
                , (VoiceRecordView) bindings[6]
                );
            this.rootLayout = (ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            // Stores this binding on the root view after the root's tag has been cleared.
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void executeBindings() {
            synchronized(this) {
                    // There is nothing to evaluate; clearing the flags to 0 makes
                    // hasPendingBindings return false.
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
            // Schedules executeBindings instead of running it now.
            requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
            // No fields are observed, so this always returns false.
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
            // No variables exist: any id returns true and nothing is stored.
            boolean variableSet = true;
            return variableSet;
        }
}
