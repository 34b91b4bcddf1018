/*
 * Binds four buttons found under a set of root views and keeps only a dirty flag, since no
 * variables or observable fields are bound. The constructor maps the views, hands them to the
 * superclass, clears their tags and calls invalidateAll; executeBindings then resets the flag,
 * which ends the pending state that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.Button;

public class ButtonGroupBinding extends WidgetInputMoreBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    public long dirtyFlags = -1;
    public ButtonGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a 4-slot array, one slot per button, with no included layout and no id
        // map.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, includes, viewIds));
    }
    public ButtonGroupBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots go up in the order 0, 2, 3, 1, so the view in slot 1 is the last button argument.
        super(bindingComponent, roots[0], 0
            , (Button) bindings[0]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[1]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Any variableId is reported as set, though nothing is stored.
            return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
