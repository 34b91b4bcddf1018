/*
 * Lets the user type or edit a text, send it as a prompt, and watch the reply stream back into the
 * same field. A confirm click runs doHelp, which checks quota and length, locks the field, starts
 * the button animation and requests creation. The creation observer stores msgId and shows the
 * first content, and IM onAiSpeak callbacks with that id keep replacing the text until state 3
 * unlocks the field. Quota comes from businessInfo, which is refreshed on load, after a creation
 * and after a successful payment event. The listeners registered in onSetListener are removed in
 * onDestroy.
 */
package com.lorsanix.hugo.page.digital

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import app.databinding.DigitalWriterBinding
import input.InputUtil
import com.lorsanix.base.BaseActivity
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.member.dialog.VipDialogFragment
import com.lorsanix.hugo.page.member.event.PayResultEvent
import com.lorsanix.hugo.utils.Tips
import com.lorsanix.im.IMServer
import com.lorsanix.im.bean.SpeakBean
import com.lorsanix.im.callback.ImCallback
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.ThreadMode

class DigitalWriterActivity : BaseActivity<DigitalWriterBinding>() {
    private val mViewModel by viewModels<DigitalWriterViewModel>()
    /**
     * Set from a successful creation result; onAiSpeak ignores IM replies whose id differs from
     * it.
     */
    private var msgId: String? = null

    private val msgSubscribe = object : ImCallback {
        override fun onAiSpeak(speak: SpeakBean) {
            if (msgId != speak.id) {
                return
            }
            // setText replaces the whole field on each update rather than appending to it.
            mBinding?.inputText?.setText(speak.content?.toString())
            // State 3 undoes the lock applied in doHelp: cursor, focus and the stopped button
            // animation.
            if (speak.state == 3) {
                mBinding?.inputText?.isCursorVisible = true
                mBinding?.inputText?.isFocusableInTouchMode = true
                mBinding?.inputText?.isFocusable = true
                mBinding?.inputText?.requestFocus()
                mBinding?.confirmButton?.animStop()
            }
        }

        override fun onUnreadMessageChanges(count: Int) {

        }

    }

    private fun doHelp() {
        val info = mViewModel.businessInfo.data()?.value?.data()
        // Zero quota opens the VIP dialog at once; if info has not loaded yet, null == 0 is false
        // and the send goes ahead.
        if (info?.quotaInfo?.usableNum == 0) {
            buyVip()
            return
        }
        val fullText = mBinding?.inputText?.text?.toString()
        // A text such as "a" (length 1) is rejected here with a warning.
        if (fullText == null || fullText.length < 2) {
            Tips.warn(this, "请输入至少2个字！")
            return
        }

        // Only texts of 2 to 1000 characters are sent.
        if (fullText.length > 1000) {
            Tips.warn(this, "请输入2-1000字")
            return
        }
        // The keyboard is hidden and the field locked while the reply streams in; the creation
        // observer on failure, or onAiSpeak at state 3, unlocks it.
        val kbd = InputUtil(0)
        kbd.hide(mBinding?.inputText)
        mBinding?.inputText?.isFocusable = false
        mBinding?.inputText?.isFocusableInTouchMode = false
        mBinding?.inputText?.isCursorVisible = false
        mBinding?.confirmButton?.animStart()
        // cardId comes from the launching intent and is null when that extra is absent.
        mViewModel.creation.request(
            mapOf(
                "prompt" to fullText,
                "cardId" to intent?.getStringExtra("cardId")
            )
        )
    }

    override fun layoutRes(): Int {
        return R.layout.activity_digital_writer
    }

    override fun loadData(refresh: Boolean) {
        // Starts the quota load that the businessInfo observer turns into the title text.
        mViewModel.businessInfo.request()
        val kbd = InputUtil(0)
        kbd.show(mBinding?.inputText)
    }

    override fun onDestroy() {
        // Pairs with the registrations at the end of onSetListener so IM and EventBus callbacks
        // stop reaching this activity.
        IMServer.unregister(msgSubscribe)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onInitView() {
        // Half opacity marks a text under 2 characters, the same minimum doHelp enforces; the
        // button stays clickable.
        mBinding?.confirmButton?.alpha = if ((mBinding?.inputText?.text?.length ?: 0) > 1) {
            1f
        } else {
            0.5f
        }
        // Caps typing at 1000 characters, the same upper bound doHelp checks.
        mBinding?.inputText?.filters = arrayOf(InputFilter.LengthFilter(1000))
        // Prefills with the caret placed after the last character.
        intent?.getStringExtra("text")?.let {
            mBinding?.inputText?.setText(it)
            mBinding?.inputText?.setSelection(it.length)
        }
    }

    private fun doOk() {

        // Returns the current text under the "txt" key with RESULT_OK.
        val intent = Intent()
        val text = mBinding?.inputText?.text?.toString()
        intent.putExtra("txt", text)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Delivered on the main thread; a successful payment reloads quota so the title and the
     * zero-quota check see the new count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceivedEvent(event: PayResultEvent) {
        if (event.success()) {
            mViewModel.businessInfo.request()
        }
    }

    /**
     * The timer waits delay seconds, then shows the dialog on the main thread; the subscription is
     * kept in disposables.
     */
    private fun buyVip(delay: Long = 0) {
        disposables.add(
            Observable.timer(delay, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    VipDialogFragment.show(supportFragmentManager, true)
                }, Functions.ON_ERROR_MISSING)
        )
    }

    override fun onSetListener() {
        mBinding?.imageButton?.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own last accepted click time: with clicks at 1000, 1300 and
            // 1600 ms, the one at 1300 is dropped (300 < 500).
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    finish()
                }
            }
        })
        // This button returns the text through doOk, while imageButton finishes with no result.
        mBinding?.cancelButton?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    doOk()
                }
            }
        })
        mBinding?.inputText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Recomputed on every edit with the same 2-character threshold as onInitView.
                mBinding?.confirmButton?.alpha = if ((s?.length ?: 0) > 1) {
                    1f
                } else {
                    0.5f
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mBinding?.confirmButton?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    doHelp()
                }
            }
        })
        mViewModel.businessInfo.data()?.observe(this) {
            if (!it.isSuccess()) {
                Tips.warn(this, it.message())
                return@observe
            }
            val count = it.data()?.quotaInfo?.usableNum
            // A usableNum of -1 hides the title; any other value, null included, is shown as the
            // remaining count.
            if (count == -1) {
                mBinding?.titleText?.visibility = View.GONE
            } else if (count == 0) {
                mBinding?.titleText?.text = "帮写剩余次数 0"
                mBinding?.titleText?.visibility = View.VISIBLE
            } else {
                mBinding?.titleText?.text = "帮写剩余次数 $count"
                mBinding?.titleText?.visibility = View.VISIBLE
            }
        }
        mViewModel.creation.data()?.observe(this) {
            // On failure, the field is unlocked in the same way as in onAiSpeak, and a warning is
            // shown.
            if (!it.isSuccess()) {
                mBinding?.inputText?.isCursorVisible = true
                mBinding?.inputText?.isFocusableInTouchMode = true
                mBinding?.inputText?.isFocusable = true
                mBinding?.inputText?.requestFocus()
                mBinding?.confirmButton?.animStop()
                Tips.warn(this, it.message())
                // For this code the VIP dialog follows 3 seconds after the warning.
                if (it.code() == 123421) {
                    buyVip(3)
                }
                return@observe
            }
            // From here on, IM replies carrying this id overwrite the field, and the quota reload
            // updates the title.
            msgId = it.data()?.msgId
            mBinding?.inputText?.setText(it.data()?.content)
            mViewModel.businessInfo.request()
        }
        // Registered after the observers are set up; both are removed again in onDestroy.
        IMServer.register(msgSubscribe)
        EventBus.getDefault().register(this)
    }

    override fun setStatusBar() {

    }
}
