/*
 * Ties the views of a screen whose root is an AnswerRootWidget to typed fields. mapBindings walks
 * the root and places each view listed in sViewsWithIds in the slot given there, with the root in
 * slot 0. The second constructor casts the slots, hands seven of them to the parent constructor
 * and keeps the root as rootWidget. Nothing is bound to variables, so the only state is
 * mDirtyFlags, which invalidateAll sets during construction and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.CenterButton;
import com.lorsanix.base.view.ImageButton;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.creation.widgets.AnswerRootWidget;
import com.lorsanix.hugo.page.creation.widgets.AnswerVideoContentWidget;

public class AnswerFragmentBinding extends ActivityResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(com.lorsanix.base.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_more, 4);
        sViewsWithIds.put(R.id.content_widget, 5);
        sViewsWithIds.put(R.id.layout_footer, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
    }
    // views
    @NonNull
    public final AnswerRootWidget rootWidget;

    public AnswerFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0, plus indices 1 to 7 from the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AnswerFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to handle. Each cast throws ClassCastException if the layout holds a different view type
        // at that id.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[4]
            , (CenterButton) bindings[7]
            , (AnswerVideoContentWidget) bindings[5]
            , (FrameLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootWidget = (AnswerRootWidget) bindings[0];
        this.rootWidget.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can be found again
        // from that view.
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
            // This is true from construction until the first executeBindings, because
            // invalidateAll leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
