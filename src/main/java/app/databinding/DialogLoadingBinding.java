/*
 * Gives typed handles to the loading dialog's image, layout, progress bar and text, plus static
 * factories that either inflate R.layout.dialog_loading or bind a view already built from it. The
 * shorter overloads add the default binding component from DataBindingUtil and forward to the
 * overloads that take a component. Those call ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.hugo.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView loadingText;

  /**
   * Only stores the given views; the component, root and count of observed local fields go to the
   * base class.
   */
  public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingImage, LinearLayout loadingLayout, ProgressBar progressBar,
      TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImage = loadingImage;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.loadingText = loadingText;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the cast matches the inflated layout; with attachToRoot true
    // the views are added under root.
    return (DialogLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a parent.
    return (DialogLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from dialog_loading instead of creating new ones.
    return (DialogLoadingBinding)ViewDataBinding.bind(component, view, R.layout.dialog_loading);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
