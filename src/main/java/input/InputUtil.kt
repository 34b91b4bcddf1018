package input

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard, and tells whether it is up.
 */
class InputUtil(@Suppress("UNUSED_PARAMETER") unused: Int) {

    fun show(view: View?) {
        view ?: return
        view.requestFocus()
        imm(view.context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(view: View?) {
        view ?: return
        imm(view.context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hide(view: View?) = hideKeyboard(view)

    /** The keyboard is taken to be up when it covers more than a quarter of the window. */
    fun isKeyboardShowing(activity: Activity): Boolean {
        val root = activity.window.decorView
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        return root.height - visible.bottom > root.height / 4
    }

    fun isKeyboardVisible(activity: Activity) = isKeyboardShowing(activity)

    private fun imm(context: Context) = context.getSystemService(InputMethodManager::class.java)
}
