/*
 * Binds a footer layout whose FrameLayout root holds seven views found by id: a footer layout, a
 * horizontal scroller, three buttons, an extra container and a close text. The short constructor
 * has ViewDataBinding.mapBindings fill an eight-slot array from the root. The long one casts each
 * slot to its view type for the parent. No variables or fields are observed, so a binding pass
 * only clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.Button;
import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.hugo.R;

public class ActionFooterBinding extends DialogMoreBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // Each id maps to a slot in the bindings array; slot 0 holds the root, so the numbering starts
    // at 1.
    viewIds.put(R.id.layout_footer, 1);
    viewIds.put(R.id.horizontal_only, 2);
    viewIds.put(R.id.btn_down, 3);
    viewIds.put(R.id.btn_delete, 4);
    viewIds.put(R.id.btn_report, 5);
    viewIds.put(R.id.ext_container, 6);
    viewIds.put(R.id.txt_close, 7);
  }
  // views
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 1 and executeBindings clears it
   * to 0, so hasPendingBindings is true only between an invalidation and the next pass.
   */
  public long mDirtyFlags = -1L;

  public ActionFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
  }

  public ActionFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the parent's parameter order, not by number: slot 4, the delete button, is cast
    // to SubmitButton and passed first.
    super(bindingComponent, root, 0
        , (SubmitButton) bindings[4]
        , (Button) bindings[3]
        , (Button) bindings[5]
        , (FrameLayout) bindings[6]
        , (HorizontalScrollView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[7]
        );
    this.rootLayout = (FrameLayout) bindings[0];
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
    requestRebind();
  }
}
