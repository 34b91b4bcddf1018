/*
 * Binds a layout whose ConstraintLayout root holds six id-bearing views: a content
 * ConstraintLayout, title and content TextViews, TextView-typed agree and no-agree views, and a
 * Space. The static id map gives each view a slot in the array that mapBindings fills, with slot 0
 * holding the root. The constructor passes those slots to the VideoCreateFailureBinding
 * constructor in that class's parameter order. The layout has no binding expressions, so the dirty
 * flags only record whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsanix.hugo.R;

public class AgreementDialogBinding2 extends VideoCreateFailureBinding  {

        @androidx.annotation.Nullable
        public static final androidx.databinding.ViewDataBinding.IncludedLayouts  sIncludes = null;
        @androidx.annotation.Nullable
        public static final SparseIntArray sViewsWithIds;
        // Maps view ids to their index in the bindings array
        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.content, 1);
            // tv_title resolves through the base module's R class, not this app's R like the other
            // ids.
            sViewsWithIds.put(com.lorsanix.base.R.id.tv_title, 2);
            sViewsWithIds.put(R.id.tv_content, 3);
            sViewsWithIds.put(R.id.btn_agree, 4);
            sViewsWithIds.put(R.id.btn_no_agree, 5);
            sViewsWithIds.put(R.id.space, 6);
        }
        /**
         * -1L sets all 64 bits, so hasPendingBindings reports true from construction until
         * executeBindings clears the flags.
         */
        public long mDirtyFlags = -1L;
        @androidx.annotation.NonNull
        public final ConstraintLayout rootLayout;

        public AgreementDialogBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
            // Slots start at 1 because slot 0 is the root. The largest slot, 6, is why mapBindings
            // is asked for 7 entries.
            this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        public AgreementDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Argument order must match the super constructor: slot 4 (btn_agree) first, then
            // slots 5, 1, 6, 3 and 2. A wrong index hands a view to the wrong parameter or fails
            // its cast.
            super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (Space) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                );
            this.rootLayout = (ConstraintLayout) bindings[0];
            // Clears the root's tag, which mapBindings has already read, before setRootTag stores
            // this binding on the root so DataBindingUtil can find it from the view.
            this.rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void executeBindings() {
            synchronized(this) {
                    // No variables feed any view, so executing only clears the flags; with 0 left,
                    // hasPendingBindings returns false.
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
                    // 0x1 is the only bit this binding uses. requestRebind then schedules
                    // executeBindings, which resets the flags to 0.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
            // No observable fields are tracked, so no change ever asks for a rebind.
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
            // No variables are declared here; any id returns true and nothing is stored.
            boolean variableSet = true;
            return variableSet;
        }
}
