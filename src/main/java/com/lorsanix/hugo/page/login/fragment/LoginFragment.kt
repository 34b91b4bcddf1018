package com.lorsanix.hugo.page.login.fragment

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.lorsanix.base.BaseFragment
import com.lorsanix.base.ext.click
import com.lorsanix.base.ext.focusToEnd
import com.lorsanix.base.ext.parseMessage
import com.lorsanix.base.ext.showTip
import com.lorsanix.base.ext.toast
import com.lorsanix.netnew.NetworkDataSource
import com.lorsanix.base.sources.RequestResult
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.login.bean.LoginPhoneRequestBean
import com.lorsanix.hugo.page.login.bean.SendSmsBean
import com.lorsanix.hugo.page.main.MainActivity
import databinding.FragmentLoginBinding
import java.util.Timer
import java.util.TimerTask

/**
 * Seconds shown on the resend label before it reads "重新发送" again.
 */
private const val COUNTDOWN = 60

class LoginFragment : BaseFragment<FragmentLoginBinding>(){

    companion object {
        @JvmStatic
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }

    private val mViewModel: LoginViewModel by lazy {
        ViewModelProvider(this)[LoginViewModel::class.java]
    }

    private var mPhone = ""
    private var mCodeStr = ""

    /**
     * Login is requested only when this equals 2. Any other value shows the code tip instead.
     */
    private var currentLoginWay = 1

    private val mTimerTaskList = mutableListOf<TimerTask>()

    /**
     * Set when an SMS request starts. Cleared when either source reports a result.
     */
    private var mRequesting = false

    private var mCountdown = COUNTDOWN


    override fun layoutRes() = R.layout.fragment_login

    override fun onInitView(binding: FragmentLoginBinding) {
        mBinding.etPhone.isFocusable = true
    }

    override fun onSetListener() {
        mBinding.judge()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fresh sources are built for each view, before the observers below dereference them with
        // !!.
        mViewModel.sendSmsSource = NetworkDataSource(mViewModel)
        mViewModel.loginPhoneSource = NetworkDataSource(mViewModel)

        // Bound to viewLifecycleOwner so results stop reaching mBinding after the view is
        // destroyed.
        mViewModel.sendSmsSource!!.result.observe(viewLifecycleOwner) {
            mRequesting = false

            when(it) {
                is RequestResult.OnError -> {
                    it.run {
                        context.showTip(e.parseMessage(), R.drawable.ic_tip_close)
                    }
                }
                is RequestResult.OnFinished -> {
                    timer(mCountdown) { seconds ->
                        if (seconds != 0){
                            mBinding.sendingCode.text = "${seconds}s"
                        }
                        if (seconds == 0){
                            mBinding.sendingCode.text = "重新发送"
                        }
                    }
                }
            }
        }

        mViewModel.loginPhoneSource!!.result.observe(viewLifecycleOwner) {

            mRequesting = false

            when(it) {
                is RequestResult.OnError -> {
                    it.run {

                        toast(e.message)

                        context.showTip(e.parseMessage(), R.drawable.ic_tip_close)
                    }
                }
                is RequestResult.OnFinished -> {
                    it.run {
                        context.showTip(mBinding.root, "登录成功", R.drawable.ic_tip_done)

                        // Pending query tasks are cancelled before leaving the login screen.
                        mViewModel.queryTaskMap?.forEach {  (_, task) ->
                            task.cancel()
                        }

                        // Keeps the success tip on screen for 1000 ms before MainActivity opens.
                        mBinding.root.postDelayed({
                            requireActivity().apply {
                                MainActivity.start(this)
                            }
                        }, 1000)
                    }

                }
            }
        }
    }

    private fun TimerTask.bindLifecycle() {
        mTimerTaskList.add(this)
    }

    private fun FragmentLoginBinding.judge(){

        etPhone.hint = "请输入手机号码"
        // maxEms bounds the field's width in ems, not how many characters can be typed.
        etPhone.maxEms = 11

        etPhone.focusToEnd()

        // Runs on every edit. registrationCode appears once the phone is non-empty, and both
        // buttons hide when it is cleared.
        etPhone.doAfterTextChanged {
            if (it.toString().isNotEmpty() && !registrationCode.isVisible) {
                registrationCode.visibility = View.VISIBLE
                resetCode.visibility = View.GONE

            }else if (it.toString().isEmpty()) {
                registrationCode.visibility = View.GONE
                resetCode.visibility = View.GONE
            }

            if (currentLoginWay == 2){
                judgeLengthAndNum(it)
            }

            registrationCode.checkPhoneCanClick(it)
        }


        registrationCode.click {
            when (currentLoginWay) {
                2 -> {
                    // Phone and code are captured only at click time, and only for a 6-character
                    // code.
                    if (etCode.text.toString().length != 6) {
                        context.showTip("请输入6位数验证码", R.drawable.ic_tip_close)
                    }else {
                        mPhone = etPhone.text.toString()
                        mCodeStr = etCode.text.toString()
                        mViewModel.loginPhoneSource!!.startRequest(
                            LoginPhoneRequestBean(mPhone, mCodeStr)
                        )
                    }
                }
                else -> {
                    // 显示错误提示
                    context.showTip("请输入6位数验证码", R.drawable.ic_tip_close)
                }
            }
        }

        resetCode.click {
            // When the countdown hits 0, an SMS goes to mPhone. mPhone stays empty until a login
            // click, and nothing is sent while it is empty.
            timer(mCountdown) { seconds ->
                if (seconds != 0){
                    mBinding.sendingCode.text = "${seconds}s"
                }
                if (seconds == 0){
                    mBinding.sendingCode.text = "重新发送"

                    if (mPhone.isNotEmpty()){
                        mViewModel.sendSmsSource!!.startRequest(
                            SendSmsBean(
                                mPhone
                            )
                        )
                        mRequesting = true
                    }
                }
            }
        }


        noCodeLogin.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                etCode.isEnabled = false
                // A fixed 6-character code satisfies the length check while the field is disabled.
                etCode.setText("123456")
                registrationCode.isEnabled = false
                resetCode.isEnabled = false

                etCode.isClickable = false
                etCode.isFocusable = false
                resetCode.visibility = View.GONE
            }else{
                etCode.isEnabled = true
                etCode.setText("")
                registrationCode.isEnabled = true
                resetCode.isEnabled = true

                etCode.isClickable = true
                etCode.isFocusable = true
            }
        }

    }

    private fun TextView.checkPhoneCanClick(str: Editable?){
        val numStr = "0123456789"
        isEnabled = !str.toString().all { it in numStr } && str.toString().length == 11
    }

    private fun judgeLengthAndNum(str: Editable?){
        if (str.toString().length == 6){
            mBinding.etCode.clearFocus()
        }

        val numStr = "0123456789"
        mBinding.registrationCode.isEnabled = !str.toString().all { it in numStr }

        mBinding.etCode.isEnabled = !str.toString().all { it in numStr }
    }

    //计时器代码
    private fun timer(count: Int, block: (Int) -> Unit){
        // Each call starts its own Timer thread, so overlapping countdowns all write sendingCode.
        // With count 60, block gets 59, 58 … 0 at 1 s … 60 s. At 61 s, seconds is -1 and the timer
        // cancels itself.
        val timer = Timer()
        var seconds = count
        timer.schedule(object : TimerTask() {
            override fun run() {
                seconds--
                if (seconds < 0) {
                    // TimerTask runs on the Timer's thread. View updates and cancel are posted to
                    // the main thread.
                    requireActivity().runOnUiThread{
                        timer.cancel()
                    }
                    return
                }else{
                    requireActivity().runOnUiThread {
                        block.invoke(seconds)
                    }
                }
            }
        }.apply { bindLifecycle() }, 1000,1000)
    }

}
