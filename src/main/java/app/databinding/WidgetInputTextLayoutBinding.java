/*
 * Connects the views of the merge-rooted widget_input_text to the WidgetInputTextBinding fields.
 * The constructor maps the three views into a slot array, passes them up in the superclass's order
 * and marks the binding dirty. The layout declares no variables, so a rebind only resets
 * mDirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

/**
 * Binds the merge-rooted widget_input_text: command button (first root, tagged), text input and
 * send button.
 */
public class WidgetInputTextLayoutBinding extends WidgetInputTextBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the text input and the send button are listed; the command button is the first root and
   * fills slot 0 by its tag.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_text, 1);
    sViewsWithIds.put(R.id.btn_ok, 2);
  }

  /**
   * -1 keeps the binding dirty until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public WidgetInputTextLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // Three slots: the command button and the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public WidgetInputTextLayoutBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // The superclass takes btnCmd, btnOk, editText, so the slots go in as 0, 2, 1.
    super(bindingComponent, root[0], 0
        , (ImageButton) bindings[0]
        , (Button) bindings[2]
        , (EditText) bindings[1]
        );
    // Clears the tag that mapBindings matched the command button by.
    this.btnCmd.setTag(null);
    // Tags each root view with this binding so a later bind on it returns this object.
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
    // Schedules executeBindings; nothing is bound until it runs.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never asks for a rebind.
    return false;
  }

}
