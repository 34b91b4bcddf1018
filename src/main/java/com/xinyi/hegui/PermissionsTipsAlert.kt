package com.xinyi.hegui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.yixia.module.hegui.R

/**
 * Says at the top of the screen why a permission is asked for, while the system asks for it.
 */
class PermissionsTipsAlert : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.alert_permissions_tips, container, false)
        view.findViewById<TextView>(R.id.tv_title).setText(requireArguments().getInt("title"))
        view.findViewById<TextView>(R.id.tv_msg).setText(requireArguments().getInt("msg"))
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.TOP)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    class Builder {
        private val args = Bundle()

        fun setTitle(title: Int) = apply { args.putInt("title", title) }

        fun setMsg(msg: Int) = apply { args.putInt("msg", msg) }

        fun create() = PermissionsTipsAlert().apply { arguments = args }
    }
}
