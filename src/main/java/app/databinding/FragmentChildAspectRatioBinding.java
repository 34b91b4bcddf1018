/*
 * Holds the nine views of the fragment_child_aspect_ratio layout: a back button, two
 * SelectCardViews with two images, and three texts. Static inflate and bind factories create or
 * attach the binding. The short overloads add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_child_aspect_ratio. Two getters at the end expose the left and right cards
 * under other names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.digital.widgets.SelectCardView;

public abstract class FragmentChildAspectRatioBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final SelectCardView leftCard;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SelectCardView rightCard;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order is back, root, left image, right image, left card, right card, title,
   * subtitle, price. The left and right pairs share types, so swapping them compiles but binds the
   * wrong side.
   */
  public FragmentChildAspectRatioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, ConstraintLayout rootLayout,
      ImageView leftImage, ImageView rightImage, SelectCardView leftCard, SelectCardView rightCard,
      TextView titleText, TextView subtitleText, AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.leftCard = leftCard;
    this.rightCard = rightCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }

  @NonNull
  public static FragmentChildAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view becomes a child of root, and when it is false
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentChildAspectRatioBinding>inflateInternal(inflater, R.layout.fragment_child_aspect_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view comes back detached.
    return ViewDataBinding.<FragmentChildAspectRatioBinding>inflateInternal(inflater, R.layout.fragment_child_aspect_ratio, null, false, component);
  }

  public static FragmentChildAspectRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildAspectRatioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id on an existing view.
    return (FragmentChildAspectRatioBinding)bind(component, view, R.layout.fragment_child_aspect_ratio);
  }

  // The views under the names of their ids, as the code reads them.
  public SelectCardView getLl1() {
    // getLl1 returns leftCard.
    return leftCard;
  }

  public SelectCardView getLl2() {
    // getLl2 returns rightCard.
    return rightCard;
  }
}
