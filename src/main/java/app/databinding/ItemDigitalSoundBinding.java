/*
 * Typed holder for the item_digital_sound layout, keeping a play button, a cover image, a
 * selectable card and the title and duration texts. List code typically creates one per item by
 * inflating with a parent and attachToRoot false, or wraps an existing view with bind. The
 * overloads without a component add DataBindingUtil's default component before delegating to the
 * deprecated variants, which pass the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.digital.widgets.SelectCircleCardView;
import com.lorsanix.media.view.PlayButton;

public abstract class ItemDigitalSoundBinding extends ViewDataBinding {

    @NonNull
    public final PlayButton playButton;
    /**
     * Fresco's SimpleDraweeView, so the cover is loaded by setting an image URI on it rather than
     * a bitmap.
     */
    @NonNull
    public final SimpleDraweeView coverImage;
    /**
     * Card view type from the digital page widgets, stored as it arrives.
     */
    @NonNull
    public final SelectCircleCardView cardView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView durationText;

    /**
     * Five views arrive in field order; titleText and durationText share a type, so swapping them
     * still compiles.
     */
    public ItemDigitalSoundBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PlayButton playButton
            , SimpleDraweeView coverImage
            , SelectCircleCardView cardView
            , TextView titleText
            , TextView durationText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playButton = playButton;
        this.coverImage = coverImage;
        this.cardView = cardView;
        this.titleText = titleText;
        this.durationText = durationText;
    }

    @NonNull
    public static ItemDigitalSoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDigitalSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, pass the parent with attachToRoot false so the row gets the parent's
        // layout parameters but the list adds it itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDigitalSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_digital_sound, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDigitalSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout parameters from XML are not applied until the view
        // is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_digital_sound, null, false, component);
    }

    public static ItemDigitalSoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDigitalSoundBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result for the item_digital_sound layout id.
        return (ItemDigitalSoundBinding) ViewDataBinding.bind(component, view, R.layout.item_digital_sound);
    }
}
