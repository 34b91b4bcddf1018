/*
 * The values start empty or at defaults (0, false, "release") until they are set at start.
 * @JvmField makes each upper-case field a plain static field. Each camel-case property reads and
 * writes the same field, so a change through one name shows through the other.
 */
package config

/**
 * The build's constants, set by the app at start (App.onBoot); Java reads the upper-case fields.
 */
object AppConstants {
    @JvmField
    var APPLICATION_ID = ""

    @JvmField
    var VERSION_NAME = ""

    @JvmField
    var VERSION_CODE = 0

    @JvmField
    var BUILD_TYPE = "release"

    @JvmField
    var CHANNEL = ""

    /**
     * These three have no upper-case twin, so Java reaches them only through their getters and
     * setters on the instance.
     */
    var urlScheme = ""
    var debug = false
    var updateTime = 0L

    var applicationId: String
        get() = APPLICATION_ID
        set(value) { APPLICATION_ID = value }

    var versionName: String
        get() = VERSION_NAME
        set(value) { VERSION_NAME = value }

    var versionCode: Int
        get() = VERSION_CODE
        set(value) { VERSION_CODE = value }

    var buildType: String
        get() = BUILD_TYPE
        set(value) { BUILD_TYPE = value }

    var channel: String
        get() = CHANNEL
        set(value) { CHANNEL = value }
}
