/*
 * Holds seven views of the fragment_member_pay layout as final fields, including a list, a submit
 * button and a top navigation bar. The binding can be obtained in two ways: the inflate overloads
 * create the views, and bind wraps a view tree that already exists. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and pass the work down to inflateInternal or the base
 * bind. The result is cast to this type. Because the class is abstract, instances come from a
 * subclass that supplies the views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.base.widgets.TopNavigationLayout;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.view.UserPolicyTextView;

public abstract class MemberPayBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final SubmitButton submitButton;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final ImageView avatarImage;
    @androidx.annotation.NonNull
    public final RecyclerView listView;
    @androidx.annotation.NonNull
    public final UserPolicyTextView policyText;
    @androidx.annotation.NonNull
    public final TopNavigationLayout navigation;
    /**
     * Each view is stored in the field that matches its parameter position. Swapping two arguments
     * of the same type, such as the View divider, would go unnoticed by the compiler.
     */
    public MemberPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,View divider
        ,SubmitButton submitButton
        ,ConstraintLayout rootLayout
        ,ImageView avatarImage
        ,RecyclerView listView
        ,UserPolicyTextView policyText
        ,TopNavigationLayout navigation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.listView = listView;
        this.policyText = policyText;
        this.navigation = navigation;
    }

    @androidx.annotation.NonNull
    public static MemberPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MemberPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // All inflate overloads use fragment_member_pay. The cast throws ClassCastException if
        // that layout yields another binding type.
        return (MemberPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_pay, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MemberPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes no parent and false, so the view is created unattached and the caller must place
        // it.
        return (MemberPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_pay, null, false, bindingComponent);
    }
    public static MemberPayBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberPayBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view must have been inflated from fragment_member_pay for the cast to succeed.
        return (MemberPayBinding)bind(bindingComponent, view, R.layout.fragment_member_pay);
    }
    @androidx.annotation.NonNull
    public static MemberPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
