/*
 * Holds the four views of the rtc_dialog_fragment_voice layout: two AppCompatImageViews, a
 * TextView and a custom voice widget. Static inflate and bind overloads all resolve to
 * inflateInternal or the superclass bind with that layout id and cast the result to this type. The
 * overloads without a component parameter pass DataBindingUtil.getDefaultComponent(), and those
 * with one are deprecated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.rtc.speak.VoiceText202407Widget;

public abstract class RtcDialogFragmentVoiceBinding extends ViewDataBinding {

@NonNull
public final AppCompatImageView iconLeft;

@NonNull
public final AppCompatImageView iconRight;

@NonNull
public final TextView textView;

@NonNull
public final VoiceText202407Widget voiceWidget;


/**
 * Fields are final and only assigned here, in parameter order, from views a subclass supplies.
 */
public RtcDialogFragmentVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
, AppCompatImageView iconLeft
, AppCompatImageView iconRight
, TextView textView
, VoiceText202407Widget voiceWidget
) {    super(_bindingComponent, _root, _localFieldCount);
this.iconLeft = iconLeft;
this.iconRight = iconRight;
this.textView = textView;
this.voiceWidget = voiceWidget;
}

/**
 * For example, inflate(inflater, container, true) inflates the layout, adds it to container and
 * still returns this binding rather than container.
 */
@NonNull
@SuppressWarnings("unused")
public static RtcDialogFragmentVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}

@NonNull
@Deprecated
@SuppressWarnings("unused")
public static RtcDialogFragmentVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {    return (RtcDialogFragmentVoiceBinding) inflateInternal(inflater, R.layout.rtc_dialog_fragment_voice, root, attachToRoot, component);}

@NonNull
@Deprecated
@SuppressWarnings("unused")
public static RtcDialogFragmentVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {    return (RtcDialogFragmentVoiceBinding) inflateInternal(inflater, R.layout.rtc_dialog_fragment_voice, null, false, component);}

/**
 * view must already be an inflated rtc_dialog_fragment_voice root; the cast fails for a binding of
 * another type.
 */
public static RtcDialogFragmentVoiceBinding bind(@NonNull View view) {    return bind(view, DataBindingUtil.getDefaultComponent());}

@Deprecated
@SuppressWarnings("unused")
public static RtcDialogFragmentVoiceBinding bind(@NonNull View view, @Nullable Object component) {    return (RtcDialogFragmentVoiceBinding)bind(component, view, R.layout.rtc_dialog_fragment_voice);}

/**
 * Shortest factory: default component, null root, not attached.
 */
@NonNull
@SuppressWarnings("unused")
public static RtcDialogFragmentVoiceBinding inflate(@NonNull LayoutInflater inflater) {    return inflate(inflater, DataBindingUtil.getDefaultComponent());}

}
