/*
 * Adapts an EditText to a Kotlin one-argument function: invoke casts its argument and returns
 * FeedbackFragment.isTextNotEmpty's result, so passing any other type throws ClassCastException.
 */
package com.lorsanix.hugo.page.setting.fragment;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class FeedbackEditTextMapper implements Function1 {
    @Override
    public final /* synthetic */ Object invoke(Object obj) {
        return FeedbackFragment.isTextNotEmpty((EditText) obj);
    }
}
