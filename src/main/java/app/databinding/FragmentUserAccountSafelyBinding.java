/*
 * Binds the account settings layout and holds its avatar image, arrow, four KVWidget rows for
 * phone, email, password and ID card, a content layout, two linear layouts and the top navigation.
 * Creation goes through static inflate or bind methods that pass
 * R.layout.fragment_user_account_safely to ViewDataBinding and cast the result. The overloads
 * without a component add DataBindingUtil's default and forward. An extra getter returns one of
 * the KVWidget rows under another name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.base.widgets.TopNavigationWidgets;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.view.KVWidget;

public abstract class FragmentUserAccountSafelyBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final KVWidget kvPhone;

  @NonNull
  public final KVWidget kvEmail;

  @NonNull
  public final KVWidget kvPassword;

  @NonNull
  public final KVWidget kvIdCard;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TopNavigationWidgets topNavigation;

  /**
   * Stores all ten views as final fields after the base constructor takes the component, root and
   * count of observed local fields.
   */
  public FragmentUserAccountSafelyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView avatarImage, ImageView arrowImage, KVWidget kvPhone,
      KVWidget kvEmail, KVWidget kvPassword, KVWidget kvIdCard, ConstraintLayout contentLayout,
      LinearLayout firstLayout, LinearLayout secondLayout, TopNavigationWidgets topNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.arrowImage = arrowImage;
    this.kvPhone = kvPhone;
    this.kvEmail = kvEmail;
    this.kvPassword = kvPassword;
    this.kvIdCard = kvIdCard;
    this.contentLayout = contentLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.topNavigation = topNavigation;
  }

  @NonNull
  public static FragmentUserAccountSafelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserAccountSafelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id fixed to fragment_user_account_safely; root and attachToRoot control the parent
    // and whether the views are added to it.
    return (FragmentUserAccountSafelyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_account_safely, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserAccountSafelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return (FragmentUserAccountSafelyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_account_safely, null, false, component);
  }

  public static FragmentUserAccountSafelyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserAccountSafelyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (FragmentUserAccountSafelyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_user_account_safely);
  }

  @NonNull
  public static FragmentUserAccountSafelyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public KVWidget getAvatarLayout() {
    // Returns the kvPhone widget, not avatarImage, so callers using this name act on kvPhone.
    return kvPhone;
  }
}
