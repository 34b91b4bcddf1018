/*
 * Shows a share panel that slides up from the bottom, then starts a share with the stored share
 * bean when one of its seven action buttons is tapped. A caller fills the dialog through the
 * nested Builder with a share bean, built from a chat string or a link, and an optional title,
 * then shows it. onViewCreated sets the title, starts the slide-in, copies the host's system UI
 * flags and attaches the listeners last. Taps on the background or on cancel run the animated
 * dismiss, and action taps go to shareClick. Each listener keeps its own 500 ms debounce time, so
 * a quick double tap on one view is dropped, but taps on two different views are not.
 */
package com.lorsanix.hugo.page.common

import android.animation.Animator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.animation.ObjectAnimators
import app.databinding.DialogShareBinding
import util.DensityUtil
import com.lorsanix.base.BaseDialogBgFragment
import com.lorsanix.base.bean.ShareBean
import com.lorsanix.base.utils.ShareTools
import com.lorsanix.hugo.R
import com.lorsanix.hugo.utils.ShareHelper

class ShareDialog :BaseDialogBgFragment<DialogShareBinding>(){

    /**
     * Set only through the Builder; while it is null, the action buttons do nothing.
     */
    private var shareBean: ShareBean? = null

    /**
     * Read once in onViewCreated, so it must be set before the view is created; later changes are
     * not shown.
     */
    var title: String?=null

    /**
     * Every listener object starts with mLastClickTime at 0, so the first tap on each view always
     * passes the check.
     */
    private fun onSetListener() {
        mBinding?.root?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.apply {
                    val currentTime = System.currentTimeMillis()
                    // A dropped tap does not refresh mLastClickTime. For example, taps at 1000,
                    // 1300 and 1600 ms: 1300 is dropped (300 < 500), and 1600 passes because it is
                    // measured against 1000 (600).
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    // Calls the overridden dismiss below, so the panel slides out before the
                    // dialog closes.
                    dismiss()
                }
            }
        })
        // Consumes clicks on the panel so they do not reach the dismissing root view
        mBinding?.rootLayout?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.apply {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                }
            }
        })
        mBinding?.cancelText?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.apply {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    dismiss()
                }
            }
        })
        // All seven action buttons run the same handler. The tapped view passed to shareClick is
        // the only thing that tells them apart here.
        mBinding?.actionButton1?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.apply {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    shareClick(this)
                }
            }
        })
        mBinding?.actionButton2?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.apply {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    shareClick(this)
                }
            }
        })
        mBinding?.actionButton3?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.apply {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    shareClick(this)
                }
            }
        })
        mBinding?.actionButton4?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.apply {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    shareClick(this)
                }
            }
        })
        mBinding?.actionButton5?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.apply {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    shareClick(this)
                }
            }
        })
        mBinding?.actionButton6?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.apply {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    shareClick(this)
                }
            }
        })
        mBinding?.actionButton7?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.apply {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    shareClick(this)
                }
            }
        })
    }

    /**
     * The lazy delegate gives one dialog per Builder, so create returns the same instance on every
     * call, and each setter changes that instance directly.
     */
    class Builder {

        private val dialog: ShareDialog by lazy { ShareDialog() }

        fun create(): ShareDialog {
            return dialog
        }

        fun setShareChat(chat: String?): Builder {
            // Calling setShareChat and setShareLink both keeps only the bean from the later call.
            dialog.shareBean = ShareTools().getShareBeanByChat(chat)
            return this
        }

        fun setShareLink(link: String?): Builder {
            dialog.shareBean = ShareTools().get(link)
            return this
        }

        fun setTitle(title: String): Builder {
            dialog.title = title
            return this
        }
    }

    /**
     * Does nothing when no share bean was set.
     */
    private fun shareClick(v: View) {
        shareBean?.apply {
            // Inside apply, title resolves to the bean's own title, not the dialog's title field.
            // An empty or null bean title is replaced by the app_name string, and a non-empty one
            // is assigned back to itself unchanged.
            title = if (TextUtils.isEmpty(title)) v.context?.getString(R.string.app_name) else shareBean?.title
        }
        shareBean?.let {
            // ShareHelper gets the tapped view along with the bean, and is given 0 as its
            // constructor argument.
            ShareHelper(0).share(v, shareBean)
        }
    }

    override fun dismiss() {
        mBinding?.apply {
            rootLayout?.apply {
                // The real dismiss runs only in onAnimationEnd, after the panel slides 250dp down
                // over 300 ms. With no binding, the base dismiss runs at once. Each call starts
                // a new animator, so the 500 ms guards on the root and cancel clicks limit
                // repeated calls.
                val animator = ObjectAnimators.translationYAnimator(this,300, 0f, DensityUtil.dp2px(this@ShareDialog.context, 250f))
                // The !! throws if translationYAnimator returns null, so a missing animator
                // crashes the dismiss instead of skipping the animation.
                animator!!.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // Qualified super calls the base dismiss directly. Calling dismiss here
                        // would reach this override again and start another slide-out.
                        super@ShareDialog.dismiss()
                    }
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                animator.start()
            }
        } ?: super.dismiss()
    }

    /**
     * Supplies the layout whose generated binding is DialogShareBinding.
     */
    override fun layoutRes(): Int {
        return R.layout.dialog_share
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // dialog is the platform dialog of the fragment and may be null here, so the call is
        // skipped in that case.
        dialog?.setCancelable(true)
        // A null title leaves whatever text the layout defines.
        title?.apply {
            mBinding?.titleText?.setText(this)
        }
        mBinding?.apply {
            rootLayout?.apply {
                // Slides the panel from 250dp below its place up to 0 over 300 ms, the reverse of
                // the animation in dismiss.
                ObjectAnimators.translationYAnimator(this,300,  DensityUtil.dp2px(this@ShareDialog.context,250f), 0f).start()
            }
        }
        // Copies the activity's system UI visibility flags onto the dialog window, so the dialog
        // window uses the same system bar settings as the screen behind it. Nothing is copied when
        // the activity or its window is absent.
        activity?.window?.decorView?.systemUiVisibility?.let {
            dialog?.window?.decorView?.systemUiVisibility = it
        }
        // Listeners are attached after the title and slide-in are set up, so every click handler
        // works on a binding that is already filled.
        onSetListener()
    }
}
