/*
 * Base binding type for the real-person certification layout. It holds the two edit texts, the
 * submit button and the top bar as final fields that the constructor sets once. Every static
 * factory ends in inflateInternal or bind with this layout's resource id, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). Each factory casts its
 * result, so the binding created for this layout id has to be a subclass of this type, or the cast
 * throws ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.base.widgets.TopNavigationWidgets;
import com.lorsanix.hugo.R;

/**
 * Binding for activity_real_person_certification.
 */
public abstract class ActivityRealPersonCertificationBinding extends ViewDataBinding {

  @NonNull
  public final EditText idEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final SubmitButton submitButton;

  @NonNull
  public final TopNavigationWidgets topBar;

  public ActivityRealPersonCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idEdit,
      EditText nameEdit,
      SubmitButton submitButton,
      TopNavigationWidgets topBar) {
    // The field count comes from the subclass and tells ViewDataBinding how many observable fields
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.idEdit = idEdit;
    this.nameEdit = nameEdit;
    this.submitButton = submitButton;
    this.topBar = topBar;
  }

  /**
   * Inflates activity_real_person_certification with the default component.
   */
  @NonNull
  public static ActivityRealPersonCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRealPersonCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent pass straight through. With attachToParent false, the parent only
    // serves to build the root's layout parameters.
    return (ActivityRealPersonCertificationBinding) inflateInternal(inflater, R.layout.activity_real_person_certification, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRealPersonCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRealPersonCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root is inflated on its own, and the caller must
    // add it to a view hierarchy.
    return (ActivityRealPersonCertificationBinding) inflateInternal(inflater, R.layout.activity_real_person_certification, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from activity_real_person_certification.
   */
  public static ActivityRealPersonCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRealPersonCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The arguments go component first, then view, then layout id, matching ViewDataBinding.bind
    // rather than this class's own overloads.
    return (ActivityRealPersonCertificationBinding) bind(component, view, R.layout.activity_real_person_certification);
  }

}
