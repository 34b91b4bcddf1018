/*
 * Holds typed handles for the fragment_setting layout: a version TextView, a constraint Group,
 * eight KVWidget rows, a divider, three LinearLayouts, a TopNavigationWidgets bar and four item
 * TextViews. The inflate and bind factories all reach ViewDataBinding with
 * R.layout.fragment_setting and return this type, so one inflation gives a fragment every view at
 * once. The fields are final and set in the constructor. A subclass must pass the views in the
 * constructor's exact parameter order: swapping two KVWidget arguments would still compile but
 * attach rows to the wrong fields. getInviteContainer returns layoutThird under a second name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;

import com.lorsanix.base.widgets.TopNavigationWidgets;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.view.KVWidget;

public abstract class FragmentSettingBinding extends androidx.databinding.ViewDataBinding {

      @androidx.annotation.NonNull
      public final TextView tvVersion;

      /**
       * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
       * hides those views together, not a single child.
       */
      @androidx.annotation.NonNull
      public final Group groupContent;

      /**
       * kvFirst through kvEighth share one type, so only their field names tell them apart in
       * code.
       */
      @androidx.annotation.NonNull
      public final KVWidget kvFirst;

      @androidx.annotation.NonNull
      public final KVWidget kvSecond;

      @androidx.annotation.NonNull
      public final KVWidget kvThird;

      @androidx.annotation.NonNull
      public final KVWidget kvFourth;

      @androidx.annotation.NonNull
      public final KVWidget kvFifth;

      @androidx.annotation.NonNull
      public final KVWidget kvSixth;

      @androidx.annotation.NonNull
      public final KVWidget kvSeventh;

      @androidx.annotation.NonNull
      public final KVWidget kvEighth;

      /**
       * Typed as a plain View, so only View methods are available without a cast.
       */
      @androidx.annotation.NonNull
      public final View divider;

      @androidx.annotation.NonNull
      public final LinearLayout layoutFirst;

      @androidx.annotation.NonNull
      public final LinearLayout layoutSecond;

      @androidx.annotation.NonNull
      public final LinearLayout layoutThird;

      @androidx.annotation.NonNull
      public final TopNavigationWidgets topNavigation;

      @androidx.annotation.NonNull
      public final TextView tvItemOne;

      @androidx.annotation.NonNull
      public final TextView tvItemTwo;

      @androidx.annotation.NonNull
      public final TextView tvItemThree;

      @androidx.annotation.NonNull
      public final TextView tvItemFour;

      public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
          , TextView tvVersion, Group groupContent, KVWidget kvFirst, KVWidget kvSecond
          , KVWidget kvThird, KVWidget kvFourth, KVWidget kvFifth, KVWidget kvSixth
          , KVWidget kvSeventh, KVWidget kvEighth, View divider, LinearLayout layoutFirst
          , LinearLayout layoutSecond, LinearLayout layoutThird, TopNavigationWidgets topNavigation
          , TextView tvItemOne, TextView tvItemTwo, TextView tvItemThree, TextView tvItemFour
      ) {
            // Fields are assigned only after super returns, as Java requires; nothing here reads
            // them before then.
            super(_bindingComponent, _root, _localFieldCount);
            this.tvVersion = tvVersion;
            this.groupContent = groupContent;
            this.kvFirst = kvFirst;
            this.kvSecond = kvSecond;
            this.kvThird = kvThird;
            this.kvFourth = kvFourth;
            this.kvFifth = kvFifth;
            this.kvSixth = kvSixth;
            this.kvSeventh = kvSeventh;
            this.kvEighth = kvEighth;
            this.divider = divider;
            this.layoutFirst = layoutFirst;
            this.layoutSecond = layoutSecond;
            this.layoutThird = layoutThird;
            this.topNavigation = topNavigation;
            this.tvItemOne = tvItemOne;
            this.tvItemTwo = tvItemTwo;
            this.tvItemThree = tvItemThree;
            this.tvItemFour = tvItemFour;
      }

      @androidx.annotation.NonNull
      public static FragmentSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
            // Passes DataBindingUtil's default component, which is null unless the app set one.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      @androidx.annotation.NonNull
      public static FragmentSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            // Every inflating overload ends here with the fragment_setting id. With attachToRoot
            // false, the parent only lends layout parameters and the caller must attach getRoot()
            // itself.
            return inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
      }

      @Deprecated
      @androidx.annotation.NonNull
      public static FragmentSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
            // With a null parent, the inflated root has no parent layout parameters to resolve
            // against.
            return inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
      }

      public static FragmentSettingBinding bind(@androidx.annotation.NonNull View view) {
            // Wraps an existing view from fragment_setting without inflating again.
            return bind(view, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      public static FragmentSettingBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
            // The layout id selects the binding class to build; the cast narrows the base type to
            // this one.
            return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
      }

      @androidx.annotation.NonNull
      public static FragmentSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
            // The shortest entry point: no parent, not attached, default component.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

      // The views under the names of their ids, as the code reads them.
      public LinearLayout getInviteContainer() {
            // Returns the same object as layoutThird, so changes made through either name affect
            // one view.
            return layoutThird;
      }
}
