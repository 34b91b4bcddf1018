/*
 * Collects three tagged views from an array of root views and passes them to the superclass
 * constructor. A dirtyFlags word records pending work: construction marks it dirty, invalidateAll
 * sets it to 1 and requests a rebind, and executeBindings only clears it, so no view content is
 * set here. Every read and write of the flag locks on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;

public class AvatarTitleBinding extends ResultHeaderNoVideoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    // Non-zero while bindings are still pending
    public long dirtyFlags;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    public AvatarTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // With viewIdMap null, mapBindings fills its slots from tagged views only; the count 3
        // sets the length of the array that the other constructor indexes.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, includedLayouts, viewIdMap));
    }

    public AvatarTitleBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (SimpleDraweeView)bindings[0], (TextView)bindings[2], (TextView)bindings[1]);
        this.dirtyFlags = -1;
        // Clears the binding tags that mapBindings used to find these views.
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Tags each root with this binding so that it can be found again from those views.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

}
