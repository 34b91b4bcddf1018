/*
 * Wires a SettingViewModel to its two network sources: bind installs a new invite-type source and
 * a new share-code source, and cancel cancels both. cancel goes through the getters, so it expects
 * bind to have run first.
 */
package com.lorsanix.hugo.page.setting.viewmodel;

import androidx.annotation.Keep;

@Keep
public class SettingViewModel_Auto {
    @Keep
    public void bind(SettingViewModel settingViewModel) {
        settingViewModel.setInviteType(
                new InviteTypeDataSource());
        settingViewModel.setShareCode(
                new ShareCodeDataSource());
    }

    @Keep
    public void cancel(SettingViewModel settingViewModel) {
        settingViewModel.getInviteType().cancel();
        settingViewModel.getShareCode().cancel();
    }
}
