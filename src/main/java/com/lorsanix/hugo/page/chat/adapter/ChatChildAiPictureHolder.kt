/*
 * Shows an AI picture row. A full bind loads an ImageBean into the image view, shaped by its
 * width:height ratio once the message has succeeded, or by a 1:1 placeholder before then. Payload
 * rebinds only refresh the checkbox, suggestions and tips. Clicks on the row and on the image are
 * debounced by 500 ms and sent through the adapter's shared callback, except that outside mode 1
 * an image click opens AiPictureFragment inside ChatFragment. A long press opens the popup; one
 * label there saves the stored image, and all others go on to ChatChildAiHolder.
 */
package com.lorsanix.hugo.page.chat.adapter

import com.facebook.common.util.UriUtil

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import app.databinding.ItemChatAiPictureBinding

import com.lorsanix.base.bean.ImageBean
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.chat.AiPictureFragment
import com.lorsanix.hugo.page.chat.ChatItemAction
import com.lorsanix.hugo.page.chat.ChatFragment
import com.lorsanix.hugo.utils.AlbumUtil
import com.lorsanix.im.bean.SpeakBean

class ChatChildAiPictureHolder(
    private val binding: ItemChatAiPictureBinding, onClick: (ChatHolder, View, Int) -> Unit
) : ChatChildAiHolder(binding.root, onClick) {

    /**
     * Set only by full binds and read by the popup and the zoom. It stays null until a bind sees
     * ImageBean content, and it keeps its old value when a later full bind returns early.
     */
    private var image: ImageBean? = null

    init {
        // Clicks within 500 ms of the previous one are ignored
        itemView.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                onClick.invoke(this@ChatChildAiPictureHolder, v, ChatItemAction.CLICK)
            }
        })
        // Has its own last-click time, so taps on the row and taps on the image are debounced
        // separately.
        binding.iv.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                // In mode 1 the image acts like the row and toggles selection; otherwise it opens
                // the zoomed view, or does nothing if no ChatFragment is found.
                if (model == 1) {
                    onClick.invoke(this@ChatChildAiPictureHolder, v, ChatItemAction.CLICK)
                } else {
                    getChatFragment(v.context)?.also {
                        zoomImage(it)
                    }
                }
            }
        })
        binding.iv.setOnLongClickListener { v ->
            showMorePopup(v)
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }

    override fun onDetachedFromWindow() {

    }

    override fun onAttachedToWindow() {

    }

    override fun onBind(bean: SpeakBean, isLatest: Boolean, total: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind that reloads the image; adapter payloads such as
        // "click" skip straight to the state views below.
        if (payloads.isEmpty()) {
            val content = bean.content ?: return
            // Null or non-image content returns before any view is touched.
            if (content !is ImageBean) return
            image = content
            val parent = itemView as ConstraintLayout
            if (bean.state == SpeakBean.State.SUCCESS) {
                val set = ConstraintSet()
                set.clone(parent)
                // e.g. width 1080 and height 720 give "1080:720", so the view keeps a 3:2 shape at
                // whatever width its constraints allow.
                set.setDimensionRatio(R.id.iv, "${content.width}:${content.height}")
                set.applyTo(parent)
                binding.iv.setImageURI(image?.urls?.m)
            } else {
                val set = ConstraintSet()
                set.clone(parent)
                set.setDimensionRatio(R.id.iv, "1:1")
                set.applyTo(parent)
                binding.iv.setImageURI(
                    UriUtil.getUriForResourceId(R.drawable.img_default_logo_ai_picture), null
                )
            }
        }
        binding.checkbox.isSelected = isChecked
        if (isLatest.not()) {
            binding.guessWidget.visibility = View.GONE
        } else {
            // On the latest row, INVISIBLE keeps the suggestion area's space while in mode 1 or
            // before success; on other rows the area is removed entirely.
            binding.guessWidget.visibility = if (model == 0 && bean.state == SpeakBean.State.SUCCESS) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

        }
        // The list is set even when the widget is hidden, so it is already filled when the widget
        // becomes visible.
        binding.guessWidget.setList(bean.suggest)
        binding.checkbox.visibility = if (model == 1) View.VISIBLE else View.GONE
        binding.tipsByAi.visibility = if (bean.state == SpeakBean.State.SUCCESS) View.VISIBLE else View.GONE
    }

    override fun onLike(flag: Boolean) {

    }

    override fun onUnlike(flag: Boolean) {

    }

    override fun onPopupCallback(action: String) {
        // Only one label is handled here: it saves the image's URLs through AlbumUtil. Every other
        // label goes to ChatChildAiHolder's like and unlike mapping.
        when (action) {
            "下载" -> {
                AlbumUtil().saveImage2Gallery(itemView.context, image?.urls)
            }

            else -> super.onPopupCallback(action)
        }
    }

    private fun getChatFragment(context: Context): Fragment? {
        // Returns the first ChatFragment among the activity's top-level fragments, or null when
        // the context is not a FragmentActivity or no ChatFragment is present.
        if (context is FragmentActivity) {
            context.supportFragmentManager.fragments.forEach {
                if (it is ChatFragment) {
                    return it
                }
            }
        }
        return null
    }

    private fun zoomImage(chatFragment: Fragment) {
        // Passes the current image under "image", which is null if no full bind has set it, and
        // shows the fragment in ChatFragment's child manager with the tag "picture".
        val bundle = Bundle().apply {
            putParcelable("image", image)
        }
        AiPictureFragment().apply {
            arguments = bundle
        }.show(chatFragment.childFragmentManager, "picture")
    }
}
