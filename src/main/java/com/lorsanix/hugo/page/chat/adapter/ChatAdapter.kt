/*
 * Feeds chat messages (SpeakBean) to a RecyclerView, choosing a holder for each message type and
 * binding each row with the current mode and its checked state. The holders that take a click
 * callback all report through one shared onClick lambda. That lambda finds the row, updates the
 * selection, then passes the action on to itemClickListener. The mode and checkedItems fields are
 * shared by click handling, binding, cancelMore and deleteChecked. Each change is followed by a
 * notification with a payload, so holders can rebind only part of a row.
 */
package com.lorsanix.hugo.page.chat.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemChatAiPictureBinding
import app.databinding.ItemChatLoadingBinding
import app.databinding.ItemChatOwnBinding

import com.ixrorel.basic.recycler.DataAdapter
import com.lorsanix.hugo.media.TTSPlayer
import com.lorsanix.hugo.page.chat.ChatItemAction
import com.lorsanix.hugo.page.chat.widgets.AiTextWidget
import com.lorsanix.im.bean.SpeakBean

/**
 * Adapter for the chat list. model is 0 for normal mode and 1 for multiple-choice mode, and
 * checkedItems holds the items the user has checked.
 */
class ChatAdapter : DataAdapter<SpeakBean, ChatHolder>() {
    private val onClick: (ChatHolder, View, Int) -> Unit
    /**
     * Survives the switch into multiple-choice mode; only cancelMore clears it all, and
     * deleteChecked removes entries as it deletes their rows.
     */
    private val checkedItems = HashSet<SpeakBean>()
    /**
     * Passed to holders through setData on every bind, so changing it needs all rows rebound, as
     * MULTIPLE_CHOICE and cancelMore do.
     */
    private var model: Int = 0

    init {
        // Finds the row from the holder's view rather than a stored position, so it stays correct
        // after inserts and removals. If there is no RecyclerView, or the row is being removed
        // (position -1), the action is dropped and the listener is not called.
        onClick = onClick@{ holder, v, action ->
            recyclerView?.getChildAdapterPosition(holder.itemView)?.let { adapterPosition ->
                if (adapterPosition < 0) return@let
                getItem(adapterPosition)?.let { item ->
                    when (action) {
                        ChatItemAction.CLICK -> {
                            // Toggling a selection only works in multiple-choice mode
                            if (model != 1) return@onClick
                            if (item.state == SpeakBean.State.LOADING) return@onClick
                            // remove returns false when the item was not checked, so this single
                            // call decides the toggle in both directions.
                            if (!checkedItems.remove(item)) {
                                checkedItems.add(item)
                            }
                            // The "click" payload makes the bind partial, so the picture holder
                            // keeps its loaded image and only refreshes its state views.
                            notifyItemChanged(adapterPosition, "click")
                        }

                        ChatItemAction.MULTIPLE_CHOICE -> {
                            // Enters multiple-choice mode without clearing earlier checks, then
                            // rebinds every row so each one shows its checkbox.
                            model = 1
                            notifyItemRangeChanged(0, items().size, "multipleChoice")
                        }

                        ChatItemAction.RESEND -> {
                            set(adapterPosition, SpeakBean(item.type, item.content, item.id, item.cardId, item.enId, SpeakBean.State.LOADING))
                            notifyItemChanged(adapterPosition, "click")
                        }

                        else -> {}
                    }
                    // The listener sees actions 3, 4 and others, but sees action 1 only when the item
                    // was actually toggled.
                    itemClickListener?.invoke(action, v, adapterPosition, item)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatHolder {
        return when (viewType) {
            ChatAdapterKt.TYPE_OWN -> createOwnHolder(parent)
            ChatAdapterKt.TYPE_AI_TEXT -> createAiTextHolder(parent)
            ChatAdapterKt.TYPE_AI_PICTURE -> createAiPictureHolder(parent)
            ChatAdapterKt.TYPE_LOADING -> createLoadingHolder(parent)
            ChatAdapterKt.TYPE_SYSTEM -> createSystemHolder(parent)
            ChatAdapterKt.TYPE_LAVE_COUNT -> createLaveCountHolder(parent)
            else -> createEmptyHolder(parent)
        }
    }

    override fun onViewAttachedToWindow(holder: ChatHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: ChatHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetachedFromWindow()
    }

    /**
     * Left empty because the payload overload below does all the binding.
     */
    override fun onBindViewHolder(holder: ChatHolder, position: Int) {

    }

    override fun onBindViewHolder(holder: ChatHolder, position: Int, payloads: MutableList<Any>) {
        val item = getItem(position)
        item?.let {
            // Mode and checked state are pushed before onBind, so the holder can read both while
            // it binds.
            holder.setData(it, model)
            holder.setCheck(checkedItems.contains(it))
            // isLatest is true for the last row or for a row just before a LAVE_COUNT item; e.g.
            // with [OWN, AI_TEXT, LAVE_COUNT], rows 1 and 2 get true and row 0 gets false.
            holder.onBind(it, if (position == size() - 1) {
                true
            } else getItem(position + 1)?.type == SpeakBean.Type.LAVE_COUNT, size(), payloads)
        }

        if (payloads.contains("update_1")) {
            // total is the last index, so the final row of four logs (3/3).
            val total = size() - 1
            println("onBindViewHolder:($position/$total) ${item?.content}")
        }
    }

    override fun getItemCount(): Int {
        return size()
    }

    override fun getItemViewType(position: Int): Int {
        // A missing item maps to TYPE_ERROR; onCreateViewHolder gives any view type it does not
        // match the empty holder.
        val item = getItem(position) ?: return ChatAdapterKt.TYPE_ERROR
        return when (item.type) {
            // The literal 3001 shares the system layout with SpeakBean.Type.SYSTEM.
            SpeakBean.Type.SYSTEM, 3001 -> ChatAdapterKt.TYPE_SYSTEM
            SpeakBean.Type.LOADING -> ChatAdapterKt.TYPE_LOADING
            SpeakBean.Type.OWN -> ChatAdapterKt.TYPE_OWN
            SpeakBean.Type.LAVE_COUNT -> ChatAdapterKt.TYPE_LAVE_COUNT
            SpeakBean.Type.AI_TEXT -> ChatAdapterKt.TYPE_AI_TEXT
            SpeakBean.Type.AI_PICTURE -> ChatAdapterKt.TYPE_AI_PICTURE
            else -> super.getItemViewType(position)
        }
    }

    private fun createAiTextHolder(parent: ViewGroup): ChatHolder {
        // Built in code rather than inflated, so it needs explicit RecyclerView.LayoutParams for
        // full width and content height.
        val view = AiTextWidget(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ChatChildAiTextHolder(view, onClick)
    }

    private fun createAiPictureHolder(parent: ViewGroup): ChatHolder {
        val binding = ItemChatAiPictureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChatChildAiPictureHolder(binding, onClick)
    }

    private fun createLoadingHolder(parent: ViewGroup): ChatHolder {
        val binding = ItemChatLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Gets no click callback, so loading rows never reach onClick.
        return ChatChildLoadingHolder(binding)
    }

    private fun createOwnHolder(parent: ViewGroup): ChatHolder {
        val binding = ItemChatOwnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChatChildOwnHolder(binding, onClick)
    }

    private fun createSystemHolder(parent: ViewGroup): ChatHolder {
        // Centered 12sp white text at 0x80 alpha (about half opacity) with a fixed notice string;
        // the two builders below use the same style.
        val view = TextView(parent.context).apply {
            setTextSize(12f)
            setTextColor(0x80FFFFFF.toInt())
            gravity = Gravity.CENTER_HORIZONTAL
            text = "不支持的消息类型，请升级最新版本."
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ChatChildLaveCountHolder(view)
    }

    private fun createLaveCountHolder(parent: ViewGroup): ChatHolder {
        val view = TextView(parent.context).apply {
            setTextSize(12f)
            setTextColor(0x80FFFFFF.toInt())
            gravity = Gravity.CENTER_HORIZONTAL
            text = "不支持的消息类型，请升级最新版本."
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ChatChildLaveCountHolder(view)
    }

    private fun createEmptyHolder(parent: ViewGroup): ChatHolder {
        val view = TextView(parent.context).apply {
            setTextSize(12f)
            setTextColor(0x80FFFFFF.toInt())
            gravity = Gravity.CENTER_HORIZONTAL
            text = "不支持的消息类型，请升级最新版本."
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Used for every view type that onCreateViewHolder does not match.
        return ChatChildEmptyHolder(view)
    }

    /**
     * 取消批量
     */
    fun cancelMore() {
        // Leaves multiple-choice mode, drops all checks, then rebinds every row with the same
        // payload used to enter the mode.
        model = 0
        checkedItems.clear()
        notifyItemRangeChanged(0, items().size, "multipleChoice")
    }

    fun model(): Int {
        return model
    }

    fun checked(): HashSet<SpeakBean> {
        // Returns the live set, not a copy, so a caller's changes alter the adapter's selection.
        return checkedItems
    }

    fun deleteChecked() {
        (items().size - 1 downTo 0).forEach {
            val item = items().getOrNull(it)
            if (checkedItems.remove(item)) {
                items().removeAt(it)
                notifyItemRemoved(it)
            }
            if (TTSPlayer.isPlaying(item?.id)) {
                TTSPlayer.stop()
            }
        }
        // Rebinds the new last row so that its isLatest flag, computed from its position during
        // binding, turns true.
        items().size.let {
            if (it > 0) {
                notifyItemChanged(it - 1)
            }
        }

    }
}
