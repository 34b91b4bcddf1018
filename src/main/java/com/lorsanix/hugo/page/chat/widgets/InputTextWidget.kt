/*
 * Provides the chat text entry row, with an optional command mode. The filters reject whitespace
 * typed at the very start of the field and cap the text at 300 characters. The command button
 * switches the field between a bare "/" and empty text. While that button is visible, a backspace
 * on a complete "/command " resets the field to "/", and every text change is copied into the
 * LiveData given to setInputLiveData. The OK button checks for 2 to 300 characters and passes the
 * text to the callback set with setCallback. It clears the field and hides the keyboard only when
 * a callback received the text.
 */
package com.lorsanix.hugo.page.chat.widgets

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import app.databinding.WidgetInputTextBinding
import input.InputUtil
import com.lorsanix.hugo.utils.Tips
import java.util.regex.Pattern

class InputTextWidget : ConstraintLayout {

    private var callback: ((content: String) -> Unit)? = null
    private var inputChanged: MutableLiveData<String>? = null
    /**
     * Matches a slash, then any run of non-space characters, then exactly one trailing space. For
     * example "/draw " matches, but "/draw x " and "/draw" do not.
     */
    private val mPattern = Pattern.compile("^/([^ ]*) $")
    private val inputUtil = InputUtil(0)
    private val mBinding = WidgetInputTextBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    ).apply {
        // The filters run in array order, so whitespace is rejected first and the 300-character
        // cap is applied to what remains.
        editText.filters = arrayOf(
            SpaceFilter(),
            InputFilter.LengthFilter(300)
        )
        // Each button ignores clicks within 500 ms of the previous one
        btnCmd.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Any text that starts with "/", including a typed command with arguments, is
                    // cleared completely. Any other text is replaced with a lone "/".
                    if (editText.text?.startsWith("/") == true) {
                        setCmd("")
                    } else {
                        setCmd("/")
                    }
                }
            }
        })
        btnOk.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // When send returns false, the text stays in the field so the user can correct
                    // it.
                    if (send(editText.text.toString())) {
                        editText.setText("")
                        inputUtil.hideKeyboard(editText)
                    }
                }
            }
        })
        // Returning true consumes the key event, so the normal one-character delete does not run.
        // For example, "/draw " with the cursor at 6 becomes "/", not "/draw".
        editText.setOnKeyListener { _, _, event ->
            if (btnCmd.isVisible && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
                if (deleteAll(editText.text?.toString(), editText.selectionStart)) {
                    setCmd("/")
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (btnCmd.isVisible) {
                    val value = s.toString()
                    // The LiveData is set only when the text actually differs from its current
                    // value, so observers are not called again for an identical string.
                    if (inputChanged?.value != value) {
                        inputChanged?.value = value
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    // True when the text is a whole "/command " and the cursor sits at its end
    private fun deleteAll(text: String?, cursor: Int): Boolean {
        text ?: return false
        val matcher = mPattern.matcher(text)
        if (matcher.matches()) {
            // The cursor must sit after the trailing space, so a cursor of 6 on "/draw "
            // qualifies, but a cursor of 3 does not.
            if (text.length == cursor) {
                return true
            }
        }
        return false
    }

    private fun send(content: String?): Boolean {
        // The length check alone would reject empty text; isNullOrEmpty also lets content be
        // treated as non-null below.
        if (content.isNullOrEmpty() || content.length < 2) {
            Tips.warn((context as Activity), "请输入至少2个字！")
            return false
        }
        if (content.length > 300) {
            Tips.warn((context as Activity), "请输入2-300字")
            return false
        }
        // With no callback set, the text is judged valid but is not delivered, and false keeps the
        // field unchanged.
        val callback = this@InputTextWidget.callback ?: return false
        callback.invoke(content)
        return true
    }

    fun setInputLiveData(liveData: MutableLiveData<String>?) {
        this.inputChanged = liveData
    }

    fun enableCmd(enable: Boolean) {
        mBinding.btnCmd.isVisible = enable
    }

    fun setCallback(callback: (content: String) -> Unit) {
        this.callback = callback
    }

    /**
     * The cursor is placed after the new text, so setCmd("/") leaves it after the slash. A null
     * cmd empties the field and leaves the cursor where EditText puts it.
     */
    fun setCmd(cmd: String?) {
        mBinding.editText.setText(cmd)
        cmd?.let { mBinding.editText.setSelection(it.length) }
    }

    // Drops whitespace-only input at the start of the text
    class SpaceFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence {
            // Only insertions at position 0 are checked. A space typed into an empty field is
            // rejected, while " a" pasted at the start, or spaces typed later in the text, are
            // kept.
            if (dstart == 0 && source.trim().isEmpty()) {
                return ""
            }
            return source
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr)

}
