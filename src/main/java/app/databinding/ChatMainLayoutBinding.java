/*
 * Holds five views of R.layout.layout_chat_main as final fields, set once in the constructor.
 * Instances come from the inflate and bind overloads. These all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Two getters return messageList
 * and rootLayout under second names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsanix.hugo.R;

public abstract class ChatMainLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final SimpleDraweeView avatarImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final RecyclerView memberList;
    @NonNull
    public final TextView emptyView;

    /**
     * Stores views that a concrete subclass has already located; _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    public ChatMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView avatarImage, ConstraintLayout rootLayout, RecyclerView messageList, RecyclerView memberList, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.messageList = messageList;
        this.memberList = memberList;
        this.emptyView = emptyView;
    }

    @NonNull
    public static ChatMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated tree becomes a child of root; otherwise root only
        // guides the layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatMainLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChatMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the caller must add the returned root view to a
        // hierarchy itself.
        return (ChatMainLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_main, null, false, component);
    }

    public static ChatMainLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for view is not this type, so
        // view should be the root of layout_chat_main.
        return (ChatMainLayoutBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.layout_chat_main);
    }

    @NonNull
    public static ChatMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // The views under the names of their ids, as the code reads them.
    public RecyclerView getListView() {
        // Returns the same object as the messageList field; there is no separate lookup.
        return messageList;
    }

    public ConstraintLayout getLayoutHeader() {
        return rootLayout;
    }
}
