/*
 * Runs the screen where a user builds a digital-human video from a role, clothing, background,
 * voice, aspect ratio and script text. Data flows one way through the DigitalViewModel: a role is
 * chosen, either from the role list or from the card id passed in the intent. Setting the role
 * fires the per-role list requests, and each list's observer writes a default choice back into the
 * view model. Submitting reads those choices, checks them and sends the create-video request.
 * EventBus is registered in onSetListener and unregistered in onDestroy, so payment results can
 * refresh the remaining-time title.
 */
package com.lorsanix.hugo.page.digital

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsanix.base.BaseActivity
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.creation.VideoProductionActivity
import com.lorsanix.hugo.page.digital.bean.DigitalRoleBean
import com.lorsanix.hugo.page.digital.bean.MaterialBean
import com.lorsanix.hugo.page.digital.bean.MaterialGroupBean
import com.lorsanix.hugo.page.digital.bean.SoundBean
import com.lorsanix.hugo.page.digital.dialog.DigitalTimeLackDialog
import com.lorsanix.hugo.page.member.MemberPayActivity
import com.lorsanix.hugo.page.member.event.PayResultEvent
import com.lorsanix.hugo.utils.TimeUtils
import com.lorsanix.hugo.utils.Tips
import app.databinding.DigitalManBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(name = "数字人页面", path = "/ai/metahuman")
class DigitalManActivity : BaseActivity<DigitalManBinding>() {

    /**
     * Shared state for the whole screen: the current selections (role, sound, clothing,
     * background, orientation, content, menu) and the request objects whose responses the
     * observers below react to.
     */
    private val mViewModel: DigitalViewModel by viewModels()

    /**
     * Picks the first item whose isSelected is true, otherwise the first item, otherwise null. A
     * null isSelected counts as unselected. For example, [A(false), B(true)] gives B, [A(null),
     * B(false)] gives A, and an empty or null list gives null.
     */
    private fun getDefaultRole(list: List<DigitalRoleBean>?): DigitalRoleBean? {
        list?.let {
            for (bean in it) {
                if (bean.isSelected == true) {
                    return bean
                }
            }
            return if (it.isNotEmpty()) {
                it[0]
            } else {
                null
            }
        }
        return null
    }

    /**
     * Same rule as getDefaultRole, applied to voices: first flagged item, else first item, else
     * null.
     */
    private fun getDefaultSound(list: List<SoundBean>?): SoundBean? {
        list?.let {
            for (bean in it) {
                if (bean.isSelected == true) {
                    return bean
                }
            }
            return if (it.isNotEmpty()) {
                it[0]
            } else {
                null
            }
        }
        return null
    }

    /**
     * Same rule again, shared by the clothing list and the aspect-ratio list since both hold
     * MaterialBean items.
     */
    private fun getDefaultMaterial(list: List<MaterialBean>?): MaterialBean? {
        list?.let {
            for (bean in it) {
                if (bean.isSelected == true) {
                    return bean
                }
            }
            return if (it.isNotEmpty()) {
                it[0]
            } else {
                null
            }
        }
        return null
    }

    // 数字人默认背景
    private fun getDefaultBackground(): MaterialGroupBean? {
        // Needs the orientation to be chosen first; without a scale this returns null even when
        // the background list has loaded.
        val scale = mViewModel.orientation.value?.scale
        if (scale != null) {
            mViewModel.backgroundList.data()?.value?.data()?.list?.let {
                for (bean in it) {
                    // Each background group carries an h and a v variant; scale 2 checks h and any
                    // other scale checks v for the selected flag. If no variant is flagged, the
                    // first group is used.
                    val material: MaterialBean? = when (scale == 2) {
                        true -> {
                            bean.h
                        }
                        else -> {
                            bean.v
                        }
                    }
                    if (material?.isSelected == true) {
                        return bean
                    }
                }
                return if (it.isNotEmpty()) {
                    it[0]
                } else {
                    null
                }
            }
        }
        return null
    }

    override fun loadData(refresh: Boolean) {
        // The "cardid" extra chooses the path: without it the full role list is fetched and a
        // default role picked, with it that single card is used.
        val roleId = intent?.getStringExtra("cardid")
        if (roleId == null) {
            val params = mapOf(
                "page" to "1",
                "limit" to "10000"
            )

            // 数字人列表
            mViewModel.roleList?.request(params)
        } else {
            val params = mapOf(
                "cardId" to roleId
            )

            // 数字人卡片
            mViewModel.role.value = DigitalRoleBean(roleId)
            mViewModel.roleInfo?.request(params)
        }

        mViewModel.businessInfo.request()
    }

    /**
     * Sends the same card id to all four per-role lists. The limit of 10000 fetches each list in
     * one page. Each response is handled by its own observer in onSetListener.
     */
    private fun loadData(roleId: String?) {
        val params = mapOf(
            "cardId" to roleId,
            "page" to "1",
            "limit" to "10000"
        )

        // 数字人配音
        mViewModel.soundList?.request(params)

        // 数字人背景
        mViewModel.backgroundList.request(params)

        // 数字人服饰
        mViewModel.clothingList?.request(params)

        // 数字人比例
        mViewModel.aspectRatio?.request(params)
    }

    private fun doCreateVideo() {
        val roleId = mViewModel.role.value?.id
        val clothingId = mViewModel.clothing.value?.id
        var backgroundId: String? = null
        val scaleId = mViewModel.orientation.value?.id
        // Scale 1 takes the v variant's id and every other scale takes the h variant's. For
        // example, with scale 2 the h id is sent.
        if (mViewModel.orientation.value?.scale == 1) {
            backgroundId = mViewModel.background.value?.v?.id
        } else {
            backgroundId = mViewModel.background.value?.h?.id
        }
        val narratorId = mViewModel.sound.value?.id
        val content = mViewModel.content.value
        // The checks run in a fixed order and stop at the first missing value, so the user sees
        // one warning at a time. No request is sent until all six values are non-empty.
        if (roleId == null || roleId.isEmpty()) {
            Tips.warn(this, "请选择数字人")
            return
        }
        if (clothingId == null || clothingId.isEmpty()) {
            Tips.warn(this, "请选择服饰")
            return
        }

        if (backgroundId == null || backgroundId.isEmpty()) {
            Tips.warn(this, "请选择背景")
            return
        }

        if (narratorId == null || narratorId.isEmpty()) {
            Tips.warn(this, "请选AI配音")
            return
        }

        if (scaleId == null || scaleId.isEmpty()) {
            Tips.warn(this, "请选视频比例")
            return
        }

        if (content == null || content.isEmpty()) {
            Tips.warn(this, "请编辑文案内容")
            return
        }

        val params = mapOf(
            "cardId" to roleId,
            "humanId" to clothingId,
            "backgroundId" to backgroundId,
            "narratorId" to narratorId,
            "scaleId" to scaleId,
            "content" to content
        )
        mViewModel.createVideo?.request(params)

        // The button animation started here is stopped in the createVideo observer, whatever the
        // result.
        mBinding?.submitButton?.animStart()
    }

    override fun layoutRes(): Int = R.layout.activity_digital_man

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lets the content lay out behind the status bar with stable insets.
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        )
        super.onCreate(savedInstanceState)

        // The AndroidX dispatcher gets Back on every version: the platform's OnBackInvokedDispatcher
        // calls callbacks only of apps that opt in through their manifest.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    exitOnBackPressed()
                }
            }
        )

        // Copies every intent extra into the fragment's arguments, so the fragment gets the same
        // cardid and txt values.
        val bundle = Bundle()
        bundle.putAll(intent.extras)

        val fragment = DigitalManFragment()
        fragment.arguments = bundle

        // replace removes any fragment already in the container, including one restored after
        // recreation, before adding the new one.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, fragment, null)
            .commit()
    }

    override fun onInitView() {
        // Limits the script to its first 1000 characters. A 1500-character extra keeps characters
        // 0 to 999, while null or shorter text passes through unchanged.
        var txt = intent.getStringExtra("txt")
        if (txt != null && txt.length > 1000) {
            txt = txt.substring(0, 1000)
        }
        mViewModel.content.value = txt;
    }

    /**
     * A null title leaves the title text unchanged, so the placeholder role shows nothing until
     * roleInfo supplies a title.
     */
    private fun doTitle(title: String?) {
        if (title == null) {
            return;
        }
        // The remaining time is divided by 1000 to turn milliseconds into seconds before
        // formatting.
        val realTime = TimeUtils.formatSecondReal(
            CurrentData.userBusiness().get().durationInfo.realRemainingTime / 1000
        )
        mBinding?.titleText?.let {
            val res = SpannableString("$title\n剩余时长 $realTime")
            // Both spans start at title.length, so they cover only the newline and the
            // remaining-time line. For "Ann" they run from index 3 to the end, making that part
            // translucent white at 12dp.
            res.setSpan(
                ForegroundColorSpan(0x79FFFFFF),
                title.length,
                res.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            res.setSpan(
                AbsoluteSizeSpan(12, true),
                title.length,
                res.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            it.text = res
        }
    }

    private fun exitOnBackPressed() {
        // Back first returns any sub-menu to MAIN; only a Back pressed on MAIN finishes the
        // activity.
        if (mViewModel.menu.value != DigitalManMenu.MAIN) {
            mViewModel.menu.value = DigitalManMenu.MAIN
        } else {
            finish()
        }
    }

    override fun onSetListener() {
        // 500ms 内的重复点击忽略
        mBinding?.closeButton?.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own timestamp, so the two buttons are debounced separately.
            // The first click always passes because the timestamp starts at 0.
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTimeMillis
                // Closing from this button finishes directly and skips the menu step that Back
                // applies.
                finish()
            }
        })

        mBinding?.submitButton?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTimeMillis
                doCreateVideo()
            }
        })

        // Every new role reloads all four lists and redraws the title, so later default choices
        // follow the latest role.
        mViewModel.role.observe(this) {
            loadData(it.id)
            doTitle(it.title)
        }
        mViewModel.roleInfo?.data()?.observe(this) {
            if (!it.isSuccess()) {
                return@observe
            }
            // Card info is applied only while it still matches the current role, so a late
            // response for another id is ignored.
            if (mViewModel.role.value?.id == it.data()?.id) {
                doTitle(it.data()?.title)
            }
        }
        mViewModel.roleList?.data()?.observe(this) {
            if (!it.isSuccess()) {
                return@observe
            }
            val data = getDefaultRole(it.data().list)
            // Setting the role here starts the role observer chain that loads the per-role lists.
            data?.let { item ->
                mViewModel.role.value = item
            }
        }

        mViewModel.soundList?.data()?.observe(this) {
            if (!it.isSuccess()) {
                return@observe
            }
            val data = getDefaultSound(it.data().list)
            data?.let { item ->
                mViewModel.sound.value = item
            }
        }
        mViewModel.backgroundList.data()?.observe(this) {
            if (!it.isSuccess()) {
                return@observe
            }

            // Reads the list back from the view model rather than from this response, so it
            // depends on the orientation. If the aspect ratio hasn't arrived yet, this yields
            // null; the aspect-ratio observer picks the background again, so whichever response
            // comes last sets it.
            val data = getDefaultBackground()
            data?.let { item ->
                mViewModel.background.value = item
            }
        }
        mViewModel.clothingList?.data()?.observe(this) {
            if (!it.isSuccess()) {
                return@observe
            }

            val data = getDefaultMaterial(it.data().list)
            data?.let { item ->
                mViewModel.clothing.value = item
            }
        }
        mViewModel.aspectRatio?.data()?.observe(this) {
            if (!it.isSuccess()) {
                return@observe
            }

            val data = getDefaultMaterial(it.data().list)
            data?.let { item ->
                mViewModel.orientation.value = item
            }

            // The orientation may have just changed, which changes which variant
            // getDefaultBackground checks, so the background is picked again.
            getDefaultBackground()?.let { item ->
                mViewModel.background.value = item
            }
        }


        mViewModel.createVideo?.data()?.observe(this) {
            mBinding?.submitButton?.animStop()
            if (it.isSuccess()) {
                // On success the production screen opens, the caller gets RESULT_OK, and this
                // screen closes.
                startActivity(Intent(this, VideoProductionActivity::class.java))
                // 创建任务成功通知上一页
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                // Only this response code opens DigitalTimeLackDialog with the response data. Its
                // button dismisses the dialog and opens MemberPayActivity on tab index 2; every
                // other failure shows the server message.
                if (it.code() == 123421) {
                    DigitalTimeLackDialog.show(
                        supportFragmentManager,
                        it.data()
                    ) { dialog, _ ->
                        dialog.dismiss()
                        startActivity(
                            Intent(this, MemberPayActivity::class.java).putExtra(
                                MemberPayActivity.TABLE_INDEX,
                                2
                            )
                        )
                    }
                } else {
                    Tips.warn(this, it.message())
                }
            }
        }
        // payResultEvent refreshes the title after a payment
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Pairs with the register call in onSetListener.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread because it updates views. Failed payments are ignored, and a
     * success redraws the current role's title with the remaining time read again from
     * CurrentData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResultEvent(event: PayResultEvent) {
        if (!event.success()) {
            return
        }
        doTitle(mViewModel.role.value?.title)
    }
}
