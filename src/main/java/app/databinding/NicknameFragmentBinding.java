/*
 * Keeps five views of R.layout.fragment_modity_nickname as final fields, set once in the
 * constructor. Instances come from the inflate and bind overloads. Each passes that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(). Three getters at the end return
 * submitButton, nicknameInput and clearView under second names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.base.widgets.TopNavigationWidgets;
import com.lorsanix.hugo.R;

public abstract class NicknameFragmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final SubmitButton submitButton;
    @NonNull
    public final EditText nicknameInput;
    @NonNull
    public final ImageView clearView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TopNavigationWidgets topNavigation;

    /**
     * The views come in already found by a concrete subclass; _localFieldCount reaches
     * ViewDataBinding unchanged.
     */
    public NicknameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SubmitButton submitButton, EditText nicknameInput, ImageView clearView, ConstraintLayout rootLayout, TopNavigationWidgets topNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nicknameInput = nicknameInput;
        this.clearView = clearView;
        this.rootLayout = rootLayout;
        this.topNavigation = topNavigation;
    }

    @NonNull
    public static NicknameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root only shapes
        // the layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NicknameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NicknameFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modity_nickname, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NicknameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree: null parent and attachToRoot false.
        return (NicknameFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modity_nickname, null, false, component);
    }

    public static NicknameFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NicknameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException unless the binding made for view is a
        // NicknameFragmentBinding.
        return (NicknameFragmentBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_modity_nickname);
    }

    @NonNull
    public static NicknameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  // The views under the names of their ids, as the code reads them.
  public SubmitButton getBtnSubmit() {
    // Each getter returns the final field itself, so the getter and the field always reach the
    // same view.
    return submitButton;
  }

  public EditText getEtName() {
    // The field is final, so this result never changes after construction.
    return nicknameInput;
  }

  public ImageView getIvClear() {
    return clearView;
  }
}
