/*
 * Provides the action bar for chat messages the user has checked, with delete, make-video,
 * digital-person and share buttons. setData must be called first to supply the card id, the
 * adapter and the view model. Until then list() gives null, and the delete and video requests are
 * skipped because viewModel is null. Every action builds its input from list(), which reads the
 * adapter's checked set in adapter order. Delete and share send message ids joined with commas,
 * while video and digital send the message text. Delete, video and share open their dialogs in the
 * ChatFragment's child fragment manager, and digital starts DigitalManActivity directly.
 */
package com.lorsanix.hugo.page.chat.widgets

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.databinding.WidgetInputMoreBinding
import com.lorsanix.base.dialog.UIAlert
import com.lorsanix.hugo.page.chat.ChatFragment
import com.lorsanix.hugo.page.chat.ChatViewModel
import com.lorsanix.hugo.page.chat.adapter.ChatAdapter
import com.lorsanix.hugo.page.common.ShareDialog
import com.lorsanix.hugo.page.creation.dialogs.VideoOrientationDialogFragment
import com.lorsanix.hugo.page.digital.DigitalManActivity
import com.lorsanix.im.bean.SpeakBean

class InputMoreWidget : ConstraintLayout {

    /**
     * These three fields stay null until setData is called, and every action reads them at click
     * time.
     */
    private var cardId: String? = null
    private var adapter: ChatAdapter? = null
    private var viewModel: ChatViewModel? = null
    private val mBinding = WidgetInputMoreBinding.inflate(
        LayoutInflater.from(context), this, true
    ).apply {
        // Each button ignores clicks within 500 ms of the previous one
        btnDelete.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The click time is already recorded at this point, so when no ChatFragment is
                    // found, clicks in the next 500 ms are still ignored even though no dialog
                    // appeared.
                    val chatFragment = chatFragment ?: return
                    UIAlert.Builder()
                        .setMsg("是否删除所选消息？")
                        .setCancel("取消")
                        .setOk("删除")
                        .setOnClickListener { dialog, which ->
                            dialog.dismiss()
                            // The dialog is dismissed for every button, and only a which value of
                            // 1 goes on to the delete request.
                            if (which == 1) {
                                doDelete()
                            }
                        }
                        .create()
                        .show(chatFragment.childFragmentManager, "")
                }
            }
        })
        btnVideo.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    doCreateVideo()
                }
            }
        })
        btnDigital.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    doCreateDigital()
                }
            }
        })
        btnShare.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    doShare()
                }
            }
        })
    }

    /**
     * Each selected message is followed by a blank line, so "a" and "b" give "a\n\nb\n\n". With no
     * selection the content is empty, but the request is still sent if viewModel is set.
     */
    private fun createVideo(layoutType: Int) {
        val sb = StringBuilder()
        list()?.forEach {
            sb.append(it.content.toString())
            sb.append("\n\n")
        }
        // cardId is put in the map as is, so a null card id is sent as a null value.
        val params = mapOf(
            "cardId" to cardId,
            "layoutType" to layoutType.toString(),
            "content" to sb.toString()
        )
        viewModel?.createVideo?.request(params)
    }

    private fun doCreateDigital() {
        val list = list()
        // The texts are joined with no separator, unlike createVideo, so "a" and "b" give "ab". A
        // null selection puts a null "txt" extra on the intent.
        val content = list?.joinToString("") {
            it.content.toString()
        }
        val intent = Intent(context, DigitalManActivity::class.java)
        intent.putExtra("txt", content)
        context.startActivity(intent)
    }

    private fun doCreateVideo() {
        val chatFragment = chatFragment ?: return
        val orientationDialog = VideoOrientationDialogFragment()
        // The orientation dialog passes its chosen value straight through as the layoutType of the
        // video request.
        orientationDialog.setOkCallback {
            createVideo(it)
        }
        orientationDialog.show(chatFragment.childFragmentManager, "VideoOrientation")
    }

    /**
     * Returns null when there is no adapter or no checked set, and an empty list when nothing is
     * checked. The order follows the adapter items, not the checked set.
     */
    private fun list(): List<SpeakBean>? {
        var checkedItems: MutableList<SpeakBean>? = null
        val checkedSet = adapter?.checked()
        if (checkedSet != null) {
            checkedItems ?: mutableListOf<SpeakBean>().also {
                checkedItems = it
            }
            // Checked items that are no longer in the adapter's item list are left out, because
            // only adapter items are tested against the set.
            adapter?.items()?.forEach {
                if (checkedSet.contains(it)) {
                    checkedItems?.add(it)
                }
            }
        }
        return checkedItems
    }

    private val chatFragment: Fragment?
        get() = if (context is FragmentActivity) (context as FragmentActivity).supportFragmentManager.fragments
            .find {
                it is ChatFragment
            } else null

    /**
     * Message ids are joined with commas, so ids 3 and 7 give "3,7". An empty selection gives ""
     * and a null selection gives null for messageIds.
     */
    internal fun doDelete() {
        val list = list()
        val ids = list?.map {
            it.id.toString()
        }?.joinToString(",")
        val params = mapOf(
            "messageIds" to ids,
            "cardId" to cardId
        )
        viewModel?.deleteSource?.request(params)
    }

    private fun doShare() {
        val chatFragment = chatFragment ?: return
        val list = list()
        val ids = list?.map {
            // Sharing uses each message's enId, not the id used for deletion.
            it.enId.toString()
        }?.joinToString(",")
        ShareDialog.Builder()
            .setTitle("分享到")
            .setShareChat(ids)
            .create()
            .show(chatFragment.childFragmentManager, "share")
    }

    /**
     * A type of 2 hides the video button, and any other value shows it again. The other three
     * buttons are not affected.
     */
    fun setData(cardId: String?, type: Int, adapter: ChatAdapter?, viewModel: ChatViewModel?) {
        this.cardId = cardId
        this.adapter = adapter
        this.viewModel = viewModel
        mBinding.btnVideo.visibility = if (type == 2) View.GONE else View.VISIBLE
    }

    /**
     * Only the enabled state of the four buttons changes here, not their visibility, so a video
     * button hidden by setData stays hidden.
     */
    fun enableMore(enable: Boolean) {
        mBinding.btnDelete.isEnabled = enable
        mBinding.btnVideo.isEnabled = enable
        mBinding.btnDigital.isEnabled = enable
        mBinding.btnShare.isEnabled = enable
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr)
}
