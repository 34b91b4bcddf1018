/*
 * Abstract binding for the dialog_more layout holding seven views: two Button fields, a
 * SubmitButton, a frame, a horizontal scroll view, a constraint layout and a title text. The
 * constructor stores each view once in a final field. The static factories inflate or bind
 * dialog_more through ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.Button;
import com.lorsanix.base.view.SubmitButton;
import com.lorsanix.hugo.R;

public abstract class DialogMoreBinding extends ViewDataBinding {
	@NonNull
	public final Button cancelButton;
	@NonNull
	public final Button confirmButton;
	@NonNull
	public final FrameLayout frameLayout;

	@NonNull
	public final SubmitButton submitButton;

	@NonNull
	public final TextView titleText;
	
	/**
	 * Parameters come in a different order from the field declarations, so subclasses must pass
	 * the views in this order.
	 */
	public DialogMoreBinding(Object component, View root
            , int sourceId
            , SubmitButton submitButton
            , Button cancelButton
            , Button confirmButton
            , FrameLayout frameLayout
            , HorizontalScrollView scrollView
            , ConstraintLayout constraintLayout
            , TextView titleText
        ) {

            super(component, root, sourceId);
            this.submitButton = submitButton;
            this.cancelButton = cancelButton;
            this.confirmButton = confirmButton;
            this.frameLayout = frameLayout;
            // scrollView and constraintLayout are declared at the end of the class, but as final
            // fields they must still be set here exactly once.
            this.scrollView = scrollView;
            this.constraintLayout = constraintLayout;
            this.titleText = titleText;
    }
	
	@NonNull
	public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
			return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static DialogMoreBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
			// The cast fails with ClassCastException if the binding made for dialog_more is not
			// this type.
			return (DialogMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more, parent, attachToParent, component);
	}
	
	@Deprecated
	@NonNull
	public static DialogMoreBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
			// With a null parent and no attach, the root comes back detached from any container.
			return (DialogMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more, null, false, component);
	}
	
	public static DialogMoreBinding bind(@NonNull View root) {
			return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static DialogMoreBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
			return (DialogMoreBinding) ViewDataBinding.bind(component, root, R.layout.dialog_more);
	}

    @NonNull
	public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
			// Follows the same path as inflateNoParent with the default component, so the result
			// is detached.
			return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
	}

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final HorizontalScrollView scrollView;
}
