/*
 * Runs a chat screen for one card: it fetches the card named by the "cardid" argument, pages chat
 * history into a ChatAdapter, sends prompts, and handles select-more mode for deleting messages or
 * creating a video. When card info loads successfully, its observer stores the card id and starts
 * the history request, so history always waits for card info. Sending goes through toSend, which
 * blocks while an answer is still loading or the quota is used up. Send results reach both
 * imMonitor's observer and resultOk. The adapter's model() value is shared state: when it is
 * non-zero, Back, the title view and item clicks take the select-more path.
 */
package com.lorsanix.hugo.page.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChatFragmentBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsanix.base.BaseFragment
import com.lorsanix.base.R
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.base.dialog.UIAlert
import com.lorsanix.hugo.media.TTSPlayer
import com.lorsanix.hugo.page.chat.adapter.ChatAdapter
import com.lorsanix.hugo.page.chat.bean.ChatResponseDataBean
import com.lorsanix.hugo.page.chat.widgets.OnPullListener
import com.lorsanix.hugo.page.common.ReportDialog
import com.lorsanix.hugo.page.creation.VideoProductionActivity
import com.lorsanix.hugo.page.member.dialog.VipDialogFragment
import com.lorsanix.hugo.page.member.event.PayResultEvent
import com.lorsanix.hugo.recycler.ChatSpacesDecoration
import util.DensityUtil
import com.lorsanix.hugo.utils.KeyboardChangedObserver
import com.lorsanix.hugo.utils.Tips
import com.lorsanix.im.bean.SpeakBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatFragment : BaseFragment<ChatFragmentBinding>() {

    /**
     * One manager is used for every scroll in this fragment: after a history page arrives, when
     * the keyboard opens, and when a message is received. It outlives the view, so onDestroyView
     * detaches it.
     */
    private val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    private val mAdapter = ChatAdapter()

    /**
     * Registered at the end of onSetListener and unregistered in onDestroyView, so it is active
     * only while a view exists.
     */
    private val imMonitor = ImMonitor(this, mAdapter)

    private val mViewModel by viewModels<ChatViewModel>()

    override fun layoutRes(): Int {
        return com.lorsanix.hugo.R.layout.fragment_chat
    }

    override fun onInitView(resultView: View) {
        // The input widget publishes its text into inputChanged, and the remind widget reads the
        // same LiveData in onSetListener.
        mBinding?.inputWidget?.setInputLiveData(mViewModel.inputChanged)
        mBinding?.chatMainLayout?.listView()?.adapter = mAdapter
        mBinding?.chatMainLayout?.listView()?.layoutManager = layoutManager
        mBinding?.chatMainLayout?.listView()
            ?.addItemDecoration(ChatSpacesDecoration(context))

        // Business info is requested early because its observer decides whether the input widget
        // is enabled.
        mViewModel.businessInfo.request()

        mBinding?.remindWidget?.setCmdRemindSource(mViewModel.cmdRemindSource)
    }

    override fun onSetListener(resultView: View) {

        // 500ms 内的重复点击被忽略
        mBinding?.backButton?.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own timestamp, so the back button and the title view are
            // debounced separately. Only accepted clicks move it: with clicks at 1000, 1400 and
            // 1600 ms, the one at 1400 is dropped and the one at 1600 is accepted, since 600 ≥
            // 500.
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    onBackPressed()
                }
            }
        })
        mBinding?.titleView?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Leaves select-more mode with the same four steps as dismissMore.
                    mAdapter.cancelMore()
                    mBinding?.chatMainLayout?.enableExample(true)
                    mBinding?.inputWidget?.cancelMore()
                    view.visibility = View.GONE
                }
            }
        })

        mBinding?.remindWidget?.setCmdRemindSource(mViewModel.cmdRemindSource)
        mBinding?.remindWidget?.setInputChangedLiveData(mViewModel.inputChanged)
        // The chosen command is written into the input with a trailing space, so the user can type
        // its argument straight after it.
        mBinding?.remindWidget?.setOnItemClickListener { containerId, view, position, bean ->
            mBinding?.inputWidget?.setCmd("${bean?.cmd} ")
        }


        // Typed input and tapped example items share this callback, and each new message gets the
        // current time in milliseconds as its local id.
        val callback = { data: String? ->
            toSend(data, System.currentTimeMillis().toString())
        }
        mBinding?.inputWidget?.setCallback(callback)
        mBinding?.chatMainLayout?.setItemClickCallback(callback)

        mBinding?.chatMainLayout?.setOnRefreshListener(object : OnPullListener {

            // A pull-to-refresh reloads through loadData; the list observer then stops the
            // animation and finishes the refresh.
            override fun onRefresh() = loadData(false)

            override fun onPull(fraction: Float) {
                // The pull fraction drives both the alpha and the progress of the loading
                // animation.
                mBinding?.loadingAnimation?.alpha = fraction
                mBinding?.loadingAnimation?.progress = fraction
            }

        })

        // sendSource has a second observer further down, so each send result goes to imMonitor and
        // also triggers resultOk.
        mViewModel.sendSource.data()?.observe(viewLifecycleOwner, imMonitor.sendObserver())

        mViewModel
            .cardInfo
            ?.data()
            ?.observe(
                viewLifecycleOwner
            ) {
                if (it.isSuccess) {
                    mBinding?.chatMainLayout?.setExample(it.data()?.extQuestion)
                    // Any card whose id is not "123" shows its title as the hint. That exact id
                    // instead gets the header logo as a drawable and has command input turned on.
                    if (it.data()?.id != "123") {
                        mBinding?.hintView?.text = it.data()?.title
                    } else {
                        mBinding?.hintView?.setCompoundDrawablesWithIntrinsicBounds(
                            com.lorsanix.hugo.R.drawable.icon_chat_room_header_logo,
                            0,
                            0,
                            0
                        )
                        mBinding?.inputWidget?.enableCmd(true)
                    }
                    // The id is written back into the arguments only if none was passed, so
                    // resultOk can still report which card was opened.
                    if (arguments?.getString("cardid").isNullOrEmpty())
                        arguments?.putString("cardid", it.data()?.id)
                    // History is loaded only at this point because the list request reads the id
                    // from the card info that just arrived.
                    this.loadData()
                } else {
                    // If card info fails, the screen cannot work, so the only button closes the
                    // activity.
                    UIAlert.Builder()
                        .setMsg("获取Card信息失败")
                        .setOk("退出")
                        .setOnClickListener { dialog, index ->
                            dialog.dismiss()
                            activity?.finish()
                        }
                        .create()
                        .show(childFragmentManager, "")
                }
            }

        mViewModel.businessInfo.data()?.observe(
            viewLifecycleOwner
        ) { resource ->
            if (resource.isSuccess) {
                imMonitor.updateLaveCount()
                // Input stays usable only while quotaInfo.enable() is true, and it is checked
                // again whenever business info is re-requested, for example after a payment.
                mBinding?.inputWidget?.isEnabled = resource.data().quotaInfo.enable()
            }
        }

        mViewModel.sendSource.data()?.observe(viewLifecycleOwner) {
            // Every send emission marks the result OK, whether or not it succeeded.
            resultOk()
        }

        mViewModel.createVideo.data()
            ?.observe(viewLifecycleOwner) {
                if (it.isSuccess) {
                    // On success, select-more mode is left before the production screen opens, so
                    // the chat is back in normal mode when the user returns.
                    dismissMore()
                    startActivity(
                        Intent(context, VideoProductionActivity::class.java)
                    )
                    resultOk()
                } else {
                    Tips.warn(activity, it.message())
                    // The VIP dialog appears only for failure code 123421 and only while the
                    // fragment is resumed; any other failure shows just the warning.
                    if (it.code() == 123421 && isResumed) VipDialogFragment.show(
                        childFragmentManager, true
                    )
                }
            }

        mViewModel.deleteSource?.data()?.observe(
            viewLifecycleOwner
        ) {
            if (it.isSuccess) {
                // Removes the items that doDelete added to checked, then leaves select-more mode.
                mAdapter.deleteChecked()
                dismissMore()
                mBinding?.chatMainLayout?.reset()
            } else {
                Tips.warn(activity, it.message())
            }
        }

        mViewModel.list.data()?.observe(
            viewLifecycleOwner
        ) { resource ->
            mBinding?.loadingAnimation?.cancelAnimation()
            mBinding?.loadingAnimation?.alpha = 0F
            // Further pulls are allowed only after a successful page whose haveMore() is true, so
            // a failure stops paging.
            mBinding?.chatMainLayout?.finishRefresh(
                resource.isSuccess && resource.data()?.haveMore() == true
            )
            if (resource.isSuccess) {
                // 首条可见时，插入后自动滚动
                val autoScroll = layoutManager.findFirstVisibleItemPosition() == 0
                val chatBean = resource.data() ?: return@observe
                // Older pages are inserted at index 0. If the page has no list, the observer
                // returns after the refresh has already been finished.
                mAdapter.items().addAll(0, chatBean.list ?: return@observe)
                mAdapter.notifyItemRangeInserted(0, chatBean.list?.size ?: 0)
                // When the adapter holds only this page, it was the first load, so the list jumps
                // to the last item. With 20 items that is scrollToPositionWithOffset(19, -100000),
                // where the large negative offset keeps the item at the bottom. Otherwise it
                // scrolls 30 dp back only if the top item was visible.
                if (mAdapter.items().size == chatBean.list?.size ?: 0) {
                    layoutManager.scrollToPositionWithOffset(chatBean.list?.size?.minus(1) ?: 0, -100000)
                } else if (autoScroll) {
                    mBinding?.chatMainLayout?.listView()
                        ?.scrollBy(0, DensityUtil.dp2px(context, -30).toInt())
                }
            }
        }

        mAdapter.setOnItemClickListener { action, view, position, speakBean ->

            if (speakBean == null) {
                return@setOnItemClickListener
            }
            when (action) {
                ChatItemAction.CLICK -> {
                    // In select-more mode, the more actions are enabled only while at least one
                    // item is checked.
                    if (mAdapter.model() != 0) {
                        mBinding?.inputWidget?.enableMore(mAdapter.checked().size > 0)
                    }
                }
                ChatItemAction.DELETE -> doDelete(speakBean)
                ChatItemAction.MULTIPLE_CHOICE -> showMore()
                ChatItemAction.RESEND -> {
                    // Only own messages can be resent, and the message's existing id is passed as
                    // the local id instead of a new timestamp.
                    if (speakBean.type == SpeakBean.Type.OWN) {
                        toSend(speakBean.content?.toString(), speakBean.id)
                    }
                }
                ChatItemAction.GUESS -> {
                    if (view is TextView) {
                        // A guess item sends its displayed text as a new message.
                        toSend(view.text?.toString(), System.currentTimeMillis().toString())
                    }
                }
                ChatItemAction.REPORT -> {
                    ReportDialog.Builder()
                        .setId(speakBean.id)
                        .setReportType("6")
                        .create()
                        .show(childFragmentManager, "report")
                }
            }
        }
        // Whenever the keyboard opens, the list jumps to the last message so it is not hidden
        // behind the keyboard.
        KeyboardChangedObserver()
            .observe(resultView) { keyboardVisible, keyboardHeight ->
                if (keyboardVisible) {
                    layoutManager.scrollToPositionWithOffset(
                        mAdapter.size() - 1,
                        -100000
                    )
                }
            }

        // The AndroidX dispatcher gets Back on every version: the platform's OnBackInvokedDispatcher
        // calls callbacks only of apps that opt in through their manifest.
        activity
            ?.onBackPressedDispatcher
            ?.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }

            })

        imMonitor.register()
        imMonitor.setReceivedCallback {
            // Scrolls to the position that imMonitor reports for a received message, pinned to the
            // bottom by the large negative offset.
            layoutManager.scrollToPositionWithOffset(it, -100000)
        }
    }

    override fun onDestroyView() {
        // A LayoutManager can be attached to only one RecyclerView. This field survives the view,
        // so it must be released before the next view's list takes it.
        mBinding?.chatMainLayout?.listView()?.layoutManager = null
        imMonitor.unregister()
        TTSPlayer.recycle()
        // Pairs with the register call in onViewCreated, so each view registers once and
        // unregisters once.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disposables.clear()
        EventBus.getDefault().register(this)
        // The card id argument may be null; the observer then falls back to the id returned in the
        // card data.
        mViewModel.cardInfo?.request(mapOf("cardId" to arguments?.getString("cardid")))
    }

    override fun loadData(isNext: Boolean) {

        // The card id is read from the latest card info value, so it is null until card info has
        // loaded.
        mViewModel
            .list
            .request(
                mapOf(
                    "cardId" to mViewModel.cardInfo?.data()?.value?.data()?.id
                )
            )

        mBinding?.loadingAnimation?.playAnimation()
    }

    override fun onPause() {
        super.onPause()
        // Pausing here stops speech while the screen is not in front; onDestroyView releases the
        // player entirely.
        TTSPlayer.pause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceivedEvent(event: PayResultEvent) {
        if (event.success()) {
            // A successful payment re-requests business info, which can turn the input widget back
            // on.
            mViewModel.businessInfo.request()
        }
    }

    /**
     * Back is handled in order: first it leaves select-more mode, then it asks for confirmation if
     * an answer is still loading, and otherwise it closes the activity.
     */
    private fun onBackPressed() {
        if (mAdapter.model() != 0) {
            dismissMore()
        } else {
            if (isUndone()) {
                UIAlert.Builder()
                    .setMsg("对话还未完成，请确认是否退出？")
                    .setCancel("取消")
                    .setOk(
                        UIAlert.Text("确认", 0, 0F, R.drawable.shape_gradient_8448ec_5b4bf1_r22)
                    )
                    .setOnClickListener { dialog, index ->
                        dialog.dismiss()
                        // Only index 1 closes the activity; any other index just dismisses the
                        // dialog.
                        if (index == 1) {
                            activity?.finish()
                        }
                    }
                    .create()
                    .show(childFragmentManager, "alert")
            } else {
                activity?.finish()
            }
        }
    }

    /**
     * Any message in state 1 counts as an answer still in progress, except an own message being
     * resent (the adapter marks it 1 before the resend runs).
     */
    private fun isUndone(): Boolean {
        for (bean in mAdapter.items()) {
            if (bean.state == SpeakBean.State.LOADING && bean.type != SpeakBean.Type.OWN) return true
        }
        return false
    }

    private fun dismissMore() {
        mAdapter.cancelMore()
        mBinding?.chatMainLayout?.enableExample(true)
        mBinding?.inputWidget?.cancelMore()
        mBinding?.titleView?.visibility = View.GONE
    }

    private fun doDelete(bean: SpeakBean) {
        UIAlert.Builder()
            .setMsg("是否删除该条消息？")
            .setCancel("取消")
            .setOk("删除")
            .setOnClickListener { dialog, index ->
                dialog.dismiss()
                if (index == 1) {
                    // The message is added to checked so that deleteChecked can remove it, here or
                    // in the deleteSource observer. Own messages that never succeeded exist only
                    // locally and are removed at once; all others are deleted on the server first.
                    mAdapter.checked().add(bean)
                    if (bean.type == SpeakBean.Type.OWN && bean.state != SpeakBean.State.SUCCESS) {
                        mAdapter.deleteChecked()
                    } else {
                        mViewModel.deleteSource?.request(
                            mapOf<String, String?>(
                                "messageIds" to bean.id,
                                "cardId" to  mViewModel.cardInfo?.data()?.value?.data()?.id
                            )
                        )
                    }
                }
            }.create()
            .show(childFragmentManager, "")
    }

    private fun showMore() {
        // The model type defaults to 0 when card info has none.
        mBinding?.inputWidget?.showMore(
            mViewModel.cardInfo?.data()?.value?.data()?.id,
            mViewModel.cardInfo?.data()?.value?.data()?.modelType?:0,
            mAdapter,
            mViewModel
        )
        mBinding?.chatMainLayout?.enableExample(false)
        mBinding?.titleView?.visibility = View.VISIBLE
    }

    private fun toSend(text: String?, localId: String?) {

        // The checks run in this order, so a null text can still show the loading warning or the
        // VIP dialog before it is ignored.
        if (isUndone()) {
            Tips.warn(activity, "该模型下有一条正在回答的问题，请稍后再试")
            return
        }

        // Only an exact zero of usable sends blocks sending here; the server's answer is not
        // awaited.
        if (CurrentData.userBusiness().get().quotaInfo.usableNum == 0) {
            VipDialogFragment.show(childFragmentManager, true)
            return
        }

        if (text == null) {
            return
        }

        mViewModel
            .sendSource
            .request(
                mapOf(
                    "cardId" to  mViewModel.cardInfo?.data()?.value?.data()?.id,
                    "prompt" to text,
                ),
                Bundle().apply {
                    // The local id travels in the extras Bundle next to the request parameters.
                    putString("localId", localId)
                }
            )
    }

    private fun resultOk() {
        // The result always carries the cardid argument, which may have been filled in after card
        // info loaded.
        activity?.setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("cardId", arguments?.getString("cardid"))
        })
    }
}
