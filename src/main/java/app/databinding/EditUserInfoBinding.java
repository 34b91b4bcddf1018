package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

/**
 * Binding for activity_edit_user_info: the root frame that hosts the editor fragments.
 */
public abstract class EditUserInfoBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  public EditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  /**
   * Inflates activity_edit_user_info with the default component.
   */
  @NonNull
  public static EditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (EditUserInfoBinding) inflateInternal(inflater, R.layout.activity_edit_user_info, parent, attachToParent, component);
  }

  @NonNull
  public static EditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (EditUserInfoBinding) inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from activity_edit_user_info.
   */
  public static EditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditUserInfoBinding) bind(component, view, R.layout.activity_edit_user_info);
  }

}
