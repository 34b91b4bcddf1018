// Stand-in for LoadSir (not served): the "success" page, which is the registered target view itself.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SuccessCallback implements Callback {
    private final View view;

    public SuccessCallback(View view) {
        this.view = view;
    }

    @Override
    public int layoutRes() {
        return 0;
    }

    @Override
    public View obtainRootView(Context context) {
        return view;
    }

    @Override
    public void onAttach(Context context, View view) {
    }

    @Override
    public void onDetach(Context context, View view) {
    }

    /**
     * The content handles its own clicks, so it has no reload action.
     */
    @Override
    public void setCallback(Function0<Unit> onReloadListener) {
    }

    @Override
    public Callback copy() {
        return this;
    }
}
