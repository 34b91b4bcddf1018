/*
 * Binds a form layout with no expressions to ActivityRealPersonCertificationBinding. mapBindings
 * gathers five slots: the root LinearLayout plus the top bar, two inputs and the submit button.
 * The four views go to the superclass, and the root is tagged with this binding. mDirtyFlags is
 * the only state, raised by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.base.widgets.TopNavigationWidgets;
import com.lorsanix.hugo.R;

/**
 * Binds activity_real_person_certification: the top bar, the name and ID number inputs and the
 * submit button.
 */
public class RealPersonCertificationLayoutBinding extends ActivityRealPersonCertificationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.widgetNavigation, 1);
    sViewsWithIds.put(R.id.edit_name, 2);
    sViewsWithIds.put(R.id.edit_id, 3);
    sViewsWithIds.put(R.id.btn_submit, 4);
  }

  /**
   * -1 keeps the binding dirty until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView0;

  public RealPersonCertificationLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots because btn_submit is mapped to 4, the highest index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public RealPersonCertificationLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // edit_id (slot 3) is passed before edit_name (slot 2). Swapping the indices would hand each
    // input to the other's field without any cast error, since both are EditText.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (EditText) bindings[2]
        , (SubmitButton) bindings[4]
        , (TopNavigationWidgets) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x1 and requests a rebind, so a new binding reports pending work until
    // executeBindings runs.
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
        // Any nonzero flag value means a rebind is still owed.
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
