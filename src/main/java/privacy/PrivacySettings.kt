package privacy

import app.prefs.BasicPermissions

/**
 * Whether the user has accepted the privacy agreement.
 */
object PrivacySettings {
    @JvmStatic
    fun usePrivacy(): Boolean = BasicPermissions.HeGuiSetting.isEnabled()
}
