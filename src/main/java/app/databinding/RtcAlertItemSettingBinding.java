/*
 * Gives typed access to the rtc_alert_item_setting layout and keeps two of its views, an ImageView
 * and a TextView. The concrete subclass finds them and passes them to the constructor. The static
 * overloads inflate new views or bind existing ones with that layout id, adding DataBindingUtil's
 * default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public abstract class RtcAlertItemSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView messageText;

    /**
     * The image must come before the text. The int is handed to ViewDataBinding as its local field
     * count.
     */
    public RtcAlertItemSettingBinding(Object bindingComponent, View view, int i, ImageView imageView, TextView textView) {
        super(bindingComponent, view, i);
        this.iconImage = imageView;
        this.messageText = textView;
    }

    @NonNull
    public static RtcAlertItemSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument overload with the default component filled in.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RtcAlertItemSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The view is added to viewGroup only when attachToParent is true. Otherwise the parent
        // only supplies layout parameters.
        return (RtcAlertItemSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.rtc_alert_item_setting, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RtcAlertItemSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // The view has no parent and is not attached, so the caller has to add it to the screen.
        return (RtcAlertItemSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.rtc_alert_item_setting, null, false, bindingComponent);
    }

    public static RtcAlertItemSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RtcAlertItemSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class, and the cast holds only for views of
        // rtc_alert_item_setting.
        return (RtcAlertItemSettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.rtc_alert_item_setting);
    }

    @NonNull
    public static RtcAlertItemSettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
