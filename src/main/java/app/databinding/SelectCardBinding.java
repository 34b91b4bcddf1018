/*
 * Binds an item layout whose ConstraintLayout root holds a cover card, a cover image and a name
 * text. mapBindings fills four slots from the root. The long constructor passes slots 2, 1 and 3
 * to the parent in its parameter order and keeps slot 0 as rootLayout. No variables are bound, so
 * each pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.digital.widgets.SelectCardView;

public class SelectCardBinding extends ItemDigitalClothingBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.layout_cover, 1);
    viewIds.put(R.id.iv_cover, 2);
    viewIds.put(R.id.tv_name, 3);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public SelectCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  public SelectCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2, iv_cover, comes first as the SimpleDraweeView, and slot 1, layout_cover, is cast to
    // SelectCardView.
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[2]
        , (SelectCardView) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any variable id is accepted and its value ignored, as executeBindings reads no variables.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Marks the single dirty bit and asks ViewDataBinding to schedule executeBindings rather than
    // running it at once.
    requestRebind();
  }
}
