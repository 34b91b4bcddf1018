/*
 * Binding for the widget_develop_kv layout, whose top level holds several sibling views rather
 * than one root, so it is built from a View array. With no id table, mapBindings locates the four
 * views by tag, and the constructor hands them to WidgetDevelopKvBinding.
 */
package layoutbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding implementation for the widget_develop_kv layout, whose root is a merge of several views.
 */
public class WidgetDevelopKvBindingImpl extends WidgetDevelopKvBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public WidgetDevelopKvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    public WidgetDevelopKvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the base root view. bindings[0] becomes iconSecondary and bindings[3]
        // becomes iconPrimary, so slot numbers follow the layout's tags, not field order.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tag that mapBindings read on each of the four views, since there is no
        // separate root layout here.
        this.iconPrimary.setTag(null);
        this.iconSecondary.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        // Records this binding on every top-level view so it can be found from any of them.
        setRootTag(roots);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
