/*
 * Shows a bottom-anchored dialog with a list of text rows, one of them marked as current, and
 * reports the tapped row's position to a callback. The create functions store the marked index and
 * a Parcelable list of Text in the arguments. onViewCreated reads them back into AlertListAdapter
 * and wires the row and button clicks. The callback lives in a plain field set through
 * setFragmentResultListener, not in the arguments.
 */
package com.lorsanix.hugo.page.rtc.setting

import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PickerActionSheetBinding
import app.databinding.RtcAlertItemSettingBinding
import com.lorsanix.base.BaseAdapter
import com.lorsanix.base.BaseDialogTransparentFragment
import com.lorsanix.hugo.R
import kotlinx.parcelize.Parcelize

class UIActionSheet : BaseDialogTransparentFragment<PickerActionSheetBinding>() {

    companion object {

        /**
         * Each string is wrapped in a Text with default styling, so both overloads store the same
         * list type under "items".
         */
        fun create(index: Int, items: Array<String>): UIActionSheet {
            val fragment = UIActionSheet()

            val list = ArrayList<Text>()
            items.forEach {
                list.add(Text(it))
            }

            fragment.arguments = bundleOf(
                "index" to index,
                "items" to list
            )

            return fragment
        }

        /**
         * The index is the row that shows the icon: index 2 marks the third row, and an index
         * outside the list marks none.
         */
        fun create(index: Int, items: ArrayList<Text>): UIActionSheet {
            val fragment = UIActionSheet()

            fragment.arguments = bundleOf(
                "index" to index,
                "items" to items
            )

            return fragment
        }

    }

    override fun layoutRes(): Int {
        return R.layout.rtc_picker_ui_action_sheet
    }

    /**
     * Makes the window full width and as tall as its content, dims what is behind it by half, and
     * anchors it to the bottom.
     */
    override fun onDialogCreated(it: Window) {
        val params = it.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.dimAmount = 0.5f

        // The attributes are assigned back because changes to the fetched params only reach the
        // window through this setter.
        it.attributes = params

        it.setWindowAnimations(R.style.DialogBottom)
        it.setGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // With no arguments the index falls back to 0, so the first row is marked.
        val adapter = AlertListAdapter(
            arguments?.getInt("index") ?: 0
        )
            .apply {
                setCan(false, false)
            }

        arguments?.getParcelableArrayList<Text>("items")?.let {
            adapter.addAll(it)
        }

        mBinding?.recyclerView?.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(context)
        }

        // The button dismisses the dialog and reports -1, which no row position can equal. Taps
        // closer than 500 ms are dropped: after an accepted tap at 1000, a tap at 1300 is ignored
        // and a tap at 1600 is accepted.
        mBinding?.button?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    // Ignore clicks within TIME_INTERVAL of the previous one
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                    listener?.invoke(-1)
                }
            }
        })

        // The position passed here is handed unchanged to the listener, so it indexes the same
        // list that was stored under "items".
        adapter.setOnItemClickListener { _: Int, _: View, position: Int, _: Text? ->
            dismiss()
            listener?.invoke(position)
        }
    }

    class AlertListAdapter(
        private val index: Int
    ) : BaseAdapter<UIActionSheet.Text, AlertListAdapter.Holder>() {

        /**
         * One lambda is shared by every holder, and it forwards each row click to onItemClick
         * inherited from BaseAdapter.
         */
        private val callback: (RecyclerView.ViewHolder, View) -> Unit = { vh: RecyclerView.ViewHolder, v: View ->
            onItemClick(0, vh, v)
        }

        class Holder(
            val binding: RtcAlertItemSettingBinding,
            callback: (RecyclerView.ViewHolder, View) -> Unit
        ) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Each holder keeps its own debounce time, so quick repeat taps are dropped only on
             * the same row.
             */
            init {
                binding.root.setOnClickListener(object : View.OnClickListener {
                    private var mLastClickTime = 0L
                    private var TIME_INTERVAL = 500L

                    override fun onClick(view: View?) {
                        if (view != null) {
                            // Ignore clicks within TIME_INTERVAL of the previous one
                            val currentTimeMillis = System.currentTimeMillis()
                            if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                                return
                            }
                            mLastClickTime = currentTimeMillis
                            callback(this@Holder, view)
                        }
                    }
                })
            }
        }

        override fun onBindViewHolder(holder: Holder, viewType: Int, position: Int, payloads: List<Any>) {
            holder.binding.messageText.text = getItem(position)?.txt
            // Visibility is set in both branches because recycled holders keep the state of the
            // row they showed before.
            holder.binding.iconImage.visibility = if (position == index) View.VISIBLE else View.GONE
        }

        override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return RtcAlertItemSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
                Holder(it, callback)
            }
        }

    }

    /**
     * While this is null, a selection only dismisses the dialog.
     */
    private var listener: ((index: Int) -> Unit)? = null
    /**
     * Returns this so it can be chained straight after create.
     */
    fun setFragmentResultListener(listener: (index: Int) -> Unit): UIActionSheet {
        this.listener = listener
        return this
    }

    /**
     * Only txt is read in this dialog. The other fields travel in the parcel unused here.
     */
    @Parcelize
    data class Text(
        val txt: String?,

        val size: Float = 0f,
        val bold: Boolean  = false,
        val color: Int = 0,
        val background: Int = 0,
    ) : Parcelable

}
