/*
 * Shows one streamed answer and turns it into a video. The IM callback is registered in onInitView
 * and removed in onDestroy, and it accepts only messages whose id matches the id extra. Partial
 * text is appended while the answer loads; a final message replaces it and is kept in answer. The
 * orientation dialog passes its layout type to createVideo, which sends the extras plus answer to
 * the view model. The observers set up in onSetListener react to the create and delete results.
 */
package com.lorsanix.hugo.page.creation

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.databinding.ActivityAnswerBinding
import com.lorsanix.base.BaseActivity
import com.lorsanix.hugo.R
import com.lorsanix.hugo.event.CreateWorkEvent
import com.lorsanix.hugo.event.DeleteWorkEvent
import com.lorsanix.hugo.page.common.MoreDialog
import com.lorsanix.hugo.page.creation.dialogs.VideoOrientationDialogFragment
import com.lorsanix.hugo.page.member.dialog.VipDialogFragment
import com.lorsanix.hugo.utils.Tips
import com.lorsanix.im.IMServer
import com.lorsanix.im.bean.SpeakBean
import com.lorsanix.im.callback.ImCallback
import org.greenrobot.eventbus.EventBus

/**
 * The answer to what was asked in AskActivity, streamed in over the long link (extras id = the answer's message id,
 * title, ask, cardId, productId). Once it is complete it can be made into a video (RESULT_OK closes the ask screen
 * too) or deleted.
 */
class AnswerActivity : BaseActivity<ActivityAnswerBinding>() {
    private val mViewModel by viewModels<CreationViewModel>()
    private var answer: String? = null

    private val imCallback = object : ImCallback {
        override fun onAiSpeak(speak: SpeakBean) {
            // Other answers arrive over the same long link, so messages without an id or with a
            // different id are dropped.
            if (speak.id == null || speak.id != intent.getStringExtra("id")) {
                return
            }
            // Content that is not a String becomes null.
            val text = speak.content as? String
            when (speak.state) {
                SpeakBean.State.LOADING -> mBinding?.answerContent?.addText(text)
                SpeakBean.State.SUCCESS, SpeakBean.State.FAILURE -> {
                    // The final text, on success or failure, replaces what was streamed and is
                    // what createVideo later sends as content.
                    answer = text
                    mBinding?.answerContent?.setText(text)
                    mBinding?.answerContent?.stopReceive()
                    // Only a complete answer can be made into a video or deleted.
                    if (speak.state == SpeakBean.State.SUCCESS) {
                        mBinding?.containerLayout?.visibility = View.VISIBLE
                        mBinding?.moreButton?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.activity_answer
    }

    /**
     * Empty body, so this screen makes no status bar changes of its own.
     */
    override fun setStatusBar() {
    }

    override fun onInitView() {
        mBinding?.titleText?.text = intent.getStringExtra("title")
        mBinding?.answerContent?.setAsk(intent.getStringExtra("ask"))
        IMServer.register(imCallback)
    }

    override fun onDestroy() {
        IMServer.unregister(imCallback)
        super.onDestroy()
    }

    override fun loadData(isCreate: Boolean) {
    }

    override fun onSetListener() {
        mBinding?.backButton?.setOnClickListener { finish() }

        mBinding?.answerButton?.setOnClickListener {
            // The chosen orientation reaches createVideo as its layout type.
            VideoOrientationDialogFragment().also {
                it.setOkCallback(::createVideo)
            }.show(supportFragmentManager, "VideoOrientation")
        }

        mBinding?.moreButton?.setOnClickListener {
            MoreDialog.Builder()
                .setId(intent.getStringExtra("productId"))
                .setType(1)
                .delete(true)
                .save(false)
                .create()
                .show(supportFragmentManager, "more")
        }

        mViewModel.createVideo.data()?.observe(this) {
            if (it.isSuccess) {
                startActivity(Intent(this, VideoProductionActivity::class.java))
                // CreateWorkEvent carries the productId extra to the event bus subscribers.
                EventBus.getDefault().post(CreateWorkEvent(intent.getStringExtra("productId")))
                setResult(RESULT_OK)
                finish()
            } else {
                Tips.warn(this, it.message)
                // For this failure code the VIP dialog is shown as well as the warning.
                if (it.code == 123421) {
                    VipDialogFragment.show(supportFragmentManager, true)
                }
            }
        }

        // deleteWorks may be null, in which case no delete result is observed.
        mViewModel.deleteWorks?.data()?.observe(this) {
            if (it.isSuccess) {
                // The event is posted only when a productId extra exists; the screen closes either
                // way.
                intent.getStringExtra("productId")?.let { id -> EventBus.getDefault().post(DeleteWorkEvent(id)) }
                finish()
            } else {
                Tips.warn(this, it.message)
            }
        }
    }

    private fun createVideo(layoutType: Int) {
        // textId is the productId extra and title is the question; content is null if no final
        // answer has arrived yet.
        mViewModel.createVideo.request(mapOf(
            "cardId" to intent.getStringExtra("cardId"),
            "layoutType" to layoutType.toString(),
            "textId" to intent.getStringExtra("productId"),
            "title" to intent.getStringExtra("ask"),
            "content" to answer,
        ))
    }
}
