/*
 * Feeds chat rows into ChatAdapter from two routes. One is send results, delivered through the
 * observer from sendObserver(); the other is AI replies pushed by IMServer between register() and
 * unregister(). A sent message replaces its local placeholder, and AI replies are kept only for
 * the fragment's "cardid". A remaining-quota row is rebuilt at the end while the quota is
 * non-negative. Each handled position goes to the callback set by setReceivedCallback.
 */
package com.lorsanix.hugo.page.chat

import androidx.lifecycle.Observer
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.hugo.page.chat.adapter.ChatAdapter
import com.lorsanix.hugo.page.chat.bean.SendResponseBean
import com.lorsanix.hugo.page.member.dialog.VipDialogFragment
import com.lorsanix.hugo.utils.Tips
import com.lorsanix.im.IMServer
import com.lorsanix.im.bean.SpeakBean
import com.lorsanix.im.callback.ImCallback
import response.Resource

/**
 * IM监听器
 */
class ImMonitor(private val fragment: ChatFragment, private val adapter: ChatAdapter) {

    /**
     * Gets the position handled by addMessage, even when nothing was inserted.
     */
    private var callback: ((position: Int) -> Unit)? = null

    private val countId = System.currentTimeMillis().toString()

    private val sendObserver = Observer<Resource<SendResponseBean?>> { sendBeanResource ->

        val hasLimit = CurrentData.userBusiness().get().quotaInfo.usableNum >= 0

        this.updateOwnMessage(sendBeanResource.code(), sendBeanResource.data())

        // A negative usableNum means there is no quota row, so the start shifts by one. For
        // example, with 10 items the refreshed rows are 7 and 8 when a quota row exists, and 8 and
        // 9 when it does not.
        if (adapter.size() > 1) {
            adapter.notifyItemRangeChanged(
                (adapter.size() - if (hasLimit) 3 else 2),
                2,
                "update_1"
            )
        }

        if (hasLimit) {
            if (sendBeanResource.isSuccess) {
                // The count is reduced before the row is rebuilt, so the new label already shows
                // the lower number; failed sends leave it unchanged.
                CurrentData.userBusiness().reduceCount()
            }
            this.updateLaveCount()
        }
        if (sendBeanResource.isSuccess) {
            val data = sendBeanResource.data()
            // A successful send appends the wait row, then a system row if returnMsg is set.
            this.addMessage(data?.toWaitMessage())
            if (data?.returnMsg != null) {
                this.addMessage(data.toSystemMessage(data.returnMsg))
            }
        } else {
            // The VIP dialog opens only while the fragment is resumed; every failure shows its
            // message as a warning.
            if (sendBeanResource.code() == 123421 && fragment.isResumed) {
                VipDialogFragment.show(fragment.childFragmentManager, true)
            }
            Tips.warn(fragment.activity, sendBeanResource.message())
        }

    }

    private val msgSubscribe = object : ImCallback {

        override fun onUnreadMessageChanges(unreadMessageNum: Int) {
        }

        override fun onAiSpeak(speak: SpeakBean) {
            val arguments = fragment.arguments
            // Replies for other cards are dropped.
            if (arguments?.getString("cardid") == speak.cardId) {
                addMessage(speak)
            }
        }
    }

    private fun addMessage(bean: SpeakBean?) {
        // The lock on the monitor keeps addMessage and updateLaveCount from changing the list at
        // the same time; the returns inside run leave the method and release the lock.
        synchronized(this) {
            run {
                if (bean == null) {
                    return
                }
                val index = adapter.items().indexOf(bean)
                if (index > -1) {
                    when (adapter.getItem(index)?.type) {
                        SpeakBean.Type.AI_TEXT -> {
                            // A finished AI text is never overwritten; an unfinished one is
                            // replaced and rebound with the "update" payload.
                            if (this.adapter.items()[index].state == SpeakBean.State.SUCCESS) {
                                return
                            }
                            this.adapter[index] = bean
                            this.adapter.notifyItemChanged(index, "update")
                            this.callback?.invoke(index)
                            return
                        }

                        SpeakBean.Type.LOADING -> {
                            this.adapter[index] = bean
                            this.adapter.notifyItemChanged(index)
                            this.callback?.invoke(index)
                            return
                        }

                        else -> {
                            return
                        }
                    }
                } else {
                    val position = adapter.size()
                    // Only loading, system and own rows are appended; other new types are skipped,
                    // but the callback still gets the position they would have had.
                    if (bean.type == SpeakBean.Type.LOADING || bean.type == SpeakBean.Type.SYSTEM || bean.type == SpeakBean.Type.OWN) {
                        adapter.add(bean)
                        adapter.notifyItemInserted(position)
                    }
                    this.callback?.invoke(position)
                    return
                }
            }
        }
    }

    private fun updateOwnMessage(code: Int, bean: SendResponseBean?) {
        if (bean == null) {
            return
        }
        val items = adapter.items()
        // Scanning from the end removes the newest row with the matching local id before the sent
        // version is added back.
        var i = items.size - 1
        while (i >= 0) {
            if (items.getOrNull(i)?.let { it.id == bean.localId } == true) {
                adapter.remove(i)
                adapter.notifyItemRemoved(i)
                break
            }
            i--
        }
        // Code 1 is stored as state 3.
        addMessage(bean.toSendMessage(if (code == 1) SpeakBean.State.SUCCESS else code))
    }

    fun register() {
        IMServer.register(msgSubscribe)
    }

    /**
     * 剩余次数更新
     */
    fun updateLaveCount() {
        synchronized(this) {
            run {
                // The old quota row is removed first, so the new one always goes at the end.
                for ((index, item) in adapter.items().withIndex()) {
                    if (item.type == SpeakBean.Type.LAVE_COUNT) {
                        adapter.remove(index)
                        adapter.notifyItemRemoved(index)
                        break
                    }
                }

                if (CurrentData.userBusiness()
                        .get().quotaInfo.usableNum < 0
                ) return

                val countBean = SpeakBean(
                    SpeakBean.Type.LAVE_COUNT,
                    "剩余体验次数:${CurrentData.userBusiness().get().quotaInfo.usableNum}次",
                    countId,
                    "",
                    state = SpeakBean.State.SUCCESS
                )
                adapter.add(countBean)
                adapter.notifyItemInserted(adapter.size() - 1)
            }
        }
    }

    fun sendObserver(): Observer<Resource<SendResponseBean?>> {
        return sendObserver
    }

    fun setReceivedCallback(callback: (position: Int) -> Unit) {
        this.callback = callback
    }

    fun unregister() {
        IMServer.unregister(msgSubscribe)
    }
}
