package startup

import android.app.Activity
import android.content.Context

/**
 * A start-up step: onBackstage runs off the main thread, then onUi on it; the chain stops after a task whose
 * isTermination() is true.
 */
interface StartupTask {
    fun isTermination(): Boolean

    fun onBackstage(context: Context): StartupTask

    fun onUi(activity: Activity): StartupTask
}
