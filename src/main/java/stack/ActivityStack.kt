/*
 * A single shared list that callers keep current by calling add and remove themselves. The top
 * activity is the most recently added one still present, or null when the list is empty.
 */
package stack

import android.app.Activity

/**
 * The app's open activities, oldest first.
 */
class ActivityStack private constructor() {

    val list = ArrayList<Activity>()

    fun add(activity: Activity) {
        list.add(activity)
    }

    fun remove(activity: Activity) {
        // Only the first matching entry is removed, so an activity added twice still remains once.
        list.remove(activity)
    }

    fun getTopActivity(): Activity? = list.lastOrNull()

    companion object {
        @JvmField
        val instance = ActivityStack()

        @JvmStatic
        fun getInstance() = instance
    }
}
