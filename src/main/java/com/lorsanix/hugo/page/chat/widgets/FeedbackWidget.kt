/*
 * Renders the row of feedback buttons under a chat reply: like, dislike, and a third button that
 * copies AI text or saves AI pictures. setInfo binds a SpeakBean and maps its hasDig value onto
 * one of three visual states. It also picks the third button's label and icon from the message
 * type. Each button debounces its own clicks at 500 ms. Like and dislike clicks route through
 * goLike and goUnlike using the button's selected flag, while the third button reads the bound
 * SpeakBean at click time. A LayoutTransition animates the row as buttons switch between GONE and
 * VISIBLE.
 */
package com.lorsanix.hugo.page.chat.widgets

import android.animation.LayoutTransition
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import util.DensityUtil
import com.lorsanix.base.bean.ImageBean
import com.lorsanix.base.view.Button
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.chat.ChatFragment
import com.lorsanix.hugo.utils.AlbumUtil
import com.lorsanix.hugo.utils.Tips
import com.lorsanix.im.bean.SpeakBean
import io.reactivex.rxjava3.disposables.Disposable

class FeedbackWidget @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Must stay above the button properties, because their apply blocks read it during
     * initialization and would otherwise see 0.
     */
    private val paddingHorizontal = DensityUtil.dp2px(context, 16f).toInt()

    private val btnLike = Button(this.context).apply {
        text = "赞"
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        gravity = Gravity.CENTER_VERTICAL
        compoundDrawablePadding = DensityUtil.dp2px(context, 7f).toInt()
        setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
        setBackgroundResource(R.drawable.shape_color_23233f_r4_r19_r19_r19)
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_chat_item_like_n, 0, 0, 0)
        maxLines = 1
        // The requested state is the inverse of the selected flag, so tapping a liked button asks
        // to unlike it and vice versa.
        setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // ignore repeated clicks within the interval
                    val currentTimeMillis = System.currentTimeMillis()
                    // Each listener keeps its own timestamp, so a tap within 500 ms of the last
                    // accepted tap on the same button is dropped. For example, taps at 1000 ms and
                    // 1300 ms run the action only once.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    goLike(!v.isSelected)
                }
            }
        })
    }

    private val btnUnlike = Button(this.context).apply {
        text = "踩"
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        gravity = Gravity.CENTER_VERTICAL
        compoundDrawablePadding = DensityUtil.dp2px(context, 7f).toInt()
        setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
        setBackgroundResource(R.drawable.shape_color_23233f_r4_r19_r19_r19)
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_chat_item_unlike_n, 0, 0, 0)
        maxLines = 1
        setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // ignore repeated clicks within the interval
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // An unselected dislike button starts a dislike. Once it is selected and
                    // showing a reason or the feedback label, a further tap goes to goFeedback
                    // instead.
                    if (!v.isSelected){
                        goUnlike(true)
                    }else{
                        goFeedback()
                    }
                }
            }
        })
    }

    private val btnShare = Button(this.context).apply {
        text = "复制"
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        gravity = Gravity.CENTER_VERTICAL
        compoundDrawablePadding = DensityUtil.dp2px(context, 7f).toInt()
        setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
        setBackgroundResource(R.drawable.shape_color_23233f_r4_r19_r19_r19)
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_chat_item_copy, 0, 0, 0)
        maxLines = 1
        setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // ignore repeated clicks within the interval
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Other message types, or a null speakBean, make the tap do nothing beyond
                    // updating the debounce time.
                    when (speakBean?.type) {
                        SpeakBean.Type.AI_TEXT -> {
                            val cm = v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            cm.setPrimaryClip(
                                ClipData.newPlainText(
                                    "Ai",
                                    speakBean?.content?.toString()
                                )
                            )
                            // Tips.info takes an Activity, so the confirmation is skipped when the
                            // widget was built with another kind of Context; the copy itself still
                            // happens.
                            val currentContext = context
                            if (currentContext is Activity) {
                                Tips.info(currentContext, "已复制到剪切板")
                            }
                        }

                        SpeakBean.Type.AI_PICTURE -> {
                            val content = speakBean?.content
                            // Only ImageBean content carries the urls to save, so any other
                            // content is ignored.
                            if (content is ImageBean) {
                                AlbumUtil().saveImage2Gallery(v.context, content.urls)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Holds the last value passed to setInfo, which may be null. The share handler reads it on
     * every tap rather than capturing it at bind time.
     */
    private var speakBean: SpeakBean? = null

    init {
        // Animates the remaining buttons into place when doLiked or doUnliked sets one of them to
        // GONE.
        layoutTransition = LayoutTransition()
        addView(btnLike, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
            marginEnd = DensityUtil.dp2px(context, 10f).toInt()
        })
        addView(btnUnlike, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
            marginEnd = DensityUtil.dp2px(context, 10f).toInt()
        })
        addView(btnShare, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    private var disposable: Disposable? = null

    /**
     * The argument is the desired new like state, not the current one.
     */
    @JvmOverloads
    fun goLike(like: Boolean){
        requestLike(like)
    }
    /**
     * A true argument requests a dislike, while false skips the request and goes to feedback.
     */
    @JvmOverloads
    fun goUnlike(unlike: Boolean){
        if (unlike){
            requestUnlike(unlike)
        }else{
            goFeedback()
        }
    }

    private fun requestLike(like: Boolean) {
    }

    private fun requestUnlike(unlike: Boolean) {
    }

    private fun goFeedback() {
    }

    private fun getChatFragment(): Fragment? {
        val c = context
        if (c is FragmentActivity) {
            c.supportFragmentManager.fragments.forEach {
                if (it is ChatFragment) {
                    return it
                }
            }
        }
        return null
    }

    /**
     * Disliked state: the dislike button shows the stored caiReason, or the feedback label when
     * the reason is null or empty, in opaque color 0xFF5AF4EF, and the like button is removed from
     * the row.
     */
    private fun doUnliked() {
        btnUnlike.isSelected = true
        btnUnlike.text = if (speakBean?.caiReason.isNullOrEmpty()) "反馈问题" else speakBean?.caiReason
        btnUnlike.setTextColor(0xFF5AF4EF.toInt())
        btnUnlike.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.icon_chat_item_unlike_s,
            0,
            0,
            0
        )
        btnLike.visibility = View.GONE;
        btnUnlike.visibility = View.VISIBLE;
    }

    /**
     * Neutral state: both buttons are visible and unselected, with their default labels and
     * outlined icons. Every attribute that doLiked or doUnliked changes is put back, so a widget
     * shown in another state returns fully to neutral.
     */
    private fun doReset() {
        btnLike.isSelected = false
        btnLike.text = "赞"
        btnLike.compoundDrawablePadding = DensityUtil.dp2px(context, 7f).toInt()
        btnLike.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.icon_chat_item_like_n,
            0,
            0,
            0
        )
        btnUnlike.visibility = View.VISIBLE;

        btnUnlike.isSelected = false
        btnUnlike.text = "踩"
        btnUnlike.setTextColor(Color.WHITE)
        btnLike.compoundDrawablePadding = DensityUtil.dp2px(context, 7f).toInt()
        btnUnlike.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.icon_chat_item_unlike_n,
            0,
            0,
            0
        )
        btnLike.visibility = View.VISIBLE;
    }

    /**
     * Liked state shows only the selected icon. The text is cleared and the drawable padding
     * zeroed so no gap is left beside the icon, and the dislike button is removed.
     */
    private fun doLiked() {
        btnLike.isSelected = true
        btnLike.text = ""
        btnLike.compoundDrawablePadding = 0
        btnLike.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.icon_chat_item_like_s,
            0,
            0,
            0
        )
        btnUnlike.visibility = View.GONE;
        btnLike.visibility = View.VISIBLE;
    }

    /**
     * Binding null stores it and returns without touching the buttons, so they keep their previous
     * state. A hasDig of 0, 1 or 2 selects the neutral, liked or disliked state; any other value
     * leaves the buttons unchanged.
     */
    fun setInfo(speakBean: SpeakBean?) {
        this.speakBean = speakBean
        speakBean ?: return

        when (speakBean.hasDig) {
            0 -> doReset()
            1 -> doLiked()
            2 -> doUnliked()
        }

        // The label comparison skips resetting the icon when the button already shows the right
        // mode. Message types other than these two keep whichever mode was set last.
        if (speakBean.type == SpeakBean.Type.AI_PICTURE) {
            if (btnShare.text != "下载") {
                btnShare.text = "下载"
                btnShare.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_chat_item_down,
                    0,
                    0,
                    0
                )
            }
        } else if (speakBean.type == SpeakBean.Type.AI_TEXT) {
            if (btnShare.text != "复制") {
                btnShare.text = "复制"
                btnShare.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_chat_item_copy,
                    0,
                    0,
                    0
                )
            }
        }
    }
}
