/*
 * Typed holder for the fragment_login layout, keeping fourteen views for account and code entry,
 * the submit and login buttons, a policy checkbox and text, and several containers. Instances come
 * from the inflate overloads or from bind on a view already inflated from that layout. Four
 * getters at the end return some of these fields under other names, so callers using a getter and
 * callers using the field reach the same view object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.Button;
import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.view.CustomEditText;
import com.lorsanix.hugo.view.UserPolicyTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    /**
     * Held apart from the _root given to ViewDataBinding; getRoot() returns that _root, not this
     * field.
     */
    @NonNull
    public final View rootView;
    /**
     * A base-module Button, kept separate from submitButton, which is a SubmitButton.
     */
    @NonNull
    public final Button loginButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final EditText accountEdit;
    @NonNull
    public final RelativeLayout passwordLayout;
    @NonNull
    public final ImageView eyeImage;
    @NonNull
    public final View divider;
    @NonNull
    public final SubmitButton submitButton;
    /**
     * Declared as CustomEditText, while accountEdit is a plain EditText.
     */
    @NonNull
    public final CustomEditText codeEdit;
    @NonNull
    public final RelativeLayout codeLayout;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final CheckBox policyCheck;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final UserPolicyTextView policyText;

    /**
     * The fourteen views arrive in field order and are stored unchanged; several share a type, so
     * a misordered call still compiles.
     */
    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View rootView
            , Button loginButton
            , ImageView logoImage
            , EditText accountEdit
            , RelativeLayout passwordLayout
            , ImageView eyeImage
            , View divider
            , SubmitButton submitButton
            , CustomEditText codeEdit
            , RelativeLayout codeLayout
            , TextView hintText
            , CheckBox policyCheck
            , ConstraintLayout bottomLayout
            , UserPolicyTextView policyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.logoImage = logoImage;
        this.accountEdit = accountEdit;
        this.passwordLayout = passwordLayout;
        this.eyeImage = eyeImage;
        this.divider = divider;
        this.submitButton = submitButton;
        this.codeEdit = codeEdit;
        this.codeLayout = codeLayout;
        this.hintText = hintText;
        this.policyCheck = policyCheck;
        this.bottomLayout = bottomLayout;
        this.policyText = policyText;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true with a fragment container is usually avoided, because the
        // fragment manager adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result of ViewDataBinding.bind for the fragment_login layout id.
        return (FragmentLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login);
    }

  // The views under the names of their ids, as the code reads them.
  public EditText getCodeInput() {
    // Returns accountEdit, the plain EditText field.
    return accountEdit;
  }

  public SubmitButton getLoginBtn() {
    // Returns submitButton, not loginButton.
    return submitButton;
  }

  public CustomEditText getPhoneInput() {
    // Returns codeEdit, typed as CustomEditText, so callers get its subclass methods.
    return codeEdit;
  }

  public View getAssist() {
    // Returns the rootView field, which is not necessarily the view returned by getRoot().
    return rootView;
  }
}
