/*
 * Typed access to the nine views of the fragment_picture_detail layout. These are a zoomable
 * PhotoDraweeView, a Fresco SimpleDraweeView, a back button and navigation widgets from a shared
 * base package, a footer layout and three labels. Static inflate and bind overloads return the
 * binding. Those without a component argument fill in DataBindingUtil's default and delegate, so
 * the layout id is named only in the three component-taking methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.base.view.ImageButton;
import com.lorsanix.base.widgets.TopNavigationWidgets;
import com.lorsanix.hugo.R;

import me.relex.photodraweeview.PhotoDraweeView;

public abstract class PictureDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  /**
   * This is the base package's ImageButton type, not android.widget.ImageButton. Code that uses
   * the field needs the same import to call that type's methods.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final PhotoDraweeView photoView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TopNavigationWidgets navigationWidgets;

  @NonNull
  public final TextView subtitleText;

  /**
   * The subclass must pass views in this order, which starts with the root layout and differs from
   * field declaration order. The three trailing TextView parameters can be swapped without a
   * compile error.
   */
  public PictureDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, PhotoDraweeView photoView, ImageButton backButton,
      SimpleDraweeView avatarImage, LinearLayout footerLayout,
      TopNavigationWidgets navigationWidgets, TextView captionText, TextView subtitleText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.photoView = photoView;
    this.backButton = backButton;
    this.avatarImage = avatarImage;
    this.footerLayout = footerLayout;
    this.navigationWidgets = navigationWidgets;
    this.captionText = captionText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  @NonNull
  public static PictureDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the two-argument form passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PictureDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PictureDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the fragment's tree joins root. With false, root only supplies layout
    // params, which is what a fragment returning its own view needs.
    return ViewDataBinding.<PictureDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_picture_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PictureDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PictureDetailFragmentBinding>inflateInternal(inflater, R.layout.fragment_picture_detail, null, false, component);
  }

  public static PictureDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_picture_detail, the id handed to the library
    // lookup.
    return (PictureDetailFragmentBinding)bind(component, view, R.layout.fragment_picture_detail);
  }
}
