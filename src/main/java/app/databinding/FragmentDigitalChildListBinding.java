/*
 * Holds the three views of the fragment_digital_child_list layout: an ImageButton, a RecyclerView
 * and an AppCompatTextView. Static inflate and bind overloads all pass that layout id to
 * inflateInternal or the superclass bind and cast the result to this type. The ones that take no
 * component fill in DataBindingUtil.getDefaultComponent(), and the ones that take one are
 * deprecated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.hugo.R;

public abstract class FragmentDigitalChildListBinding extends ViewDataBinding {

@NonNull
public final ImageButton closeButton;

@NonNull
public final RecyclerView childList;

@NonNull
public final AppCompatTextView titleText;


/**
 * Stores the given views without checks; _localFieldCount is handed straight to ViewDataBinding.
 */
public FragmentDigitalChildListBinding(Object _bindingComponent, View _root, int _localFieldCount
, ImageButton closeButton
, RecyclerView childList
, AppCompatTextView titleText
) {    super(_bindingComponent, _root, _localFieldCount);
this.closeButton = closeButton;
this.childList = childList;
this.titleText = titleText;
}

@NonNull
@SuppressWarnings("unused")
public static FragmentDigitalChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}

@NonNull
@Deprecated
@SuppressWarnings("unused")
public static FragmentDigitalChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {    return (FragmentDigitalChildListBinding) inflateInternal(inflater, R.layout.fragment_digital_child_list, root, attachToRoot, component);}

/**
 * Inflates with no parent and without attaching, so the returned root has to be added to a
 * container to be shown.
 */
@NonNull
@Deprecated
@SuppressWarnings("unused")
public static FragmentDigitalChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {    return (FragmentDigitalChildListBinding) inflateInternal(inflater, R.layout.fragment_digital_child_list, null, false, component);}

/**
 * view must be the root of a fragment_digital_child_list hierarchy; the result is cast, so a
 * binding of another type throws ClassCastException.
 */
public static FragmentDigitalChildListBinding bind(@NonNull View view) {    return bind(view, DataBindingUtil.getDefaultComponent());}

@Deprecated
@SuppressWarnings("unused")
public static FragmentDigitalChildListBinding bind(@NonNull View view, @Nullable Object component) {    return (FragmentDigitalChildListBinding)bind(component, view, R.layout.fragment_digital_child_list);}

@NonNull
@SuppressWarnings("unused")
public static FragmentDigitalChildListBinding inflate(@NonNull LayoutInflater inflater) {    return inflate(inflater, DataBindingUtil.getDefaultComponent());}

}
