/*
 * Hosts a PictureSelector fragment for picking an image and returns its path to the caller.
 * UpdateContracts packs a "width:height" string into intent extras, and createPictureSelector
 * reads them back to size the crop engine. The selector calls onSelectFinish through
 * IBridgePictureBehavior, which puts the chosen path into the result that parseResult reads. The
 * fragment is added in onInitView, and loadData hides the title bar's cancel view.
 */
package com.lorsanix.hugo.page.album

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import app.databinding.AlbumBinding
import com.luck.picture.lib.widget.TitleBar
import com.lorsanix.base.BaseActivity
import com.lorsanix.base.media.GlideEngine
import com.lorsanix.base.media.HeGuiPermissionDescription
import com.lorsanix.base.media.UiCropFileEngine
import com.lorsanix.hugo.R
import com.luck.picture.lib.basic.IBridgePictureBehavior
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import util.DensityUtil

class AlbumActivity : BaseActivity<AlbumBinding>(), IBridgePictureBehavior {

    @SuppressLint("SourceLockedOrientationActivity")
    private fun createPictureSelector(): Fragment {
        val selectorStyle = PictureSelectorStyle().apply {
            selectMainStyle = SelectMainStyle().apply {
                previewSelectMarginRight = -1
                adapterItemSpacingSize = DensityUtil.dpToPx(this@AlbumActivity, 10).toInt()
            }
            titleBarStyle = TitleBarStyle().apply {
                isAlbumTitleRelativeLeft = false
                isDisplayTitleBarLine = true
                titleLeftBackResource = R.drawable.btn_album_close
                titleCancelText = "关闭"
                titleTextColor = 0XFF32325C.toInt()
            }
            bottomBarStyle = BottomNavBarStyle().apply {
                isCompleteCountTips = false
            }
        }
        val description = HeGuiPermissionDescription()
        // Missing extras default to 1, so the crop engine gets 1 by 1 when no size was passed.
        val videoWidth = intent.getIntExtra("videoWidth", 1).toFloat()
        val videoHeight = intent.getIntExtra("videoHeight", 1).toFloat()
        val selector = PictureSelector.create(this)
        val builder = PictureSelectionModel(selector, SelectMimeType.TYPE_IMAGE)
        builder.setSelectorUIStyle(selectorStyle)
        builder.setImageEngine(GlideEngine())
        builder.setSelectionMode(SelectModeConfig.SINGLE)
        builder.setMaxSelectNum(3)
        builder.isDirectReturnSingle(true)
        builder.setPermissionDescriptionListener(description)
        builder.setPermissionDeniedListener(description)
        builder.setCropEngine(UiCropFileEngine(videoWidth, videoHeight))
        return builder.build()
    }

    override fun loadData(refresh: Boolean) {
        // The safe calls make this a no-op when the title bar or its cancel view is not in the
        // current layout.
        findViewById<TitleBar>(com.luck.picture.lib.R.id.title_bar)?.titleCancelView?.visibility = View.INVISIBLE
    }

    override fun onInitView() {
        with(supportFragmentManager.beginTransaction()) {
            // R.id.container from activity_album must exist in the layout, because the selector
            // fragment is added into it.
            add(R.id.container, createPictureSelector(), null)
            commit()
        }
    }

    override fun layoutRes(): Int {
        return R.layout.activity_album
    }

    override fun onSelectFinish(result: PictureCommonFragment.SelectorResult?) {
        // Only the first item is used. An empty result finishes without setResult, so the caller
        // sees RESULT_CANCELED and parseResult returns null.
        val list = PictureSelector.obtainSelectorList(result?.mResultData)
        val item = list.getOrNull(0)
        if (item == null) {
            finish()
            return
        }
        val resultIntent = Intent()
        resultIntent.putExtra("path", item.availablePath)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun onSetListener() {
        // The AndroidX dispatcher gets Back on every version: the platform's OnBackInvokedDispatcher
        // calls callbacks only of apps that opt in through their manifest.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Finishes without a result, so the launcher gets RESULT_CANCELED and
                    // parseResult yields null.
                    finish()
                }
            })
    }

    /**
     * The input is "width:height". For example, "16:9" gives videoWidth 16 and videoHeight 9.
     */
    class UpdateContracts : ActivityResultContract<String, String?>() {
        override fun createIntent(context: Context, input: String): Intent {
            val parts = input.split(":")
            return Intent(context, AlbumActivity::class.java).apply {
                // A part that is not a number throws NumberFormatException here. A missing part
                // stores a null extra, which getIntExtra treats as absent and replaces with 1.
                putExtra("videoWidth", parts.getOrNull(0)?.toInt())
                putExtra("videoHeight", parts.getOrNull(1)?.toInt())
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            // Any result other than RESULT_OK, including a cancelled pick, maps to null, as does a
            // missing intent or a missing path extra.
            if (resultCode != Activity.RESULT_OK) {
                return null
            }
            return intent?.getStringExtra("path")
        }

    }
}
