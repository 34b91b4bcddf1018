package com.lorsanix.hugo.page.mine.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.FragmentUserInfoBinding
import com.lorsanix.hugo.utils.TimeUtils
import com.lorsanix.base.BaseFragment
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.base.event.UserUpdateEventBean
import com.lorsanix.hugo.R
import com.lorsanix.hugo.adapter.IndicatorRedDotAdapter
import com.lorsanix.hugo.adapter.RedDotBean
import com.lorsanix.hugo.page.member.MemberPayActivity
import com.lorsanix.hugo.page.member.event.PayResultEvent
import com.lorsanix.hugo.page.mine.EditUserInfoActivity
import com.lorsanix.hugo.page.mine.viewmodel.UserInfoViewModel
import com.lorsanix.hugo.page.setting.SettingActivity
import com.lorsanix.im.IMServer
import com.lorsanix.im.callback.ImCallback
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import net.lucode.hackware.magicindicator.ViewPagerHelper
import kotlin.math.abs

class UserInfoFragment : BaseFragment<FragmentUserInfoBinding>() {

    companion object {
        fun newInstance(): Fragment {
            return UserInfoFragment()
        }
    }

    private val viewModel by viewModels<UserInfoViewModel>()
    private val mTabList = arrayOf(
        RedDotBean(
            "文稿",
            false
        ),
        RedDotBean(
            "画作",
            false
        ),
        RedDotBean(
            "视频",
            false
        ),
        RedDotBean(
            "数字人",
            false
        )
    )

    private val fragments = arrayListOf(
        UserManuscriptFragment.newInstance(),
        UserArtworkFragment.newInstance(),
        UserVideoFragment.newInstance(),
        DigitalVideoFragment.newInstance()
    )

    override fun layoutRes(): Int {
        return R.layout.fragment_user_info
    }

    override fun loadData(isLazyLoad: Boolean) {
        //获取VIP 信息
        viewModel.businessInfo.request()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        IMServer.unregister(callback)
        super.onDestroyView()
    }

    override fun onInitView(view: View) {
        EventBus.getDefault().register(this)
        IMServer.register(callback)

        //构建
        mBinding?.tabIndicator?.let {
            val commonNavigator = CommonNavigator(requireContext())
            commonNavigator.isAdjustMode = false
            commonNavigator.adapter = IndicatorRedDotAdapter(mTabList) { _, _, position ->
                mBinding?.viewPager?.setCurrentItem(position, false)
            }
            it.navigator = commonNavigator
        }
        ViewPagerHelper.bind(mBinding?.tabIndicator, mBinding?.viewPager)
        mBinding?.viewPager?.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return mTabList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }

        setupUserInfo()
    }

    override fun onSetListener(view: View) {
        //头像
        mBinding?.avatarImage?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val now = System.currentTimeMillis()
                    val timeD = now - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = now

                    ViewCompat.setTransitionName(it, "avatar")
                    val intent = Intent(context, EditUserInfoActivity::class.java).apply {
                        putExtra(EditUserInfoActivity.PAGE, EditUserInfoActivity.PAGE_AVATAR)
                    }
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        requireActivity(),
                        it,
                        "avatar"
                    )
                    requireActivity().startActivity(intent, options.toBundle())
                }
            }
        })
        //返回
        mBinding?.backImage?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val now = System.currentTimeMillis()
                    val timeD = now - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = now

                    requireActivity().finish()
                }
            }
        })
        //设置
        mBinding?.shareImage?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val now = System.currentTimeMillis()
                    val timeD = now - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = now

                    SettingActivity.start(requireContext())
                }
            }
        })
        //开通VIP 会员
        mBinding?.titleText?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val now = System.currentTimeMillis()
                    val timeD = now - mLastClickTime
                    if (timeD < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = now

                    MemberPayActivity.start(requireContext())
                }
            }
        })

        mBinding?.appBarLayout?.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout?.totalScrollRange ?: return@addOnOffsetChangedListener
            val percentage: Float = abs(verticalOffset) / totalScrollRange.toFloat()
            mBinding?.followText?.alpha = percentage
        }

        //监听会员信息
        viewModel.businessInfo.data().observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val vipLevel = it.data?.memberInfo?.level
                val content = when (vipLevel) {
                    0 -> {
                        requireContext().getString(R.string.user_open_vip) //开通vip
                    }

                    1 -> {
                        requireContext().getString(R.string.user_established_open_vip) //已开通vip
                    }

                    else -> {
                        requireContext().getText(R.string.user_expired_vip) //会员过期
                    }
                }
                mBinding?.fansText?.text = content
                if (vipLevel == 0) {
                    mBinding?.likeText?.text = requireContext().getString(R.string.user_open_vip_can_infinite_experience_tips)
                    mBinding?.titleText?.text = requireContext().getString(R.string.user_open_immediately_vip)
                } else {
                    val vipTime = it.data?.memberInfo?.endVipTime ?: 0L

                    mBinding?.likeText?.text = requireContext().getString(R.string.user_info_vip_expiration_time, TimeUtils.format(vipTime, "yyyy-MM-dd"))
                    mBinding?.titleText?.text = requireContext().getText(R.string.user_renewal_vip)
                }

                mBinding?.editImage?.setImageResource(
                    when (vipLevel) {
                        0 -> {
                            0
                        }

                        1 -> {
                            R.drawable.ic_vip_label //vip
                        }

                        else -> {
                            R.drawable.ic_vip_label_grey //过期vip
                        }
                    }
                )
            }
        }

        viewModel.redDotCount?.data()?.observe(this) {
            if (it.isSuccess) {
                val redDotBean = it.data!!
                mTabList[0].isShowRedDot = redDotBean.create > 0

                mTabList[1].isShowRedDot = redDotBean.aiPaint > 0

                mTabList[2].isShowRedDot = redDotBean.createVideo > 0

                mTabList[3].isShowRedDot = redDotBean.digitalVideo > 0

                mBinding?.tabIndicator?.navigator?.notifyDataSetChanged()
            }
        }
    }

    private val callback = object : ImCallback {
        override fun onUnreadMessageChanges(count: Int) {
            if (count > 0) {
                viewModel.redDotCount?.request()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.appBarLayout?.setOnApplyWindowInsetsListener { v, insets ->
            mBinding?.toolbar?.run {
                setPadding(0, systemBarHeight(insets), 0, 0)
            }
            insets
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupUserInfo() {
        CurrentData.user().get()?.let {
            mBinding?.followText?.text = it.nickname
            mBinding?.idText?.text = it.nickname
            mBinding?.openIdText?.text = "ID：${it.openId}"
            mBinding?.avatarImage?.setImageURI(it.avatar?.b)
        }
    }

    private fun systemBarHeight(insets: WindowInsets?): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && insets != null) {
            insets.getInsets(WindowInsets.Type.systemBars()).top
        } else {
            val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resId > 0) resources.getDimensionPixelSize(resId) else resources.getDimensionPixelSize(
                R.dimen.default_status_bar_height
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResultEvent(event: PayResultEvent) {
        if (event.success()) {
            loadData(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userUpdateEvent(event: UserUpdateEventBean) {
        setupUserInfo()
    }

    fun getTabIndex(): Int {
        return mBinding?.viewPager?.currentItem ?: -1
    }
}
