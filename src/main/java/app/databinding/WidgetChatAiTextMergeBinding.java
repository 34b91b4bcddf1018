/*
 * Binds the chat AI-text widget when its layout has several top-level views. mapBindings scans all
 * of them into seven slots, and roots[0] becomes the binding's root. The four tagged views are
 * given to the parent and have their tags cleared. The binding is then attached to every root, and
 * a pass is flagged that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.chat.widgets.GuessWidget;
import com.lorsanix.hugo.page.chat.widgets.TtsWidget;

public class WidgetChatAiTextMergeBinding extends WidgetChatAiTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includes = null;
        // Only slots 4 to 6 have id keys. Slots 0 to 3 are filled from the views' binding tags,
        // and those are the four views whose tags the constructor clears.
        viewIds = new SparseIntArray();
        viewIds.put(R.HugoIdRes.tv_msg, 4);
        viewIds.put(R.HugoIdRes.tips_by_ai, 5);
        viewIds.put(R.HugoIdRes.animation_view, 6);
    }

    public long dirtyFlags;

    public WidgetChatAiTextMergeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // roots holds every top-level view of the layout; seven slots cover the tagged views at 0
        // to 3 and the keyed views at 4 to 6.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, includes, viewIds));
    }

    public WidgetChatAiTextMergeBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 is avatarView and slot 1 is contentLayout, so neither is the root; the parent
        // receives roots[0] as the root instead.
        super(bindingComponent, roots[0], 0, (LottieAnimationView) bindings[6], (TtsWidget) bindings[2], (ImageView) bindings[0], (GuessWidget) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
        dirtyFlags = -1;
        // The four tagged views lose the tags that located them once they are stored.
        ttsWidget.setTag(null);
        avatarView.setTag(null);
        guessWidget.setTag(null);
        contentLayout.setTag(null);

        // Attaches this binding to each view in roots, not just the first, so a lookup on any
        // top-level view finds it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the pass only clears the flag.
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
        // The flag is set before the pass is scheduled so hasPendingBindings reports true until it
        // runs.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Every variable id is accepted and its value is discarded.
        return true;
    }

}
