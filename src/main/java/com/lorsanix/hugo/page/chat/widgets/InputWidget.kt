/*
 * Stacks three child widgets in one FrameLayout and shows one at a time. The multi-select actions
 * show after showMore. Otherwise the text input shows when the view is enabled and the locked bar
 * when it is not. The input setters pass straight through to the text widget. setEnabled, showMore
 * and cancelMore are what switch between these states.
 */
package com.lorsanix.hugo.page.chat.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.lorsanix.hugo.page.chat.ChatViewModel
import com.lorsanix.hugo.page.chat.adapter.ChatAdapter

/**
 * The chat page's input bar: the text input, the multi-select actions while messages are being picked, and
 * the locked bar once the usage quota is spent (disabled).
 */
class InputWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val textWidget = InputTextWidget(context)
    private val moreWidget = InputMoreWidget(context)
    private val disableWidget = InputDisableWidget(context)

    init {
        addView(textWidget, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(moreWidget, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(disableWidget, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Starts with the actions hidden and picks the input or the locked bar from the current
        // enabled state.
        cancelMore()
    }

    fun setInputLiveData(liveData: MutableLiveData<String>?) = textWidget.setInputLiveData(liveData)

    fun setCallback(callback: (content: String) -> Unit) = textWidget.setCallback(callback)

    fun setCmd(cmd: String?) = textWidget.setCmd(cmd)

    fun enableCmd(enable: Boolean) = textWidget.enableCmd(enable)

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // While multi-select is showing, a change of enabled waits until cancelMore calls
        // showInput with the new state.
        if (!moreWidget.isVisible) showInput()
    }

    /**
     * Multi-select: the actions replace the input and act on the adapter's checked messages.
     */
    fun showMore(cardId: String?, type: Int, adapter: ChatAdapter?, viewModel: ChatViewModel?) {
        moreWidget.setData(cardId, type, adapter, viewModel)
        // The actions start enabled only when some message is already checked, and a null adapter
        // counts as none. Later changes arrive through enableMore.
        moreWidget.enableMore(adapter?.checked()?.isNotEmpty() == true)
        textWidget.isVisible = false
        disableWidget.isVisible = false
        moreWidget.isVisible = true
    }

    fun enableMore(enable: Boolean) = moreWidget.enableMore(enable)

    fun cancelMore() {
        moreWidget.isVisible = false
        showInput()
    }

    private fun showInput() {
        // For example, setEnabled(false) outside multi-select hides the text input and shows the
        // locked bar.
        textWidget.isVisible = isEnabled
        disableWidget.isVisible = !isEnabled
    }
}
