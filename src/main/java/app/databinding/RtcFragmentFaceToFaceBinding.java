/*
 * Gives typed handles to rtc_fragment_face_to_face: a background ImageView, a Guideline, a
 * FrameLayout container and an AppCompatTextView hint. Each inflate overload ends at
 * inflateInternal and each bind overload at ViewDataBinding.bind, both keyed by
 * R.layout.rtc_fragment_face_to_face. Every path therefore yields the same four final fields, set
 * once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;

import com.lorsanix.hugo.R;

public abstract class RtcFragmentFaceToFaceBinding extends androidx.databinding.ViewDataBinding {

      @androidx.annotation.NonNull
      public final ImageView ivBackground;

      /**
       * A Guideline draws nothing; it is a positioning reference for ConstraintLayout constraints,
       * so moving it shifts the views anchored to it.
       */
      @androidx.annotation.NonNull
      public final Guideline guidelineCenter;

      @androidx.annotation.NonNull
      public final FrameLayout flContainer;

      @androidx.annotation.NonNull
      public final AppCompatTextView tvHint;

      public RtcFragmentFaceToFaceBinding(Object _bindingComponent, View _root,
          int _localFieldCount, ImageView ivBackground, Guideline guidelineCenter,
          FrameLayout flContainer, AppCompatTextView tvHint) {
            // The base class is set up first, then the fields, in the parameter order a subclass
            // passes.
            super(_bindingComponent, _root, _localFieldCount);
            this.ivBackground = ivBackground;
            this.guidelineCenter = guidelineCenter;
            this.flContainer = flContainer;
            this.tvHint = tvHint;
      }

      @androidx.annotation.NonNull
      public static RtcFragmentFaceToFaceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the default component from DataBindingUtil, which is null unless the app set
            // one.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      @androidx.annotation.NonNull
      public static RtcFragmentFaceToFaceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            // The shared inflation point; with attachToRoot true, the tree is added to root
            // immediately.
            return inflateInternal(inflater, R.layout.rtc_fragment_face_to_face, root, attachToRoot, component);
      }

      @Deprecated
      @androidx.annotation.NonNull
      public static RtcFragmentFaceToFaceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
            // No parent and no attach, so the caller must place the root view.
            return inflateInternal(inflater, R.layout.rtc_fragment_face_to_face, null, false, component);
      }

      public static RtcFragmentFaceToFaceBinding bind(@androidx.annotation.NonNull View view) {
            // Wraps an existing tree from this layout instead of inflating a new one.
            return bind(view, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      public static RtcFragmentFaceToFaceBinding bind(@androidx.annotation.NonNull View view,
          @androidx.annotation.Nullable Object component) {
            // The layout id selects the binding class; the cast narrows it to this type.
            return (RtcFragmentFaceToFaceBinding)bind(component, view, R.layout.rtc_fragment_face_to_face);
      }

      @androidx.annotation.NonNull
      public static RtcFragmentFaceToFaceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
            // Default component, null parent, not attached.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
}
