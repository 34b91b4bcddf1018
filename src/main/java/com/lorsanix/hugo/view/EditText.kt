/*
 * An AppCompatEditText that lets one lambda see every key event before normal dispatch.
 */
package com.lorsanix.hugo.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * 按键事件先交给 preKeyListener 处理，返回 true 时拦截
 */
class EditText : AppCompatEditText {

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet?):super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    private lateinit var preKeyListener: (KeyEvent)->Boolean

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // setOnKeyListener must run before the first key event, since reading the unset lateinit
        // listener throws.
        if (preKeyListener(event)) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Each call replaces the previous hook.
     */
    fun setOnKeyListener(l: (KeyEvent)->Boolean) {
        this.preKeyListener = l
    }


}
