/*
 * Holds the nine views of the dialog_fragment_feedback layout (six buttons, an input field and two
 * linear layouts) and offers static ways to get an instance. Every inflate overload ends in
 * inflateInternal and every bind overload in the superclass bind, each passing that layout id and
 * a component. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 * Each result is cast to this abstract type, and the cast throws ClassCastException if the binding
 * built for that layout is of another type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.Button;
import com.lorsanix.hugo.R;

public abstract class DialogFeedbackBinding extends ViewDataBinding {

@NonNull
public final Button btnOne;

@NonNull
public final Button btnTwo;

@NonNull
public final Button btnThree;

@NonNull
public final Button btnFour;

@NonNull
public final Button btnFive;

@NonNull
public final Button btnSix;

@NonNull
public final EditText editInput;

@NonNull
public final LinearLayout layoutFirst;

@NonNull
public final LinearLayout layoutSecond;


/**
 * Only stores the views it is given, so a subclass that finds them must pass them in the order of
 * this parameter list.
 */
public DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
, Button btnOne
, Button btnTwo
, Button btnThree
, Button btnFour
, Button btnFive
, Button btnSix
, EditText editInput
, LinearLayout layoutFirst
, LinearLayout layoutSecond
) {    super(_bindingComponent, _root, _localFieldCount);
this.btnOne = btnOne;
this.btnTwo = btnTwo;
this.btnThree = btnThree;
this.btnFour = btnFour;
this.btnFive = btnFive;
this.btnSix = btnSix;
this.editInput = editInput;
this.layoutFirst = layoutFirst;
this.layoutSecond = layoutSecond;
}

@NonNull
@SuppressWarnings("unused")
public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}

@NonNull
@Deprecated
@SuppressWarnings("unused")
public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {    return (DialogFeedbackBinding) inflateInternal(inflater, R.layout.dialog_fragment_feedback, root, attachToRoot, component);}

/**
 * With a null root and attachToRoot false, the view comes back detached, and the root element's
 * layout params are not resolved against a parent.
 */
@NonNull
@Deprecated
@SuppressWarnings("unused")
public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {    return (DialogFeedbackBinding) inflateInternal(inflater, R.layout.dialog_fragment_feedback, null, false, component);}

/**
 * view must already hold the dialog_fragment_feedback hierarchy.
 */
public static DialogFeedbackBinding bind(@NonNull View view) {    return bind(view, DataBindingUtil.getDefaultComponent());}

@Deprecated
@SuppressWarnings("unused")
public static DialogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {    return (DialogFeedbackBinding)bind(component, view, R.layout.dialog_fragment_feedback);}

@NonNull
@SuppressWarnings("unused")
public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {    return inflate(inflater, DataBindingUtil.getDefaultComponent());}

}
