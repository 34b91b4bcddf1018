/*
 * Binds a dialog layout whose ConstraintLayout root holds a background image, a top image, a close
 * image, a RecyclerView, a bottom view, a submit text and a policy text. mapBindings fills eight
 * slots from the root. The long constructor casts slots 1 to 7 for the parent and keeps slot 0 as
 * rootLayout. The dirty flag only records whether the pending pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.view.UserPolicyTextView;

public class PolicyDialogBinding extends DialogVipBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // Ids map to slots 1 to 7 in order; slot 0 is the root.
    viewIds.put(R.id.viewBg, 1);
    viewIds.put(R.id.ivTop, 2);
    viewIds.put(R.id.ivClose, 3);
    viewIds.put(R.id.recyclerView, 4);
    viewIds.put(R.id.bottomView, 5);
    viewIds.put(R.id.btnSubmit, 6);
    viewIds.put(R.id.tvPolicy, 7);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public PolicyDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
  }

  public PolicyDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: slot 5, bottomView, goes first as a plain
    // View, and slot 7, tvPolicy, is cast to UserPolicyTextView.
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (TextView) bindings[6]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[4]
        , (UserPolicyTextView) bindings[7]
        , (SimpleDraweeView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the plain tag the root was inflated with; setRootTag then stores this binding on it
    // under a separate key.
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
