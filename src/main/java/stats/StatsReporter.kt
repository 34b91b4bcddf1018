package stats

import com.ixrorel.basic.BasicApplication
import com.ixrorel.basic.gson.GsonUtil
import log.Logger
import java.io.File

/**
 * Records the app's statistics events (start, exit, use of the AI features): one line each, time, type, name and
 * the event as JSON, in the app's log and in the statistics file log (files/stats/events.log).
 */
object StatsReporter {
    @JvmStatic
    @Synchronized
    fun report(type: Int, name: String, event: Any?) {
        val line = "${System.currentTimeMillis()} $type $name ${GsonUtil.gson.toJson(event)}"
        Logger.info("StatsReporter", "%s", line)
        try {
            file().apply { parentFile?.mkdirs() }.appendText(line + "\n")
        } catch (e: Exception) {
            Logger.error("StatsReporter", e)
        }
    }

    /** The statistics file log. */
    @JvmStatic
    fun file(): File = File(BasicApplication.context.filesDir, "stats/events.log")
}
