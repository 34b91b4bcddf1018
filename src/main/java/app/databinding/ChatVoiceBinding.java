/*
 * Concrete binding for a layout with more than one root view. It locates a scroll view, a voice
 * wave view and a text view, then passes them to WidgetVoiceTextBinding. It then runs the
 * library's dirty-flag cycle: invalidateAll marks work pending and asks for a rebind, and
 * executeBindings only clears the flag, because the class holds no variables and observes no
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.chat.view.VoiceWaveView;

public class ChatVoiceBinding extends WidgetVoiceTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views listed here are located by id. tv_ttt lands in slot 2 of the three-slot array that
        // mapBindings fills, which the constructor casts to TextView.
        sViewsWithIds.put(R.id.tv_ttt, 2);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ChatVoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    public ChatVoiceBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[2]
            , (VoiceWaveView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these two views, so the tags are free for
        // other use.
        this.scrollView.setTag(null);
        this.voiceWaveView.setTag(null);
        // Tags every root view with this binding, so a later lookup from any of them finds this
        // instance.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    /**
     * Accepts any variable id and value without storing either, so a caller setting a variable
     * always gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
