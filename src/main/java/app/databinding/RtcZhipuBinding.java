/*
 * Binds the activity_rtc_zhipu layout, whose only exposed view is a FragmentContainerView that
 * hosts fragments. The static methods inflate that layout or bind an existing view through
 * ViewDataBinding and cast the result. Overloads without a component use DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lorsanix.hugo.R;

public abstract class RtcZhipuBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Keeps the container view after the base constructor takes the component, root and count of
   * observed local fields.
   */
  public RtcZhipuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static RtcZhipuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RtcZhipuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id is activity_rtc_zhipu, not a name derived from this class name; root and
    // attachToRoot set parent and attachment.
    return (RtcZhipuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rtc_zhipu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RtcZhipuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
{
    // Inflates with no parent and no attach.
    return (RtcZhipuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rtc_zhipu, null, false, component);
  }

  public static RtcZhipuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtcZhipuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from activity_rtc_zhipu.
    return (RtcZhipuBinding)ViewDataBinding.bind(component, view, R.layout.activity_rtc_zhipu);
  }

  @NonNull
  public static RtcZhipuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
