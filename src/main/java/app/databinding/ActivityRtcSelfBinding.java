/*
 * Holds typed references to the views of the activity_rtc_self layout: two ImageButtons, a
 * FragmentContainerView and a TopNavigationLayout. With these, callers need no id lookups. Every
 * static factory ends in a call into ViewDataBinding with R.layout.activity_rtc_self, which either
 * inflates that layout or wraps a view already inflated from it. The view fields are final and
 * assigned once in the constructor, so a binding points at one inflated tree for its whole life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;

import com.lorsanix.base.view.ImageButton;
import com.lorsanix.base.widgets.TopNavigationLayout;
import com.lorsanix.hugo.R;

public abstract class ActivityRtcSelfBinding extends androidx.databinding.ViewDataBinding {

      @androidx.annotation.NonNull
      public final ImageButton btnBack;

      @androidx.annotation.NonNull
      public final ImageButton btnClose;

      @androidx.annotation.NonNull
      public final FragmentContainerView fragmentContainer;

      @androidx.annotation.NonNull
      public final TopNavigationLayout topNavigation;

      public ActivityRtcSelfBinding(Object _bindingComponent, View _root, int _localFieldCount
          , ImageButton btnBack, ImageButton btnClose, FragmentContainerView fragmentContainer
          , TopNavigationLayout topNavigation) {
            // Java requires the base constructor to run before any field is set; it records the
            // component, the root view and the local field count that a subclass passes.
            super(_bindingComponent, _root, _localFieldCount);
            this.btnBack = btnBack;
            this.btnClose = btnClose;
            this.fragmentContainer = fragmentContainer;
            this.topNavigation = topNavigation;
      }

      @androidx.annotation.NonNull
      public static ActivityRtcSelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
            // Takes DataBindingUtil's process-wide default component, which stays null unless the
            // app registered one, and passes it down the overloads below.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      @androidx.annotation.NonNull
      public static ActivityRtcSelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            // All inflating overloads meet here. With attachToRoot false, root only supplies
            // layout parameters and the caller must add the binding's root view itself.
            return inflateInternal(inflater, R.layout.activity_rtc_self, root, attachToRoot, component);
      }

      @Deprecated
      @androidx.annotation.NonNull
      public static ActivityRtcSelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
            // With a null parent and no attach, the returned tree is detached and its root gets no
            // layout parameters from a parent.
            return inflateInternal(inflater, R.layout.activity_rtc_self, null, false, component);
      }

      public static ActivityRtcSelfBinding bind(@androidx.annotation.NonNull View view) {
            // Wraps a view already inflated from activity_rtc_self instead of inflating a second
            // copy.
            return bind(view, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      public static ActivityRtcSelfBinding bind(@androidx.annotation.NonNull View view,
          @androidx.annotation.Nullable Object component) {
            // The layout id tells ViewDataBinding which binding class to build for the view; the
            // cast narrows that general result to this type.
            return (ActivityRtcSelfBinding)bind(component, view, R.layout.activity_rtc_self);
      }

      @androidx.annotation.NonNull
      public static ActivityRtcSelfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
}
