/*
 * A text view that scans its text for a fixed list of bracketed agreement titles, colours the
 * first occurrence of each with highColor and makes it clickable. Every setText call passes
 * through the override, which builds the spans and falls back to the plain text on any exception.
 * A click on a span goes through an OnDebounceClickListener, which opens the matching page through
 * UserProtocolsUtil for the first three titles; the other titles are coloured but have no branch.
 */
package com.lorsanix.hugo.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.ixrorel.basic.view.OnDebounceClickListener
import com.lorsanix.hugo.R
import com.lorsanix.hugo.utils.UserProtocolsUtil

class UserPolicyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Read from the high_color attribute in init; setHighColor replaces it and runs setText again.
     */
    private var highColor = 0

    init {
        // LinkMovementMethod routes touches to the ClickableSpan objects; without it the spans
        // receive no clicks.
        movementMethod=LinkMovementMethod.getInstance()
        // high_color defaults to black when unset.
        val array=context.obtainStyledAttributes(attrs, R.styleable.UserPolicyTextView)
        highColor=array.getColor(R.styleable.UserPolicyTextView_high_color, Color.BLACK)
        array.recycle()

        // The TextView constructor already runs the setText override while highColor is still 0,
        // so the text is spanned again now that the attribute colour is known.
        if(text.isNotEmpty()){
            setText(text)
        }
    }

    fun setHighColor(color: Int) {
        this.highColor=color
        setText(text)
    }

    override fun setText(text: CharSequence, type: BufferType) {
        try {
            // A transparent highlight stops a pressed span from drawing a background; gravity is
            // reset to START on every call.
            setHighlightColor(context.getColor(com.lorsanix.base.R.color.transparent))
            gravity=Gravity.START
            val spannableStringBuilder=SpannableStringBuilder(text)
            words.forEach {
                // indexOf finds only the first occurrence, so a title that appears twice is linked
                // once.
                val spanIndexOf=spannableStringBuilder.indexOf(it)
                if(spanIndexOf!=-1){
                    spannableStringBuilder.setSpan(ForegroundColorSpan(highColor),spanIndexOf,spanIndexOf+it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableStringBuilder.setSpan(ClickableSpanListener(it),spanIndexOf,spanIndexOf+it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            super.setText(spannableStringBuilder, type)
        }catch (e:Exception) {
            // On failure the unstyled text is shown instead.
            e.printStackTrace()
            super.setText(text, type)
        }
    }

    /**
     * Each span keeps the title it matched, and onDo compares that title to words to pick the
     * page.
     */
    inner class ClickableSpanListener(private val spanText:String?):ClickableSpan(){
        private val mListener=object :OnDebounceClickListener(){

            override fun onDo(view: View) {
                // A null or empty title does nothing.
                if(TextUtils.isEmpty(spanText)){
                    return
                }
                when (spanText) {
                    words[0] -> {
                        UserProtocolsUtil.toUserProtocol()
                    }
                    words[1] -> {
                        UserProtocolsUtil.toAppPrivacy()
                    }
                    words[2] -> {
                        UserProtocolsUtil.toMemberRule()
                    }
                }
            }

        }

        /**
         * Forwards the click to the OnDebounceClickListener, whose onDo handles the title.
         */
        override fun onClick(widget: View) {
            mListener.onClick(widget)
        }

        // Leaves the paint untouched: no link colour or underline
        override fun updateDrawState(ds: TextPaint) {

        }

    }

    companion object{
        /**
         * Order matters: onDo maps indices 0, 1 and 2 to toUserProtocol, toAppPrivacy and
         * toMemberRule.
         */
        private val words= arrayOf("《用户协议》","《隐私政策》","《会员服务协议》","《中国移动认证服务条款》",
            "《示例应用注销协议》")
    }

}
