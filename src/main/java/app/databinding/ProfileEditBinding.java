/*
 * Binds a layout whose ConstraintLayout root holds eight id-bearing views: a TopNavigationLayout,
 * a back ImageView, a title TextView, a SimpleDraweeView avatar, a Space, an album ImageView, a
 * name EditText and a SubmitButton. mapBindings fills a nine-slot array from the id map, with slot
 * 0 holding the root. The constructor hands the slots to EditUserInfoBinding2 in that class's
 * parameter order. With no binding expressions, the dirty flags only record that a rebind is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.base.widgets.TopNavigationLayout;
import com.lorsanix.hugo.R;

public class ProfileEditBinding extends EditUserInfoBinding2  {

        @androidx.annotation.Nullable
        public static final androidx.databinding.ViewDataBinding.IncludedLayouts  sIncludes = null;
        @androidx.annotation.Nullable
        public static final SparseIntArray sViewsWithIds;
        // Maps view ids to their index in the bindings array
        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.topWidget, 1);
            sViewsWithIds.put(R.id.btnBack, 2);
            sViewsWithIds.put(R.id.tvTitle, 3);
            sViewsWithIds.put(R.id.ivAvatar, 4);
            sViewsWithIds.put(R.id.space, 5);
            sViewsWithIds.put(R.id.ivAlbum, 6);
            sViewsWithIds.put(R.id.tvName, 7);
            sViewsWithIds.put(R.id.btnSubmit, 8);
        }
        /**
         * All bits are set at first, so hasPendingBindings is true before the constructor's
         * invalidateAll narrows the flags.
         */
        public long mDirtyFlags = -1L;
        @androidx.annotation.NonNull
        public final ConstraintLayout rootLayout;

        public ProfileEditBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
            // 9 entries means the eight mapped slots, 1 to 8, plus slot 0 for the root.
            this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        }
        public ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Order follows the super constructor, not the slot numbers: slots 2, 8, 6, 4, 5, 1,
            // 7, 3. Each cast must match the view's real type or construction throws
            // ClassCastException.
            super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (SubmitButton) bindings[8]
                , (ImageView) bindings[6]
                , (SimpleDraweeView) bindings[4]
                , (Space) bindings[5]
                , (TopNavigationLayout) bindings[1]
                , (EditText) bindings[7]
                , (TextView) bindings[3]
                );
            this.rootLayout = (ConstraintLayout) bindings[0];
            // Clears the root's tag first, then setRootTag attaches this binding to the root view.
            this.rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void executeBindings() {
            synchronized(this) {
                    // There are no expressions to evaluate, so running the bindings only marks
                    // them done.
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
                    // Sets the single bit this binding uses; requestRebind schedules
                    // executeBindings, which clears it.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
            // No observables are registered, so this never triggers a rebind.
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
            // Declares no variables: any id is answered true and nothing is kept.
            boolean variableSet = true;
            return variableSet;
        }
}
