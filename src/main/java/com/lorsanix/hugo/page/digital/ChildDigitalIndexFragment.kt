/*
 * Acts as the main menu of the digital screen: most buttons write a DigitalManMenu value into the
 * activity-scoped DigitalViewModel so another panel can react, while the title text and
 * actionButton4 open DigitalWriterActivity. The writer's returned text is stored in the view
 * model's content, and the content observer copies it into the title, so the round trip is launch,
 * result, content, title. When a non-empty "cardid" argument is present, actionButton5 (the ROLE
 * entry) is hidden.
 */
package com.lorsanix.hugo.page.digital

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import app.databinding.DigitalChildIndexBinding
import com.lorsanix.base.BaseFragment
import com.lorsanix.hugo.R

class ChildDigitalIndexFragment : BaseFragment<DigitalChildIndexBinding>() {

    private val mViewModel: DigitalViewModel by activityViewModels()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started; goWriter only launches it.
     */
    private val writerResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled or otherwise non-OK result leaves content unchanged.
        if (it.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }
        // If the "txt" extra is missing, content is set to null and the observer then writes null
        // to the title.
        mViewModel.content.value = it.data?.getStringExtra("txt")
    }

    /**
     * isHelp is true only from actionButton4 and false from a tap on the title text.
     */
    private fun goWriter(isHelp: Boolean) {
        val intent = Intent(context, DigitalWriterActivity::class.java)
        intent.putExtra("is_help", isHelp)
        // The title text currently shown is sent, so it holds whatever text the last writer result
        // put there.
        intent.putExtra("text", mBinding?.titleText?.text?.toString())
        // With no role, cardId is sent as null.
        intent.putExtra("cardId", mViewModel.role.value?.id)
        writerResult.launch(intent)
    }

    override fun layoutRes(): Int = R.layout.fragment_digital_child_index

    override fun onInitView(v: View) {
        // A null or empty argument leaves actionButton5 visible.
        val cardId = arguments?.getString("cardid")
        if (!cardId.isNullOrEmpty()) {
            mBinding?.actionButton5?.visibility = View.GONE
        }
    }

    override fun onSetListener(v: View) {
        // Each listener object keeps its own mLastClickTime, so the 500 ms guard applies per
        // button and does not stop a quick tap on a different button.
        mBinding?.actionButton4?.setOnClickListener(object : View.OnClickListener {
            // Clicks within TIME_INTERVAL of the previous one are ignored
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    goWriter(true)
                }
            }
        })

        // Tapping the title opens the same writer, but with is_help false.
        mBinding?.titleText?.setOnClickListener(object : View.OnClickListener {
            // Clicks within TIME_INTERVAL of the previous one are ignored
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    goWriter(false)
                }
            }
        })

        // This and the following buttons only set menu.value; setValue runs synchronously on the
        // main thread, so observers of menu see the change before onClick returns.
        mBinding?.actionButton5?.setOnClickListener(object : View.OnClickListener {
            // Clicks within TIME_INTERVAL of the previous one are ignored
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    mViewModel.menu.value = DigitalManMenu.ROLE
                }
            }
        })

        mBinding?.actionButton3?.setOnClickListener(object : View.OnClickListener {
            // Clicks within TIME_INTERVAL of the previous one are ignored
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    mViewModel.menu.value = DigitalManMenu.DUBBING
                }
            }
        })

        mBinding?.actionButton1?.setOnClickListener(object : View.OnClickListener {
            // Clicks within TIME_INTERVAL of the previous one are ignored
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    mViewModel.menu.value = DigitalManMenu.BACKGROUND
                }
            }
        })

        mBinding?.actionButton2?.setOnClickListener(object : View.OnClickListener {
            // Clicks within TIME_INTERVAL of the previous one are ignored
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    mViewModel.menu.value = DigitalManMenu.CLOTHING
                }
            }
        })

        mBinding?.actionButton6?.setOnClickListener(object : View.OnClickListener {
            // Clicks within TIME_INTERVAL of the previous one are ignored
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    mViewModel.menu.value = DigitalManMenu.RATIO
                }
            }
        })

        // Whatever sets content, including the writer result above, is shown in the title while
        // this view exists.
        mViewModel.content.observe(viewLifecycleOwner) {
            mBinding?.titleText?.text = it
        }
    }

    /**
     * This screen loads nothing itself; its state comes from the shared view model and the writer
     * result.
     */
    override fun loadData(refresh: Boolean) {
    }

}
