/*
 * Binds text works into list rows showing a cover, a title, a time line with an optional character
 * count and a status subtitle. onCreateItemViewHolder inflates the row binding. onBindViewHolder
 * binds the item at the position and attaches the same 500 ms click throttle used by the other
 * work adapters, forwarding accepted clicks to onItemClick. This adapter has no full-span handling
 * for a trailing row.
 */
package com.lorsanix.hugo.page.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserManuscriptItemBinding
import com.lorsanix.hugo.utils.TimeUtils
import com.lorsanix.base.BaseAdapter
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.mine.bean.UserWorkBean

/**
 * List adapter for text works. Items are looked up by position, and a null item leaves the
 * recycled holder's views as they were.
 */
class UserManuscriptAdapter :
    BaseAdapter<UserWorkBean, UserManuscriptAdapter.ManuscriptHolder>() {
    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ManuscriptHolder {
        return ManuscriptHolder(
            UserManuscriptItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ManuscriptHolder,
        viewType: Int,
        position: Int,
        payloads: List<Any>
    ) {
        getItem(position)?.let {
            holder.bindData(it)
        }
        // Ignores clicks that follow the previous one within TIME_INTERVAL ms
        holder.binding.root.setOnClickListener(object : View.OnClickListener {
            // The listener and its timestamp are replaced on every bind, so a rebind resets the
            // throttle.
            var mLastClickTime: Long = 0
            var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    onItemClick(0, holder, v)
                }

            }
        })
    }

    class ManuscriptHolder(val binding: UserManuscriptItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(bean: UserWorkBean) {
            binding.ivCover.setImageURI(bean.textInfo?.cover)
            // A missing textInfo yields a null title, which a TextView shows as empty text.
            binding.tvTitle.text = bean.textInfo?.title
            // The count prefix needs both textNum > 0 and success. For example, 1200 gives "1200字
            // " followed by createTime in the yyyy-MM-dd HH:mm pattern, while 0 or a non-success
            // work shows the time alone.
            binding.tvTime.text =
                if (bean.textNum > 0 && bean.isSuccess()) {
                    "${bean.textNum}字 " + TimeUtils.format(
                        bean.createTime,
                        "yyyy-MM-dd HH:mm"
                    )
                } else {
                    TimeUtils.format(bean.createTime, "yyyy-MM-dd HH:mm")
                }

            // The detail button is shown only for status 2, the same status that shows the failure
            // subtitle.
            binding.btnDetail.visibility =
                if (bean.status == 2) View.VISIBLE else View.GONE
            // Every branch sets both text and icon, so a recycled row never keeps an icon from an
            // earlier status.
            when (bean.status) {
                1 -> {
                    binding.tvSubTitle.text =
                        binding.root.context.getString(R.string.user_generation)
                    binding.tvSubTitle.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_user_generation,
                        0,
                        0,
                        0
                    )
                }

                2 -> {
                    binding.tvSubTitle.text =
                        binding.root.context.getString(R.string.user_crate_failure)
                    binding.tvSubTitle.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_user_create_failure,
                        0,
                        0,
                        0
                    )
                }

                else -> {
                    // For any status other than 1 or 2, the subtitle shows the work's content with
                    // all compound drawables cleared.
                    binding.tvSubTitle.text = bean.content
                    binding.tvSubTitle.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                }
            }
        }
    }
}
