/*
 * Wraps LoginFragment.isPhoneReady as an untyped Kotlin Function1. invoke casts its argument to
 * EditText, so any other argument throws ClassCastException.
 */
package com.lorsanix.hugo.page.login.fragment;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class EditTextInvokerOne implements Function1 {
   public EditTextInvokerOne() {
   }

   @Override
   public final Object invoke(Object editText) {
      return LoginFragment.isPhoneReady((EditText)editText);
   }

   public EditTextInvokerOne(int i) {
   }
}
