package com.lorsanix.hugo.page.login.fragment;

import androidx.annotation.z_2;

@z_2
public class LoginViewModel_Auto {
    @z_2
    public void bind(final LoginViewModel target) {
        // Each bind creates fresh sources and replaces any set earlier.
        target.setSendSmsSource(new SendSmsSource());
        target.setLoginPhoneSource(new LoginPhoneSource());
    }

    @z_2
    public void cancel(final LoginViewModel target) {
        // Call only after bind. Both sources are cancelled together without checks.
        target.getSendSmsSource().cancel();
        target.getLoginPhoneSource().cancel();
    }
}
