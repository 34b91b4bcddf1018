/*
 * Holds the single LottieAnimationView of the item_chat_loading layout and provides static
 * factories for it. The inflate overloads reach inflateInternal and the bind overloads reach the
 * superclass bind, each naming item_chat_loading and casting to this type. Callers that pass no
 * component get DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsanix.hugo.R;

public abstract class ItemChatLoadingBinding extends ViewDataBinding {

@NonNull
public final LottieAnimationView loadingAnimation;


/**
 * loadingAnimation is final and set only here, from the view a subclass passes in.
 */
public ItemChatLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
, LottieAnimationView loadingAnimation
) {    super(_bindingComponent, _root, _localFieldCount);
this.loadingAnimation = loadingAnimation;
}

@NonNull
@SuppressWarnings("unused")
public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}

/**
 * Deprecated route that takes an explicit component; the three-argument overload calls it with the
 * default one.
 */
@NonNull
@Deprecated
@SuppressWarnings("unused")
public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {    return (ItemChatLoadingBinding) inflateInternal(inflater, R.layout.item_chat_loading, root, attachToRoot, component);}

@NonNull
@Deprecated
@SuppressWarnings("unused")
public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {    return (ItemChatLoadingBinding) inflateInternal(inflater, R.layout.item_chat_loading, null, false, component);}

public static ItemChatLoadingBinding bind(@NonNull View view) {    return bind(view, DataBindingUtil.getDefaultComponent());}

@Deprecated
@SuppressWarnings("unused")
public static ItemChatLoadingBinding bind(@NonNull View view, @Nullable Object component) {    return (ItemChatLoadingBinding)bind(component, view, R.layout.item_chat_loading);}

/**
 * Chains to the two-argument inflate, which uses a null root and no attach, so the result has no
 * parent.
 */
@NonNull
@SuppressWarnings("unused")
public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater) {    return inflate(inflater, DataBindingUtil.getDefaultComponent());}

}
