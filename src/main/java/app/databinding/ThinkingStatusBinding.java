/*
 * Maps a ConstraintLayout root holding two FrameLayouts, a LinearLayout and a ProgressBar onto
 * typed fields. mapBindings fills five slots by the ids in sViewsWithIds. The second constructor
 * passes slots 1, 4, 2 and 3 to the parent and keeps slot 0 as rootLayout, then attaches the
 * binding to the root and marks it dirty. executeBindings has no values to apply and only clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public class ThinkingStatusBinding extends FragmentRtcSelfMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_man, 1);
        sViewsWithIds.put(R.id.layout_thinking, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.layout_speak, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ThinkingStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, layout_man at 1, layout_thinking at 2, progress_bar at 3 and
        // layout_speak at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ThinkingStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both FrameLayouts come first, slot 1 then slot 4. Their casts cannot tell the two apart,
        // so mixing up those two indices would bind each field to the other view without an error.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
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
            // Overwrites the all-ones starting value with 1. hasPendingBindings only tests for
            // nonzero, so the exact bit does not matter.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
          return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
