/*
 * Builder stores string resource ids in a Bundle under "title" and "msg", and create attaches that
 * Bundle as the new fragment's arguments. onCreateView inflates the layout and puts those strings
 * into the title and message views. onStart then pins the dialog window to the top of the screen,
 * full width and as tall as its content, with no dimming behind it.
 */
package com.xinyi.hegui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import permission.databinding.AlertPermissionsTipsBinding

/**
 * A note at the top of the screen telling why a permission is asked for, shown while the system asks.
 */
class PermissionsTipsAlert : DialogFragment() {

    class Builder {
        private val args = Bundle()

        fun setTitle(@StringRes title: Int) = apply { args.putInt("title", title) }

        fun setMsg(@StringRes msg: Int) = apply { args.putInt("msg", msg) }

        fun create() = PermissionsTipsAlert().apply { arguments = args }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AlertPermissionsTipsBinding.inflate(inflater, container, false)
        // getInt returns 0 for a missing key, and 0 is never a valid resource id, so a title or
        // message that was not set keeps the layout's own text.
        arguments?.getInt("title")?.takeIf { it != 0 }?.let { binding.titleView.setText(it) }
        arguments?.getInt("msg")?.takeIf { it != 0 }?.let { binding.messageView.setText(it) }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog is null when the fragment is not shown as a dialog, and then the window is
        // left alone.
        dialog?.window?.apply {
            setGravity(Gravity.TOP)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setDimAmount(0f)
        }
    }
}
