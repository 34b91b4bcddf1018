/*
 * Gives typed access to the fragment_preview layout's two views: a Fresco SimpleDraweeView and a
 * PreviewVideoWidget. Building the layout goes through the inflate overloads, and wrapping an
 * existing tree goes through bind. The overloads without a component supply DataBindingUtil's
 * default component before calling the deprecated variants. Those variants pass the layout id to
 * the base and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.digital.widgets.PreviewVideoWidget;

public abstract class FragmentPreviewBinding extends ViewDataBinding {

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final PreviewVideoWidget previewVideo;

  /**
   * The video widget comes before the cover image in the parameters, the reverse of the field
   * declaration order. Callers that pass views positionally must follow this order, or they will
   * swap the two.
   */
  public FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewVideoWidget previewVideo, SimpleDraweeView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.previewVideo = previewVideo;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so no component argument is needed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only provides layout params. With true, the root is added
    // to it immediately.
    return ((FragmentPreviewBinding)inflateInternal(inflater, R.layout.fragment_preview, parent, attachToParent, component));
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root is inflated detached, and the caller adds it
    // to a container later.
    return ((FragmentPreviewBinding)inflateInternal(inflater, R.layout.fragment_preview, null, false, component));
  }

  public static FragmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree from fragment_preview. The base chooses the binding by
    // this layout id, and the result is cast to this type.
    return ((FragmentPreviewBinding)bind(component, view, R.layout.fragment_preview));
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
