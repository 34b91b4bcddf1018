/*
 * Holds typed references to three views of the widget_result_header_video layout: a centre button,
 * a small player control and a card. The static factories build or look up instances through the
 * data binding library. The inflate overloads end in ViewDataBinding.inflateInternal, the bind
 * overloads end in ViewDataBinding.bind, and the library's result is cast to this type. The
 * constructor sets up the base class and then stores the three views, which stay final.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.view.CardView;
import com.lorsanix.base.view.CenterButton;
import com.lorsanix.hugo.R;
import com.lorsanix.hugo.page.creation.widgets.PlayerControlSmallWidget;

public abstract class ResultHeaderVideoBinding extends ViewDataBinding {
  @NonNull
  public final CenterButton centerButton;

  @NonNull
  public final PlayerControlSmallWidget playerWidget;

  @NonNull
  public final CardView cardView;

  public ResultHeaderVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterButton centerButton, PlayerControlSmallWidget playerWidget, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerButton = centerButton;
    this.playerWidget = playerWidget;
    this.cardView = cardView;
  }

  // The views under the names of their ids, as the code reads them.
  public CenterButton getBtnDown() {
    return centerButton;
  }

  @NonNull
  public static ResultHeaderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the caller's parent and attach flag pass through unchanged
    // to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultHeaderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not a
    // ResultHeaderVideoBinding.
    return (ResultHeaderVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_result_header_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResultHeaderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, ready for the caller to
    // add.
    return (ResultHeaderVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_result_header_video, null, false, component);
  }

  public static ResultHeaderVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultHeaderVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from widget_result_header_video instead of inflating again.
    return (ResultHeaderVideoBinding)ViewDataBinding.bind(component, view, R.layout.widget_result_header_video);
  }

  @NonNull
  public static ResultHeaderVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so this form never attaches the result to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
