package server

/**
 * Where the API lives: request URL = SCHEME + HOST + path. The scheme is the app's server setting
 * (app_info_server_scheme); Java reads the upper-case fields.
 */
object ServerConfig {
    @JvmField
    var SCHEME = "https://"

    @JvmField
    var HOST = "api.server.example"

    @JvmField
    var API_VERSION = "1.0.0"

    /** The port of the long link (IMServer), on the host of the scheme. */
    @JvmField
    var LONG_LINK_PORT = 8082

    var scheme: String
        get() = SCHEME
        set(value) { SCHEME = value }

    var host: String
        get() = HOST
        set(value) { HOST = value }

    var version: String
        get() = API_VERSION
        set(value) { API_VERSION = value }

    /** The prefix of the app's other web addresses (share pages): the scheme of the server in use. */
    @JvmStatic
    val urlPrefix: String
        get() = SCHEME
}
