package util

import android.content.Context
import java.io.File

/**
 * Folders for debug dumps (such as the speech SDK's logs) in the app's cache; 0 is the only type the app asks for.
 */
class DebugDirFactory(@Suppress("UNUSED_PARAMETER") type: Int) {

    /** The folder name under "debug", created if needed; null when it can't be made. */
    fun create(context: Context, name: String): File? {
        val dir = File(File(context.cacheDir, "debug"), name)
        return if (dir.isDirectory || dir.mkdirs()) dir else null
    }
}
