/*
 * Hosts the question-and-answer chat screen. It puts a ChatFragment, given the launching intent's
 * extras, into the content area. It reports when the card is shown and hidden, and hides the soft
 * keyboard when a tap lands outside the focused text field. EventBus registration in onInitView is
 * paired with unregistration in onDestroy, and system events with action 1 or 3 close the screen.
 */
package com.lorsanix.hugo.page.chat

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import app.http.HttpTool
import app.http.ResponseCallback
import input.InputUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixrorel.basic.bean.event.SystemEventBean
import com.ixrorel.basic.ui.BasicActivity
import com.lorsanix.base.utils.PermissionUtils
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.chat.request.ReportForCardRequest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/ai/qa", name = "问答页面")
class ChatActivity : BasicActivity() {

    /**
     * Used by the touch handler both to check whether the keyboard is showing and to hide it.
     */
    private val inputUtil = InputUtil(0)

    override fun layoutRes(): Int {
        return 0
    }

    override fun loadData(refresh: Boolean) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onInitView()
        onSetListener()
        loadData()
    }

    override fun onDestroy() {
        // Unregistering first stops events from calling finish() during teardown; open dialog
        // fragments are then dismissed with state loss allowed, since the activity may already
        // have saved its state.
        EventBus.getDefault().unregister(this)
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is DialogFragment) {
                fragment.dismissAllowingStateLoss()
            }
        }
        super.onDestroy()
    }

    override fun onInitView() {
        EventBus.getDefault().register(this)
        val transaction = supportFragmentManager.beginTransaction()
        // Passing the intent extras on gives the fragment the "cardid" extra, which the IM monitor
        // uses to filter incoming replies.
        transaction.replace(android.R.id.content, ChatFragment().apply {
            arguments = intent.extras
        }, null)
        transaction.commit()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onReceivedEvent(systemEventBean: SystemEventBean) {
        if (systemEventBean.action == 1 || systemEventBean.action == 3) {
            finish()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        PermissionUtils.onRequestPermissionsResult(this, permissions, grantResults)
    }

    override fun onSetListener() {

    }

    override fun onStart() {
        super.onStart()
        // Action "1" is sent on each onStart and "2" on each onStop, so every visible period is
        // bracketed by one pair; the callback is empty, so the response is not handled.
        reportForCard("1")
    }

    override fun onStop() {
        reportForCard("2")
        super.onStop()
    }

    private fun reportForCard(action: String) {
        val request = ReportForCardRequest()
        request.addParams("action", action)
        request.addParams("cardId", intent.getStringExtra("cardid"))
        HttpTool.enqueue(request, object : ResponseCallback<Any> {

        })
    }

    /**
     * Runs before normal dispatch but acts only on ACTION_UP. A touch counts as inside a view when
     * it is right of the view's left edge and between its top and bottom in window coordinates.
     * Taps inside the visible command-hint widget or the focused EditText keep the keyboard open,
     * and any other tap hides it.
     */
    private fun touchEvent(event: MotionEvent) {
        if (event.action != MotionEvent.ACTION_UP) {
            return
        }
        // 判断是否点击的是指令提示小组件
        val view = findViewById<View?>(R.id.cmd_remind_widget)
        if (view != null && view.visibility == View.VISIBLE) {
            val widgetLocation = IntArray(2)
            view.getLocationInWindow(widgetLocation)
            if (event.x > widgetLocation[0]
                && event.y > widgetLocation[1]
                && event.y < widgetLocation[1] + view.height
            ) {
                return
            }
        }

        val currentFocus = currentFocus
        if (currentFocus !is EditText || !inputUtil.isKeyboardVisible(this)) {
            return
        }

        val location = IntArray(2)
        currentFocus.getLocationInWindow(location)

        if (event.x > location[0]
            && event.y > location[1]
            && event.y < location[1] + currentFocus.getHeight()
        ) {
            return
        }
        inputUtil.hideKeyboard(currentFocus)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        touchEvent(ev)
        // The event is always passed on, so this check never consumes a touch.
        return super.dispatchTouchEvent(ev)
    }
}
