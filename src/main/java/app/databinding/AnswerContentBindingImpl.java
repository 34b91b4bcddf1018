/*
 * Wraps a layout with several top-level root views in one binding that holds no variables and
 * observes nothing. The array constructor lets mapBindings fill seven slots from view tags and the
 * id table, and the second constructor casts those slots into the base fields, registers the
 * binding on the roots and marks it dirty. executeBindings only clears the flag, so
 * hasPendingBindings is true until the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.Button;
import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.hugo.R;

/**
 * Binds the merge-rooted widget_answer_content: the question text (first root, tagged), the content
 * layout (tagged) and the views inside it.
 */
public class AnswerContentBindingImpl extends AnswerContentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 2 to 6; slots 0 and 1 are missing because those views are found by their
    // tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tips, 2);
    sViewsWithIds.put(R.id.btn_copy, 3);
    sViewsWithIds.put(R.id.scroll_view, 4);
    sViewsWithIds.put(R.id.tv_result, 5);
    sViewsWithIds.put(R.id.btn_submit, 6);
  }

  /**
   * -1 keeps the binding dirty until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public AnswerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // 7 is the slot count, covering index 0 up to 6, the highest index cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public AnswerContentBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, so slot 0 lands in tipsText and
    // slot 2 in tvTips, not the other way round.
    super(bindingComponent, root[0], 0
        , (Button) bindings[3]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (NestedScrollView) bindings[4]
        , (SubmitButton) bindings[6]
        , (TextView) bindings[0]
        , (TextView) bindings[2]
        );
    // Clears the tags mapBindings used to find these two views, before setRootTag stores the
    // binding on the roots.
    this.tipsText.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables; every id is accepted and ignored.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Synchronized because a long write is not atomic in Java and invalidateAll may run on
      // another thread.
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change triggers a rebind.
    return false;
  }

}
