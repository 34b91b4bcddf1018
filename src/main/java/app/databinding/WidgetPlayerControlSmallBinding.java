/*
 * Holds fourteen views of the widget_player_control_small_2 layout as final fields. Static
 * factories inflate that layout or bind a view already inflated from it, and getters hand six of
 * those views out under other names. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, which calls the
 * ViewDataBinding base class and casts the result to this type. A concrete subclass supplies the
 * views through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.base.view.Button;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.view.CollapseTextView;
import com.lorsanix.media.view.PlayButton;
import com.lorsanix.media.view.VideoDisplayView;

public abstract class WidgetPlayerControlSmallBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final PlayButton playButton;

    @NonNull
    public final VideoDisplayView videoView;

    @NonNull
    public final Group controlGroup;

    @NonNull
    public final SimpleDraweeView coverImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout controlLayout;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView currentTimeText;

    @NonNull
    public final TextView totalTimeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final CollapseTextView collapseText;

    /**
     * A subclass must pass the views in exactly this parameter order. Several parameters share a
     * type (seven TextViews), so a swapped argument compiles but leaves a field pointing at the
     * wrong view.
     */
    public WidgetPlayerControlSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionButton, PlayButton playButton, VideoDisplayView videoView, Group controlGroup,
            SimpleDraweeView coverImage, ConstraintLayout rootLayout, LinearLayout controlLayout, SeekBar seekBar,
            TextView currentTimeText, TextView totalTimeText, TextView titleText, TextView subtitleText,
            TextView durationText, CollapseTextView collapseText) {
        // _localFieldCount tells the base class how many observable fields it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.playButton = playButton;
        this.videoView = videoView;
        this.controlGroup = controlGroup;
        this.coverImage = coverImage;
        this.rootLayout = rootLayout;
        this.controlLayout = controlLayout;
        this.seekBar = seekBar;
        this.currentTimeText = currentTimeText;
        this.totalTimeText = totalTimeText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.collapseText = collapseText;
    }

    @NonNull
    public static WidgetPlayerControlSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetPlayerControlSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.widget_player_control_small_2 under root, attaching
        // the view only when attachToRoot is true, and returns the binding created for that
        // layout.
        return (WidgetPlayerControlSmallBinding)inflateInternal(inflater, R.layout.widget_player_control_small_2, root,
                attachToRoot, component);
    }

    @NonNull
    public static WidgetPlayerControlSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetPlayerControlSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the inflated view is not attached anywhere, so the caller
        // must add it to a parent.
        return (WidgetPlayerControlSmallBinding)inflateInternal(inflater, R.layout.widget_player_control_small_2, null,
                false, component);
    }

    public static WidgetPlayerControlSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetPlayerControlSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against R.layout.widget_player_control_small_2. The cast
        // needs the binding produced for that layout to be of this type.
        return (WidgetPlayerControlSmallBinding)bind(component, view, R.layout.widget_player_control_small_2);
    }

    public PlayButton getBtnPlay() {
        // Returns playButton, the same object as the public field, so callers can use either one.
        return playButton;
    }

    public Button getBtnFullScreen() {
        // Returns actionButton, so anything set through getBtnFullScreen lands on that view.
        return actionButton;
    }

    public TextView getChannelNameText() {
        // Returns durationText, so text written through getChannelNameText changes the same
        // TextView that durationText refers to.
        return durationText;
    }

  // The views under the names of their ids, as the code reads them.
  public Group getGroupInfo() {
    // Returns controlGroup. Changing the visibility of this ConstraintLayout Group changes every
    // view the group references.
    return controlGroup;
  }

  public TextView getTvTime() {
    // Returns subtitleText, not currentTimeText or totalTimeText.
    return subtitleText;
  }

  public CollapseTextView getTvVideoInfo() {
    // Returns collapseText, the only CollapseTextView among the fields.
    return collapseText;
  }
}
