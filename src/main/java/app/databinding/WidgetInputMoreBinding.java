/*
 * Gives typed access to the widget_input_more layout, holding four buttons in the order they are
 * passed to the constructor. The static overloads inflate or bind with that layout id and fill in
 * DataBindingUtil's default component when none is given. Four getters at the end return the
 * buttons under other names, in an order that differs from the field order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.Button;
import com.lorsanix.hugo.R;

/**
 * These buttons are com.lorsanix.base.view.Button, not android.widget.Button. The import makes the
 * short name refer to the same class.
 */
public abstract class WidgetInputMoreBinding extends ViewDataBinding {
    @NonNull
    public final com.lorsanix.base.view.Button firstButton;

    @NonNull
    public final com.lorsanix.base.view.Button secondButton;

    @NonNull
    public final com.lorsanix.base.view.Button thirdButton;

    @NonNull
    public final com.lorsanix.base.view.Button fourthButton;

    /**
     * A subclass must pass the buttons in this order. getBtnShare returns the third argument and
     * getBtnVideo the fourth, so swapping arguments changes which button each getter returns.
     */
    public WidgetInputMoreBinding(Object bindingComponent, View view, int i, Button button, Button button2, Button button3, Button button4) {
        super(bindingComponent, view, i);
        this.firstButton = button;
        this.secondButton = button2;
        this.thirdButton = button3;
        this.fourthButton = button4;
    }

    @NonNull
    public static WidgetInputMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetInputMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on the library mapping R.layout.widget_input_more to a subclass of this
        // type.
        return (WidgetInputMoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.widget_input_more, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static WidgetInputMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the view to a
        // container.
        return (WidgetInputMoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.widget_input_more, null, false, bindingComponent);
    }

    public static WidgetInputMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetInputMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WidgetInputMoreBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.widget_input_more);
    }

    @NonNull
    public static WidgetInputMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    // The views under the names of their ids, as the code reads them.
    public Button getBtnDelete() {
        // The first constructor argument.
        return firstButton;
    }

    public Button getBtnVideo() {
        // The fourth constructor argument, not the second.
        return fourthButton;
    }

    public Button getBtnDigital() {
        // The second constructor argument.
        return secondButton;
    }

    public Button getBtnShare() {
        // The third constructor argument.
        return thirdButton;
    }
}
