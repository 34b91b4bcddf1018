package stats

import com.ixrorel.basic.gson.GsonUtil
import log.Logger

/**
 * Records the app's statistics events (start, exit, use of the AI features) in the app's log.
 */
object StatsReporter {
    @JvmStatic
    fun report(type: Int, name: String, event: Any?) {
        Logger.info("StatsReporter", "%d %s %s", type, name, GsonUtil.gson.toJson(event))
    }
}
