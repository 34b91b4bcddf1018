/*
 * Abstract binding for the item_user_manuscript layout. It exposes the cover image, title, time,
 * subtitle background, subtitle and detail button as final fields, and offers static factories.
 * Each factory passes the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which builds the registered concrete subclass, then casts the result to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;

public abstract class UserManuscriptItemBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView btnDetail;

  @androidx.annotation.NonNull
  public final SimpleDraweeView ivCover;

  @androidx.annotation.NonNull
  public final View subTitleBg;

  @androidx.annotation.NonNull
  public final TextView tvSubTitle;

  @androidx.annotation.NonNull
  public final TextView tvTime;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in this parameter order, btnDetail first and tvTitle last. Four parameters are
   * TextView, so a subclass that swaps them still compiles but assigns the wrong views.
   */
  public UserManuscriptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDetail, SimpleDraweeView ivCover, View subTitleBg, TextView tvSubTitle,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.ivCover = ivCover;
    this.subTitleBg = subTitleBg;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @androidx.annotation.NonNull
  public static UserManuscriptItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing attachToRoot false with a parent keeps the
    // parent's layout params without adding the view, which a RecyclerView adapter needs because
    // the list attaches items itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserManuscriptItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (UserManuscriptItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_manuscript, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserManuscriptItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return (UserManuscriptItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_manuscript, null, false, component);
  }

  public static UserManuscriptItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserManuscriptItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view should be the root of an inflated item_user_manuscript layout, since the binding is
    // looked up by that layout id.
    return (UserManuscriptItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_user_manuscript);
  }

  @androidx.annotation.NonNull
  public static UserManuscriptItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the result has no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
