/*
 * Shows a full-screen, non-cancelable dialog over a blurred copy of the screen behind it. From API
 * 31, onViewCreated blurs the host activity's decor view with RenderEffect, and onDestroyView
 * removes that blur. Below API 31, onCreateView snapshots the parent fragment's view or the
 * activity content, dims it, blurs it with BitmapUtil.rsBlur, and puts it behind the layout.
 * Subclasses supply layoutRes and onViewCreated(Bundle?), and can override onDialogCreated to
 * change the window attributes.
 */
package com.lorsanix.base

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lorsanix.base.utils.BitmapUtil

/**
 * 带有背景的弹窗
 */
abstract class BaseDialogBgFragment<T : ViewDataBinding> : DialogFragment() {

    var mBinding: T? = null

    /** The binding, in the form the dialogs call it. */
    @JvmName("binding")
    fun getMBinding(): T? = mBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base dialog theme is applied only below API 32 (S_V2). The blur branches in
        // onCreateView and onDestroyView test against API 31 (S).
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S_V2) {
            setStyle(STYLE_NORMAL, R.style.Theme_Base_Dialog)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutRes(), null, false)
        // The backdrop is added only when the root is a ViewGroup, because it is inserted as a
        // child of that root.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && mBinding?.root is ViewGroup) {
            val backgroundImageView = ImageView(context).also { imageView ->
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                // The parent fragment's view is preferred. A dialog shown from an activity falls
                // back to the activity's content view.
                val view = parentFragment?.view
                    ?: requireActivity().window.decorView.findViewById<View>(Window.ID_ANDROID_CONTENT)
                imageView.setImageBitmap(getBackgroundBitmap(view))
            }
            val parent = mBinding?.root as ViewGroup
            // Index 0 puts the backdrop beneath every other child, so it draws first.
            parent.addView(backgroundImageView, 0)
            // addView gave the image view the parent's default layout params. These are widened to
            // fill the parent, and requestLayout makes the new size take effect.
            backgroundImageView.layoutParams.also {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            backgroundImageView.requestLayout()
        }
        return mBinding?.root
    }

    override fun onDestroyView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Clears the blur set in onViewCreated so the host screen is not left blurred after
            // the dialog's view is gone.
            activity?.window?.decorView?.setRenderEffect(null)
        }
        super.onDestroyView()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception from showing, for example after the host has saved its state, is printed
        // and dropped, so the dialog simply does not appear.
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches do not dismiss this dialog; it must be closed from
        // code.
        dialog?.setCancelable(false)
        dialog?.window?.also {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            onDialogCreated(it)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A 24-pixel blur on both axes covers the whole host decor view. The dialog has its
            // own window, so it stays sharp.
            activity?.window?.decorView?.setRenderEffect(
                RenderEffect.createBlurEffect(
                    24F, 24F, Shader.TileMode.CLAMP
                )
            )
        }
        // The subclass hook runs last, after the window flags, onDialogCreated and the blur are in
        // place.
        onViewCreated(savedInstanceState)
    }

    /**
     * Returns null when there is no view or the snapshot fails; the backdrop ImageView then shows
     * nothing.
     */
    private fun getBackgroundBitmap(view: View?): Bitmap? {
        if (view == null) {
            return null
        }
        val snapshot = BitmapUtil.viewToBitMap(view) ?: return null
        // The snapshot is copied into a new ARGB_8888 bitmap so the dark overlay can be drawn onto
        // it.
        val dimmed = Bitmap.createBitmap(snapshot.width, snapshot.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(dimmed)
        canvas.drawBitmap(snapshot, 0f, 0f, Paint())
        // 0x4D alpha is 77/255, about 30% black laid over the copy. snapshot is recycled once
        // copied; dimmed goes to rsBlur.
        canvas.drawColor(0x4D000000)
        snapshot.recycle()
        return BitmapUtil.rsBlur(requireContext(), dimmed, 9f, 0.3f)
    }

    /**
     * 设置布局文件
     */
    abstract fun layoutRes(): Int

    /**
     * 初始view
     */
    abstract fun onViewCreated(savedInstanceState: Bundle?)

    /**
     * 设置窗口属性
     */
    open fun onDialogCreated(it: Window) {
        // The window fills the screen with no animations and is centred.
        val attributes = it.attributes
        attributes.y = 0
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.dimAmount = 0.5f
        it.attributes = attributes
        it.setWindowAnimations(0)
        it.setGravity(Gravity.CENTER)
    }


}
