/*
 * Declares the typed view handles for the activity_local_config layout and the static entry points
 * that create them. Every inflate, bind and inflateDetached overload ends in ViewDataBinding with
 * this layout id, and the shorter forms supply DataBindingUtil's default component. The
 * constructor only stores the eleven views it is given; a subclass such as
 * ActivityLocalConfigBindingImpl looks them up and passes them in this parameter order.
 */
package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.base.R;
import com.lorsanix.base.develop.widgets.KVWidget;
import com.lorsanix.base.widgets.TopNavigationWidgets;

/**
 * Binding for the activity_local_config layout.
 */
public abstract class ActivityLocalConfigBinding extends ViewDataBinding {

  /** Inflates the layout with the default binding component. */
  @NonNull
  public static ActivityLocalConfigBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the work.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout with the given binding component. */
  @Deprecated
  @NonNull
  public static ActivityLocalConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_local_config under root, attaching only when
    // attachToRoot is true, and returns the binding made for it. The cast holds only if that
    // binding is a subclass of this type.
    return (ActivityLocalConfigBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.activity_local_config, root, attachToRoot, bindingComponent);
  }

  /** Binds an already inflated view with the default binding component. */
  public static ActivityLocalConfigBinding bind(@NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Binds an already inflated view with the given binding component. */
  @Deprecated
  public static ActivityLocalConfigBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Matches root against the activity_local_config layout id, so root must be the top view of
    // that layout.
    return (ActivityLocalConfigBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_local_config);
  }

  /** Inflates the layout without a parent, using the default binding component. */
  @NonNull
  public static ActivityLocalConfigBinding inflateDetached(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout without a parent, using the given binding component. */
  @Deprecated
  @NonNull
  public static ActivityLocalConfigBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the tree unattached, and the caller must add
    // the root to a container itself.
    return (ActivityLocalConfigBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.activity_local_config, null, false, bindingComponent);
  }
  /**
   * Each of the eleven view fields is final and assigned once in the constructor, one per view
   * with an id in the layout.
   */
  @NonNull
  public final KVWidget btnMoreInfo;
  @NonNull
  public final KVWidget buildTimeTv;
  @NonNull
  public final KVWidget buildTypesTv;
  @NonNull
  public final KVWidget channelTv;
  @NonNull
  public final KVWidget configPay;
  @NonNull
  public final SwitchCompat configSwitch;
  @NonNull
  public final KVWidget itemCrash;
  @NonNull
  public final KVWidget itemLog;
  @NonNull
  public final KVWidget itemServerAddress;
  @NonNull
  public final TopNavigationWidgets toolbar;
  @NonNull
  public final KVWidget tvVersion;

  /**
   * Parameters are in alphabetical field order, not layout order. ActivityLocalConfigBindingImpl
   * passes its array slots in exactly this sequence, so reordering here would quietly swap views
   * of the same KVWidget type.
   */
  public ActivityLocalConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KVWidget btnMoreInfo, KVWidget buildTimeTv, KVWidget buildTypesTv, KVWidget channelTv,
      KVWidget configPay, SwitchCompat configSwitch, KVWidget itemCrash, KVWidget itemLog,
      KVWidget itemServerAddress, TopNavigationWidgets toolbar, KVWidget tvVersion) {
    // The Impl passes 0 as _localFieldCount, and it is handed on to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreInfo = btnMoreInfo;
    this.buildTimeTv = buildTimeTv;
    this.buildTypesTv = buildTypesTv;
    this.channelTv = channelTv;
    this.configPay = configPay;
    this.configSwitch = configSwitch;
    this.itemCrash = itemCrash;
    this.itemLog = itemLog;
    this.itemServerAddress = itemServerAddress;
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
  }
}
