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

/**
 * Binding for the merge-rooted widget_result_header_no_video. titleText and subtitleText name the
 * same views as tvTitle and tvSubtitle.
 */
public abstract class ResultHeaderNoVideoBinding extends ViewDataBinding {

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public ResultHeaderNoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView coverImage,
      TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.subtitleText = tvSubtitle;
    this.titleText = tvTitle;
  }

  /**
   * Inflates widget_result_header_no_video with the default component.
   * The layout has a merge root, so parent must not be null and attachToParent must be true.
   */
  @NonNull
  public static ResultHeaderNoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ResultHeaderNoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (ResultHeaderNoVideoBinding) inflateInternal(inflater, R.layout.widget_result_header_no_video, parent, attachToParent, component);
  }

  @NonNull
  public static ResultHeaderNoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ResultHeaderNoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ResultHeaderNoVideoBinding) inflateInternal(inflater, R.layout.widget_result_header_no_video, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from widget_result_header_no_video.
   */
  public static ResultHeaderNoVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ResultHeaderNoVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResultHeaderNoVideoBinding) bind(component, view, R.layout.widget_result_header_no_video);
  }

}
