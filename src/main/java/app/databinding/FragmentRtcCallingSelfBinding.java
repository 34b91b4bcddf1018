/*
 * Holds the three views of the fragment_rtc_calling_self layout: a SimpleDraweeView, a ProgressBar
 * and a TextView. Every static factory routes to inflateInternal or the superclass bind with that
 * layout id and casts the result to this abstract type. When the caller gives no component, the
 * factory uses DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;

public abstract class FragmentRtcCallingSelfBinding extends ViewDataBinding {

@NonNull
public final SimpleDraweeView avatarImage;

@NonNull
public final ProgressBar progressBar;

@NonNull
public final TextView nameText;


/**
 * The fields are final and set once here from views a subclass looks up, so they cannot be swapped
 * later.
 */
public FragmentRtcCallingSelfBinding(Object _bindingComponent, View _root, int _localFieldCount
, SimpleDraweeView avatarImage
, ProgressBar progressBar
, TextView nameText
) {    super(_bindingComponent, _root, _localFieldCount);
this.avatarImage = avatarImage;
this.progressBar = progressBar;
this.nameText = nameText;
}

/**
 * For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
 * defaultComponent), which inflates fragment_rtc_calling_self with parent's layout params but does
 * not add it to parent.
 */
@NonNull
@SuppressWarnings("unused")
public static FragmentRtcCallingSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}

@NonNull
@Deprecated
@SuppressWarnings("unused")
public static FragmentRtcCallingSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {    return (FragmentRtcCallingSelfBinding) inflateInternal(inflater, R.layout.fragment_rtc_calling_self, root, attachToRoot, component);}

@NonNull
@Deprecated
@SuppressWarnings("unused")
public static FragmentRtcCallingSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {    return (FragmentRtcCallingSelfBinding) inflateInternal(inflater, R.layout.fragment_rtc_calling_self, null, false, component);}

/**
 * Binds an existing view with the default component.
 */
public static FragmentRtcCallingSelfBinding bind(@NonNull View view) {    return bind(view, DataBindingUtil.getDefaultComponent());}

@Deprecated
@SuppressWarnings("unused")
public static FragmentRtcCallingSelfBinding bind(@NonNull View view, @Nullable Object component) {    return (FragmentRtcCallingSelfBinding)bind(component, view, R.layout.fragment_rtc_calling_self);}

/**
 * Same as the three-argument form with a null root and false.
 */
@NonNull
@SuppressWarnings("unused")
public static FragmentRtcCallingSelfBinding inflate(@NonNull LayoutInflater inflater) {    return inflate(inflater, DataBindingUtil.getDefaultComponent());}

}
