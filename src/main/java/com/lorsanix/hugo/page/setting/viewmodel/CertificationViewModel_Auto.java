/*
 * Wires a CertificationViewModel to its two network sources: bind installs a new face-verify
 * source and a new real-name-check source, and cancel cancels both. cancel reaches the sources
 * through the view model's getters, so it expects bind to have run on that view model first.
 */
package com.lorsanix.hugo.page.setting.viewmodel;

import androidx.annotation.Keep;

@Keep
public class CertificationViewModel_Auto {
    @Keep
    public void bind(CertificationViewModel certificationViewModel) {
        certificationViewModel.setInitFaceVerify(
                new InitFaceVerifyDataSource());
        certificationViewModel.setCheckRealNameVerify(
                new CheckRealNameVerifyDataSource());
    }

    @Keep
    public void cancel(CertificationViewModel certificationViewModel) {
        certificationViewModel.getInitFaceVerify().cancel();
        certificationViewModel.getCheckRealNameVerify().cancel();
    }
}
