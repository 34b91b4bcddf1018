/*
 * Gives typed, non-null references to the fourteen views of the fragment_home layout, from the
 * CenterButton and custom ImageButton through the MagicIndicator, ViewPager and constraint Group.
 * The constructor stores each view it is handed once, in final fields, so a binding keeps pointing
 * at the hierarchy it was created with. The static inflate and bind methods are how instances are
 * obtained. The short overloads fetch DataBindingUtil's default component and delegate, and the
 * component-taking overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home and cast the result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.base.view.CenterButton;
import com.lorsanix.base.view.EdgeGradientLayout;
import com.lorsanix.base.view.ImageButton;
import com.lorsanix.base.widgets.TopNavigationLayout;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.view.GradientFrameWidget;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final CenterButton centerButton;
  /**
   * This ImageButton is com.lorsanix.base.view.ImageButton, not android.widget.ImageButton; the
   * import decides which.
   */
  @androidx.annotation.NonNull
  public final ImageButton imageButton;
  @androidx.annotation.NonNull
  public final GradientFrameWidget gradientFrame;
  /**
   * SimpleDraweeView is the Fresco library's image view; images are normally set on it by URI
   * through the library rather than as drawables.
   */
  @androidx.annotation.NonNull
  public final SimpleDraweeView avatarImage;
  @androidx.annotation.NonNull
  public final ImageView imageView;
  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;
  @androidx.annotation.NonNull
  public final EdgeGradientLayout edgeGradientLayout;
  @androidx.annotation.NonNull
  public final TopNavigationLayout topNavigation;
  @androidx.annotation.NonNull
  public final MagicIndicator magicIndicator;
  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @androidx.annotation.NonNull
  public final View dividerView;
  /**
   * Space views draw nothing and only take up room in the layout; spaceBottom below is the same.
   */
  @androidx.annotation.NonNull
  public final Space spaceTop;
  @androidx.annotation.NonNull
  public final Space spaceBottom;
  @androidx.annotation.NonNull
  public final ViewPager viewPager;
  /**
   * A ConstraintLayout Group holds no children of its own; changing its visibility applies to
   * every view it references in the layout.
   */
  @androidx.annotation.NonNull
  public final Group group;

  /**
   * Parameters are assigned to fields by position. The library's subclass must pass views whose
   * runtime types match these declared types, including the custom ImageButton and
   * GradientFrameWidget classes.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CenterButton centerButton,
      ImageButton imageButton, GradientFrameWidget gradientFrame, SimpleDraweeView avatarImage, ImageView imageView,
      FrameLayout frameLayout, EdgeGradientLayout edgeGradientLayout, TopNavigationLayout topNavigation,
      MagicIndicator magicIndicator, View dividerView, Space spaceTop, Space spaceBottom, ViewPager viewPager,
      Group group) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerButton = centerButton;
    this.imageButton = imageButton;
    this.gradientFrame = gradientFrame;
    this.avatarImage = avatarImage;
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.edgeGradientLayout = edgeGradientLayout;
    this.topNavigation = topNavigation;
    this.magicIndicator = magicIndicator;
    this.dividerView = dividerView;
    this.spaceTop = spaceTop;
    this.spaceBottom = spaceBottom;
    this.viewPager = viewPager;
    this.group = group;
  }

  @androidx.annotation.NonNull
  public static FragmentHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
   return inflate(inflater,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  /**
   * A non-null parent lets the root's XML layout parameters be resolved against it; attachToParent
   * decides whether the root is also added to it.
   */
  @androidx.annotation.NonNull
  public static FragmentHomeBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
   return inflate(inflater, parent, attachToParent,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentHomeBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
   return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent,
      component);
 }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentHomeBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
   return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false,
      component);
 }

  /**
   * For a view already inflated from fragment_home, this attaches a binding without inflating the
   * hierarchy again.
   */
  public static FragmentHomeBinding bind(@androidx.annotation.NonNull View view) {
   return bind(view,
      androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

  @Deprecated
  public static FragmentHomeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
   return (FragmentHomeBinding)androidx.databinding.ViewDataBinding.bind(component, view,
      R.layout.fragment_home);
 }

}
