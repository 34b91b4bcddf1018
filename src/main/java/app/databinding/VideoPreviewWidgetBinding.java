/*
 * Abstract binding for the widget_preview_video layout, holding its play button, video display and
 * cover image as final fields. The static factories inflate that layout or bind an existing root
 * through ViewDataBinding. They rely on the library to return the registered concrete subclass and
 * cast it to this type. Two getters expose the button and the cover under other names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;
import com.lorsanix.media.view.PlayButton;
import com.lorsanix.media.view.VideoDisplayView;

public abstract class VideoPreviewWidgetBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final SimpleDraweeView coverView;

  @androidx.annotation.NonNull
  public final PlayButton playButton;

  @androidx.annotation.NonNull
  public final VideoDisplayView videoView;

  /**
   * The constructor order is play button, video view, cover, which differs from the field
   * declaration order. Subclasses must follow this order.
   */
  public VideoPreviewWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayButton playButton, VideoDisplayView videoView, SimpleDraweeView coverView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playButton = playButton;
    this.videoView = videoView;
    this.coverView = coverView;
  }

  @androidx.annotation.NonNull
  public static VideoPreviewWidgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VideoPreviewWidgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (VideoPreviewWidgetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.widget_preview_video, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VideoPreviewWidgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return (VideoPreviewWidgetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.widget_preview_video, null, false, component);
  }

  public static VideoPreviewWidgetBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPreviewWidgetBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an inflated widget_preview_video layout, since the binding is
    // looked up by that layout id.
    return (VideoPreviewWidgetBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.widget_preview_video);
  }

  @androidx.annotation.NonNull
  public static VideoPreviewWidgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  // The views under the names the code reads (the merge layout gives them no ids).
  public PlayButton getBtnPlay() {
    return playButton;
  }

  /**
   * Returns the same object as coverView, so callers using either name get the same view.
   */
  public SimpleDraweeView getIvClog() {
    return coverView;
  }
}
