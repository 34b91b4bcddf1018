/*
 * Holds the typed views of the dialog_fragment_voice layout, including a VoiceTextWidget and a
 * VoiceRecordView, and the static inflate and bind entry points for it. Every path ends in
 * ViewDataBinding with that single layout id, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The returned object is a concrete subclass built by the
 * library and cast to this abstract type. Its fields hold whatever views were handed to the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.Button;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.chat.view.VoiceRecordView;
import com.lorsanix.hugo.page.chat.widgets.VoiceTextWidget;

public abstract class VoiceDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final VoiceTextWidget voiceTextWidget;

    @NonNull
    public final VoiceRecordView voiceRecordView;

    public VoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnConfirm, ConstraintLayout layoutRoot, TextView tvTitle, VoiceTextWidget voiceTextWidget, VoiceRecordView voiceRecordView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.layoutRoot = layoutRoot;
        this.tvTitle = tvTitle;
        this.voiceTextWidget = voiceTextWidget;
        this.voiceRecordView = voiceRecordView;
    }

    @NonNull
    public static VoiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the view is never attached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((VoiceDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_voice, root, attachToRoot, component));
    }

    @NonNull
    public static VoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ((VoiceDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_voice, null, false, component));
    }

    public static VoiceDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_fragment_voice. The result is cast to VoiceDialogBinding,
        // and the cast throws ClassCastException if another binding class comes back.
        return (VoiceDialogBinding)bind(component, view, R.layout.dialog_fragment_voice);
    }
}
