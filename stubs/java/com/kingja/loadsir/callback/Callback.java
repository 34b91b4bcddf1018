// Stand-in for LoadSir (not served): one load-state page (loading, error, empty...) that a LoadService shows in place of its target view.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Callback {
    int layoutRes();

    /**
     * The page's view; a LoadService asks for it each time it shows or adjusts this page.
     */
    View obtainRootView(Context context);

    void onAttach(Context context, View view);

    void onDetach(Context context, View view);

    /**
     * The action the page runs when the user asks to reload from it.
     */
    void setCallback(Function0<Unit> onReloadListener);

    /**
     * A fresh page for one LoadService; the pages given to LoadSir are templates.
     */
    Callback copy();

    interface OnReloadListener {
        void onReload(View v);
    }
}
