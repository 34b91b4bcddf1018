/*
 * Header for the creation result page when there is no playable video. It sets the title text, the
 * title's leading icon and the subtitle's visibility from an integer status.
 */
package com.lorsanix.hugo.page.creation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import app.databinding.ResultHeaderNoVideoBinding

import com.lorsanix.hugo.R

class ResultHeaderNoVideoWidget : ConstraintLayout {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val mBinding: ResultHeaderNoVideoBinding

    init {
        mBinding =
            ResultHeaderNoVideoBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    /**
     * Only statuses 1 and 2 are handled; any other value leaves the current text, icon and
     * subtitle as they are.
     */
    fun setStatus(status: Int) {
        when (status) {
            // 生成中
            1 -> {
                mBinding.tvTitle.text = "视频正在生成中…"
                // The icon is drawn at the title's start with its intrinsic size; the zeros leave
                // the other sides without a drawable.
                mBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_creation_result_video_creating,
                    0,
                    0,
                    0
                )
                mBinding.tvSubtitle.text = "视频生成需要3-5min，关闭页面可在个人页查看"
                mBinding.tvSubtitle.visibility = View.VISIBLE
            }
            // 失败
            2 -> {
                mBinding.tvTitle.text = "视频生成失败"
                mBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_creation_result_video_fail,
                    0,
                    0,
                    0
                )
                // Status 1 sets the subtitle back to VISIBLE when generation starts again.
                mBinding.tvSubtitle.visibility = View.GONE
            }
        }
    }
}
