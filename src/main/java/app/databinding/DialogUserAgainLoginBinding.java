/*
 * Holds the six views of the dialog_user_again_login layout (four TextViews, a ConstraintLayout
 * and a Space) and builds instances from that layout. The inflate overloads resolve to
 * inflateInternal and the bind overloads to the superclass bind, each with that layout id. Those
 * without a component argument take DataBindingUtil.getDefaultComponent(), and those with one are
 * marked deprecated. getContent exposes rootLayout under another name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public abstract class DialogUserAgainLoginBinding extends ViewDataBinding {

@NonNull
public final TextView textOne;

@NonNull
public final TextView textTwo;

@NonNull
public final ConstraintLayout rootLayout;

@NonNull
public final Space spacer;

@NonNull
public final TextView textThree;

@NonNull
public final TextView textFour;


/**
 * Assigns the views as given and checks none of them for null, so a subclass that finds them must
 * supply all six in this order.
 */
public DialogUserAgainLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView textOne
, TextView textTwo
, ConstraintLayout rootLayout
, Space spacer
, TextView textThree
, TextView textFour
) {    super(_bindingComponent, _root, _localFieldCount);
this.textOne = textOne;
this.textTwo = textTwo;
this.rootLayout = rootLayout;
this.spacer = spacer;
this.textThree = textThree;
this.textFour = textFour;
}

/**
 * attachToRoot true adds the inflated view to root; false uses root only for layout params, when
 * root is not null.
 */
@NonNull
@SuppressWarnings("unused")
public static DialogUserAgainLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}

@NonNull
@Deprecated
@SuppressWarnings("unused")
public static DialogUserAgainLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {    return (DialogUserAgainLoginBinding) inflateInternal(inflater, R.layout.dialog_user_again_login, root, attachToRoot, component);}

@NonNull
@Deprecated
@SuppressWarnings("unused")
public static DialogUserAgainLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {    return (DialogUserAgainLoginBinding) inflateInternal(inflater, R.layout.dialog_user_again_login, null, false, component);}

/**
 * Uses the default component and expects a view inflated from dialog_user_again_login.
 */
public static DialogUserAgainLoginBinding bind(@NonNull View view) {    return bind(view, DataBindingUtil.getDefaultComponent());}

@Deprecated
@SuppressWarnings("unused")
public static DialogUserAgainLoginBinding bind(@NonNull View view, @Nullable Object component) {    return (DialogUserAgainLoginBinding)bind(component, view, R.layout.dialog_user_again_login);}

@NonNull
@SuppressWarnings("unused")
public static DialogUserAgainLoginBinding inflate(@NonNull LayoutInflater inflater) {    return inflate(inflater, DataBindingUtil.getDefaultComponent());}

  // The views under the names of their ids, as the code reads them.
  public ConstraintLayout getContent() {
    // Returns the same rootLayout instance the constructor stored.
    return rootLayout;
  }
}
