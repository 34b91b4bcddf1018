// Stand-in for LoadSir (not served): wraps a target view in a layout and swaps it for a page's view and back.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class LoadService<T> {
    private final Context context;
    private final FrameLayout loadLayout;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Convertor<T> convertor;
    private Callback current;

    LoadService(Object target, List<Callback> templates, Class<? extends Callback> defaultCallback,
                Convertor<T> convertor, Callback.OnReloadListener onReloadListener) {
        View content;
        if (target instanceof Activity) {
            content = ((ViewGroup) ((Activity) target).findViewById(android.R.id.content)).getChildAt(0);
        } else if (target instanceof View) {
            content = (View) target;
        } else {
            throw new IllegalArgumentException("The target must be an Activity or a View");
        }
        this.context = content.getContext();
        this.convertor = convertor;
        loadLayout = new FrameLayout(context);
        // The wrapper takes the target's place and size in its parent, or is handed back by
        // loadLayout() when the target has no parent yet.
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (params != null) {
            loadLayout.setLayoutParams(params);
        }
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            parent.removeView(content);
            parent.addView(loadLayout, index);
        }
        callbacks.put(SuccessCallback.class, new SuccessCallback(content));
        for (Callback template : templates) {
            Callback callback = template.copy();
            callback.setCallback(() -> {
                if (onReloadListener != null) {
                    onReloadListener.onReload(loadLayout);
                }
                return Unit.INSTANCE;
            });
            callbacks.put(callback.getClass(), callback);
        }
        showCallback(defaultCallback != null ? defaultCallback : SuccessCallback.class);
    }

    public FrameLayout loadLayout() {
        return loadLayout;
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> callbackClass) {
        showCallback(callbackClass, null);
    }

    /**
     * Shows the page registered under callbackClass, after transport (if any) has adjusted it.
     */
    public void showCallback(Class<? extends Callback> callbackClass, Transport transport) {
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            throw new IllegalArgumentException("The Callback (" + callbackClass.getName() + ") is not registered");
        }
        View view = callback.obtainRootView(context);
        if (transport != null) {
            transport.order(context, view);
        }
        if (callback == current) {
            return;
        }
        if (current != null) {
            current.onDetach(context, current.obtainRootView(context));
        }
        // The views are swapped on the calling thread here, while LoadSir's own layout posts the
        // change to the main thread when called from another thread.
        loadLayout.removeAllViews();
        loadLayout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        current = callback;
        callback.onAttach(context, view);
    }

    public void showWithConvertor(T t, Transport transport) {
        if (convertor == null) {
            throw new IllegalArgumentException("No Convertor was registered");
        }
        showCallback(convertor.map(t), transport);
    }
}
