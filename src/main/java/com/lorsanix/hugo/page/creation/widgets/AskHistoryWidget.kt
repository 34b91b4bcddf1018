/*
 * Shows a card's cover and up to three history items, with a More button that opens the full
 * history. setInfo stores the card bean that the More button passes on, and setList fills the
 * adapter. Tapping an item opens ResultActivity unless isGeneration() is true for it, in which
 * case a warning is shown.
 */
package com.lorsanix.hugo.page.creation.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import app.databinding.WidgetAskHistoryBinding

import util.DensityUtil

import com.ixrorel.basic.recycler.HorizontalOffsetItemDecoration
import com.ixrorel.basic.recycler.HorizontalSpaceItemDecoration
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.creation.AskHistoryActivity
import com.lorsanix.hugo.page.creation.ResultActivity
import com.lorsanix.hugo.page.creation.adapter.AskHistoryAdapter
import com.lorsanix.hugo.page.index.bean.HomeFeedBean
import com.lorsanix.hugo.page.mine.bean.UserWorkBean
import com.lorsanix.hugo.utils.Tips

class AskHistoryWidget : LinearLayout {

    private val mAdapter = AskHistoryAdapter()
    private val mBinding: WidgetAskHistoryBinding

    private var feedBean: HomeFeedBean? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        mBinding = WidgetAskHistoryBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL

        mBinding.rvHistory.adapter = mAdapter
        // A vertical list; the two decorations below take 10 dp and 20 dp converted to pixels by
        // DensityUtil.
        mBinding.rvHistory.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)

        mBinding.rvHistory.addItemDecoration(
            HorizontalOffsetItemDecoration(
                1,
                DensityUtil.dpToPx(context, 10).toInt()
            )
        )

        //添加间隔
        mBinding.rvHistory.addItemDecoration(
            HorizontalSpaceItemDecoration(
                1,
                0,
                DensityUtil.dpToPx(context, 20).toInt()
            )
        )

        // No item animator, so replacing the list redraws without change animations.
        mBinding.rvHistory.itemAnimator = null
        mBinding.rvHistory.isFocusableInTouchMode = false

        mBinding.btnMore.setOnClickListener(object : OnClickListener {

            // Clicks within 500 ms of the last handled click are ignored.
            private val TIME_INTERVAL: Long = 500
            private var mLastClickTime: Long = 0

            override fun onClick(v: View?) {
                if (v != null) {
                    val now = System.currentTimeMillis()
                    if (now - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = now

                    context.startActivity(
                        Intent(
                            context, AskHistoryActivity::class.java
                        ).also {
                            // Both extras come from the bean stored by setInfo; before any setInfo
                            // call they are null.
                            it.putExtra("cardId", feedBean?.id)
                            it.putExtra("b", feedBean)
                        }
                    )
                }
            }
        })

        mAdapter.setOnItemClickListener { _, _, _, item ->
            if (item != null && !item.isGeneration()) {
                context.startActivity(ResultActivity.createIntent(context, 1, item))
            } else {
                Tips.warn(this, context.getString(R.string.user_generation))
            }
        }
    }

    fun setInfo(bean: HomeFeedBean?) {
        // A null bean is ignored, so the previous bean and cover stay.
        if (bean == null) return
        feedBean = bean

        mBinding.ivCover.setImageURI(bean.cover)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: MutableList<UserWorkBean>?) {
        // Null or empty lists are ignored and the old items stay. Otherwise only the first 3 are
        // shown; e.g. 5 items shows 3 plus the More button, while 3 items hides it.
        if (list != null && list.isNotEmpty()) {
            mAdapter.clear()
            mAdapter.addAll(list.subList(0, list.size.coerceAtMost(3)))
            mAdapter.notifyDataSetChanged()

            mBinding.btnMore.visibility = if (list.size <= 3) View.GONE else View.VISIBLE
        }
    }
}
