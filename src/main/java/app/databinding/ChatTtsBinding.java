/*
 * Fills the five view fields of ItemChatAiTextBinding from an inflated chat item. The views go
 * into six slots: slot 0 is the ConstraintLayout root and slots 1 to 5 are the ids listed in
 * sViewsWithIds. The array constructor casts each slot, passes the views up and ends with
 * invalidateAll. A rebind has nothing to update, so it only resets mDirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.chat.widgets.TtsWidget;

public class ChatTtsBinding extends ItemChatAiTextBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    // View ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.layout_text, 2);
        sViewsWithIds.put(R.id.tv_msg, 3);
        sViewsWithIds.put(R.id.animation_view, 4);
        sViewsWithIds.put(R.id.btn_voice, 5);
    }

    public ChatTtsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots are needed: the root plus the five ids, the highest being slot 5 for
        // btn_voice.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ChatTtsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow id names alphabetically: animation_view, btn_voice, checkbox,
        // layout_text, tv_msg. That reads slots 4, 5, 1, 2, 3 and matches the parent's order of
        // animationView, ttsWidget, checkbox, layoutText, messageText.
        super(bindingComponent, view, 0, (LottieAnimationView) bindings[4], (TtsWidget) bindings[5], (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3]);
        // invalidateAll replaces this -1 with 1 before the constructor returns.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no field change needs a rebind. This binding
        // observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L)
                return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
