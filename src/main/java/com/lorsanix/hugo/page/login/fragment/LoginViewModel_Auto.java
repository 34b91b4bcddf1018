/*
 * Wires a LoginViewModel to its SMS and phone-login sources. bind sets new instances through the
 * setters. cancel stops both through the getters, so it depends on bind having run.
 */
package com.lorsanix.hugo.page.login.fragment;

import androidx.annotation.Keep;

@Keep
public class LoginViewModel_Auto {
    @Keep
    public void bind(final LoginViewModel target) {
        target.setSendSmsSource(new SendSmsSource());
        target.setLoginPhoneSource(new LoginPhoneSource());
    }

    @Keep
    public void cancel(final LoginViewModel target) {
        target.getSendSmsSource().cancel();
        target.getLoginPhoneSource().cancel();
    }
}
