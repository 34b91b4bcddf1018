package com.lorsanix.base.media

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.entity.LocalMedia
import com.lorsanix.base.R
import he.m_2
import he.q_2
import ie.g_2
import oe.c0_2
import we.c_2
import we.e_2
import we.f_2

class MediaSelectorUtil {


    /**
     * 选择以下一张图片
     */
    fun forPictureResult(activity: FragmentActivity, l: (String) -> Unit) =
        forPictureResult(activity, 0F, 0F, l)

    /**
     * Passing 0F for both sizes makes UiCropFileEngine skip its S(x, y) call, which it makes only
     * when both are nonzero.
     */
    fun forPictureResult(fragment: Fragment, l: (String) -> Unit) =
        forPictureResult(fragment, 0F, 0F, l)

    /**
     * [x],[y] 裁剪尺寸，默认无限制
     */
    fun forPictureResult(activity: FragmentActivity, x: Float, y: Float, l: (String) -> Unit) {
        load(m_2(q_2.d(activity), 1), x, y, l)
    }

    fun forPictureResult(fragment: Fragment, x: Float, y: Float, l: (String) -> Unit) {
        load(m_2(q_2(fragment), 1), x, y, l)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun load(
        selectModel: m_2,
        x: Float,
        y: Float,
        callback: (String) -> Unit
    ) {
        val uiStyle = forStyle()
        val permissionDescription = HeGuiPermissionDescription()

        selectModel.e1(uiStyle)
        selectModel.a.P0 = GlideEngine()
        selectModel.a.w = 3
        selectModel.d1(1)
        selectModel.l(true)
        selectModel.a.h = 1
        selectModel.a.l1 = permissionDescription
        selectModel.a.m1 = permissionDescription
        // A new engine per call carries this request's x and y, so sizes from an earlier pick
        // never leak in.
        selectModel.a.T0 = UiCropFileEngine(x, y)
        // isCut is fixed to true here, so results are read through J() and the V() branch is never
        // reached from this class.
        selectModel.e(
            ResultCallback(
                isCut = true,
                callback
            )
        )
    }


    fun forStyle(): c_2 {
        return c_2(0).apply {
            // These ARGB literals exceed Int.MAX_VALUE and are Long in Kotlin, so toInt() is
            // needed.
            this.c = e_2().apply { this.c = true;this.q = 0xffeeeeee.toInt() }
            this.b = f_2(0).apply {
                this.h = -1
                this.o = true
                this.g = 0xff000000.toInt()
                this.t = 0xff000000.toInt()
                this.b = R.drawable.btn_back_white_x
            }
        }
    }

    class ResultCallback(private val isCut: Boolean, private val l: (String) -> Unit) :
        c0_2<LocalMedia> {
        /**
         * Delivers at most one path: the first item that passes g_2.j and has a non-null path.
         * Null or failing items are skipped; an empty list never calls l.
         */
        override fun onResult(result: ArrayList<LocalMedia?>) {
            result.forEach {
                if (!g_2.j(it?.P())) {
                    return@forEach
                }

                if (isCut) {
                    it?.J()?.let {
                        l(it)
                        return
                    }
                } else {
                    it?.V()?.let {
                        l(it)
                        return
                    }
                }
            }
        }

        /**
         * Cancelling calls nothing; l runs only with a result.
         */
        override fun onCancel() {

        }
    }


}
