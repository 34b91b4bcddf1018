/*
 * A bottom-anchored dialog that lets the user pick camera, album or cancel, and reports the pick
 * to a callback. The companion `show` creates the dialog, stores the callback and shows it under a
 * fixed tag. `onCreate` sets the style and `onCreateView` builds the binding. `onViewCreated` then
 * pins the window to the bottom and calls `setListener`, which needs the binding to exist. Camera
 * reports 1 and album reports 2, and both then dismiss; cancel only dismisses. The callback is a
 * plain field, so an instance recreated through the default constructor has none, and its choices
 * only close it.
 */
package com.lorsanix.hugo.page.mine.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.databinding.DialogSelectorAvatarBinding
import com.lorsanix.hugo.R

class SelectAvatarDialogFragment : DialogFragment() {

    companion object {

        /**
         * The callback gets 1 for camera and 2 for album. Cancel never calls it.
         */
        fun show(fragmentManager: FragmentManager,callback:(state: Int) -> Unit){
            val dialog = SelectAvatarDialogFragment()
            dialog.callback = callback
            dialog.show(fragmentManager,"SelectAvatarDialogFragment")
        }
    }

    /**
     * This is null until `show` sets it. The `?.invoke` calls make a missing callback a plain
     * dismiss.
     */
    private var callback:((state: Int) -> Unit)? = null

    private lateinit var binding: DialogSelectorAvatarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Passing `attachToRoot` false leaves attaching the root to the dialog machinery.
        binding = DialogSelectorAvatarBinding.inflate(layoutInflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //修改位置
        dialog?.let {
            it.window?.let {
                it.setWindowAnimations(R.style.DialogBottom) //修改弹出动画
                val attributes = it.attributes
                attributes.y = 0 //设置Dialog距离底部的距离
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                // Assigning the attributes back hands the changed width and y to the window.
                // Editing the returned object alone does not.
                it.attributes = attributes
                it.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
            }
        }
        // This runs after `onCreateView`, so `binding` is already initialised here.
        setListener()
    }

    private fun setListener(){
        // Each listener keeps its own `lastClickTime`, so the 500 ms window is per button. For
        // example, taps at t=1000 and t=1300 give 300 < 500, so the second tap is ignored; a tap
        // at t=1600 passes. Starting from 0 lets the first tap through.
        binding.tvCamera.setOnClickListener(object : View.OnClickListener {
            //两次点击按钮之间的点击间隔不能少于500毫秒
            private val MIN_CLICK_DELAY_TIME = 500L
            private var lastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
                        return
                    }
                    lastClickTime = currentTime
                    // The choice is reported before dismissing, while the fragment is still
                    // attached.
                    callback?.invoke(1)
                    dismiss()
                }
            }
        })

        binding.tvAlbum.setOnClickListener(object : View.OnClickListener {
            //两次点击按钮之间的点击间隔不能少于500毫秒
            private val MIN_CLICK_DELAY_TIME = 500L
            private var lastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
                        return
                    }
                    lastClickTime = currentTime
                    callback?.invoke(2)
                    dismiss()
                }
            }
        })

        binding.tvCancel.setOnClickListener(object : View.OnClickListener {
            //两次点击按钮之间的点击间隔不能少于500毫秒
            private val MIN_CLICK_DELAY_TIME = 500L
            private var lastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
                        return
                    }
                    lastClickTime = currentTime
                    dismiss()
                }
            }
        })
    }
}
