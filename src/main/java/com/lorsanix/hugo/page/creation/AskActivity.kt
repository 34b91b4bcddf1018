/*
 * Collects a prompt of 2 to 300 characters for one card, submits it, and opens AnswerActivity with
 * the result. loadData fetches quota and card details, and onStart reloads the recent history.
 * LiveData observers on CreationViewModel fill in the title, hint and history list. A submit with
 * zero quota in CurrentData opens the VIP dialog instead of sending. A successful creation
 * launches the answer screen, refetches quota and sets this screen's result. This screen closes
 * when the answer screen returns RESULT_OK, and a successful payment event refetches quota.
 */
package com.lorsanix.hugo.page.creation

import android.annotation.SuppressLint
import android.content.Intent
import android.text.InputFilter
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsanix.base.BaseActivity
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.base.dialog.UIAlert
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.member.dialog.VipDialogFragment
import com.lorsanix.hugo.page.member.event.PayResultEvent
import com.lorsanix.hugo.utils.Tips
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.databinding.AskBinding

@Route(path = "/ai/generate", name = "创作页面")
class AskActivity : BaseActivity<AskBinding>() {
    private val mViewModel by viewModels<CreationViewModel>()
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. Any result code other than RESULT_OK leaves this screen
     * open.
     */
    private val createLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
        if (it.resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun setStatusBar() {}

    override fun layoutRes(): Int {
        return R.layout.activity_ask
    }

    override fun onInitView() {
        // AskSpaceFilter runs before the 300-character cap, so pasted text is cut to 300 after
        // that filter has run.
        mBinding?.inputText?.filters = arrayOf<InputFilter>(AskSpaceFilter(), InputFilter.LengthFilter(300))
        mBinding?.inputText?.requestFocus()
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.businessInfo.request()
        // The incoming extra key is lowercase "cardid" and may be null if the caller omitted it;
        // nothing is requested when cardInfo is null.
        mViewModel.cardInfo?.request(mapOf("cardId" to intent?.getStringExtra("cardid")))
    }

    @SuppressLint("SetTextI18n")
    override fun onSetListener() {
        mBinding?.backButton?.setOnClickListener(object : View.OnClickListener {
            // Each anonymous listener keeps its own timestamp, so back and submit are debounced
            // independently.
            private var mLastClickTime = 0L
            private var timeInterval = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // ignore repeated clicks within the interval
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: clicks at 1000 ms and 1300 ms differ by 300, below 500, so the
                    // second is ignored; a click at 1600 ms passes.
                    if (currentTimeMillis - mLastClickTime < timeInterval) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    finish()
                }
            }
        })

        mBinding?.submitButton?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var timeInterval = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // ignore repeated clicks within the interval
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < timeInterval) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Quota is read from CurrentData, not from the view model's businessInfo. Only
                    // exactly 0 opens the VIP dialog; any other value goes on to goCreation.
                    if (CurrentData.userBusiness().get().quotaInfo.usableNum == 0) {
                        buyVip()
                    }
                    else {
                        goCreation()
                    }
                }
            }
        })

        mViewModel.cardInfo?.data()?.observe(this) {
            if (it.isSuccess) {
                val bean = it.data()
                mBinding?.hintText?.text = bean?.title
                mBinding?.inputText?.hint = bean?.hint
                mBinding?.historyWidget?.setInfo(it.data())
            }
            else {
                // Without card details there is no title or card id to submit, so the only button
                // closes the screen.
                UIAlert.Builder()
                    .setMsg("获取Card信息失败")
                    .setOk("退出")
                    .setOnClickListener { dialog, _ ->
                        dialog.dismiss()
                        finish()
                    }
                    .create()
                    .show(supportFragmentManager, "")
            }
        }

        mViewModel.historySource?.data()?.observe(this) {
            val list = it.data()?.list
            // The widget is hidden on a failed request as well as on an empty or null list.
            if (it.isSuccess && !list.isNullOrEmpty()) {
                mBinding?.historyWidget?.setList(list)
                mBinding?.historyWidget?.visibility = View.VISIBLE
            }
            else {
                mBinding?.historyWidget?.visibility = View.GONE
            }
        }

        mViewModel.businessInfo.data()?.observe(this) {
            if (!it.isSuccess) {
                Tips.warn(this, it.message())
                return@observe
            }
            val num = it.data()?.quotaInfo?.usableNum
            // A value of -1 leaves the title text unchanged; any other number, for example 5, is
            // shown in the remaining-count text.
            if (num != -1) {
                if (num == 0) {
                    mBinding?.titleText?.text = "剩余体验次数：0次"
                }
                else {
                    mBinding?.titleText?.text = "剩余体验次数：${num}次"
                }
            }
        }

        mViewModel.creation.data()?.observe(this) {
            // Stopped before either branch runs, matching animStart in goCreation, so the button
            // never stays animating after a reply.
            mBinding?.submitButton?.animStop()
            if (it.isSuccess) {
                val intent = Intent(this, AnswerActivity::class.java)
                intent.putExtra("id", it.data()?.msgId)
                intent.putExtra("title", mViewModel.cardInfo?.data()?.value?.data()?.title)
                intent.putExtra("ask", mBinding?.inputText?.text?.toString())
                intent.putExtra("room", mViewModel.cardInfo?.data()?.value?.data()?.id)
                intent.putExtra("cardId", it.data()?.cardId)
                intent.putExtra("productId", it.data()?.productId)
                // The quota is refetched right after launching so the title shows the new count
                // when the user comes back. resultOk is set now, so the caller gets RESULT_OK even
                // if the user later backs out.
                createLauncher.launch(intent)
                mViewModel.businessInfo.request()
                resultOk()
            }
            else {
                Tips.warn(this, it.message())
                // For error code 123421 the warning is shown first and the VIP dialog follows
                // after a 3-second delay.
                if (it.code() == 123421) {
                    buyVip(3L)
                }
            }
        }
    }

    private fun resultOk() {
        var intent = Intent()
        // Returns the incoming "cardid" extra under the key "cardId".
        intent.putExtra("cardId", getIntent()?.getStringExtra("cardid"))
        setResult(RESULT_OK, intent)
    }

    private fun buyVip(delay: Long = 0L) {
        // The timer emits once after delay seconds, and observeOn moves the callback to the main
        // thread, where the dialog fragment is shown. Keeping the subscription in disposables lets
        // the pending dialog be tied to this activity.
        disposables.add(Observable.timer(delay, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                VipDialogFragment.show(supportFragmentManager, true)
            }, Functions.ON_ERROR_MISSING)
        )
    }

    private fun goCreation() {
        val msg = mBinding?.inputText?.text?.toString()
        // Length counts UTF-16 chars, so a single character such as "a" is rejected; msg is null
        // when the binding is missing.
        if (msg == null || msg.length < 2) {
            Tips.warn(this, "请输入至少2个字！")
            return
        }
        if (msg.length > 300) {
            Tips.warn(this, "请输入2-300字")
            return
        }
        mBinding?.submitButton?.animStart()
        val params = mapOf("prompt" to msg ,
            "cardId" to mViewModel.cardInfo?.data()?.value?.data()?.id)
        mViewModel.creation.request(params)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again after AnswerActivity closes, so the history list is reloaded with up
        // to 4 items each time the screen becomes visible.
        val params = mapOf("limit" to "4",
            "cardId" to intent?.getStringExtra("cardid")
        )
        mViewModel.historySource?.load(true, params)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceivedEvent(event: PayResultEvent) {
        if (event.success()) {
            mViewModel.businessInfo.request()
        }
    }
}
