/*
 * Drives the phone-and-code login screen. onInitView sets up two checkTool validations: one
 * enables loginBtn once the phone and code fields reach full length, and the other only dims
 * loginButton until the phone field is full. onSetListener installs debounced click handlers and
 * observes the two LoginViewModel sources. Tapping loginButton requests an SMS code, and a
 * successful send starts a 60-second countdown that blocks repeat requests. Tapping loginBtn with
 * the policy box ticked sends phone and code; on success it stores the member, sets the activity
 * result and finishes.
 */
package com.lorsanix.hugo.page.login.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding.FragmentLoginBinding
import app.databinding.ProtectTipsDialogBinding
import com.lorsanix.base.BaseFragment
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.base.develop.OpenDevelopClick
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.login.bean.LoginPhoneRequestBean
import com.lorsanix.hugo.page.login.bean.SendSmsBean
import com.lorsanix.hugo.page.mine.EditUserInfoActivity
import com.lorsanix.hugo.utils.RegexUtils
import com.lorsanix.hugo.utils.Tips
import com.lorsanix.hugo.utils.checkTool
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit

class LoginFragment: BaseFragment<FragmentLoginBinding>() {
    private val viewModel by viewModels<LoginViewModel>()
    /**
     * Holds the running countdown subscription, and sendSmsCode refuses to send while it is not
     * disposed. It is null before the first successful send.
     */
    private var countdownDisposable: Disposable? = null

    override fun layoutRes() = R.layout.fragment_login

    override fun loadData(isReRes: Boolean) {}

    override fun onInitView(v: View) {

        mBinding?.run {
            checkTool {
                with(this@run.phoneInput){
                    // The predicates test raw text length with spaces included, while the requests
                    // strip spaces before sending.
                    assert(this, ::isPhoneNumberComplete)
                }
                with(this@run.codeInput){
                    assert(this, ::isVerifyCodeComplete)
                }
                // callBack receives a Boolean, and when it is false loginBtn is both dimmed and
                // disabled.
                callBack = {
                    with(this@run.loginBtn){
                        alpha = if(it) 1.0f else 0.5f
                        isEnabled = it
                    }
                }
            }
            checkTool{
                with(this@run.phoneInput){
                    assert(this, ::isPhoneReady)
                }
                // Only alpha changes here, so loginButton stays clickable; sendSmsCode repeats its
                // own phone checks.
                callBack = {
                    with(this@run.loginButton){
                        alpha = if(it) 1.0f else 0.5f
                    }
                }
            }
        }
    }

    override fun onSetListener(v: View) {
        mBinding?.run {
            eyeImage?.setOnClickListener(OpenDevelopClick())
            // Clicks within 500 ms of the previous one are ignored
            loginButton?.setOnClickListener(object : View.OnClickListener {
                // Only accepted clicks move mLastClickTime. With clicks at 1000, 1300 and 1600 ms,
                // the second is dropped (300 < 500) and the third runs (600 after the last
                // accepted click).
                private var mLastClickTime = 0L
                private var TIME_INTERVAL = 500L

                override fun onClick(view: View?) {
                    if (view != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTimeMillis
                        sendSmsCode()
                    }
                }
            })
            assist.setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime = 0L
                private var TIME_INTERVAL = 500L

                override fun onClick(view: View?) {
                    if (view != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTimeMillis
                        // Tapping assist toggles the same policy box that loginPhoneClick checks.
                        policyCheck.isChecked = !policyCheck.isChecked
                    }
                }
            })
            loginBtn.setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime = 0L
                private var TIME_INTERVAL = 500L

                override fun onClick(view: View?) {
                    if (view != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTimeMillis
                        loginPhoneClick()
                    }
                }
            })
        }

        viewModel.apply {
            loginPhoneSource?.data()?.observe(viewLifecycleOwner) {
                // The loading animation started in loginPhoneClick stops on every result, whether
                // it succeeds or fails.
                mBinding?.loginBtn?.animStop()
                if(it.isSuccess) {
                    CurrentData.user().login(it.data)
                    if(it.data.newUser){
                        EditUserInfoActivity.start(requireContext())
                    }
                    // The inner it is the activity's intent, which is returned as result data only
                    // when it carries a data Uri; otherwise the result has no Intent. Because
                    // finish runs after EditUserInfoActivity starts, a new user is left on that
                    // screen.
                    requireActivity().setResult(Activity.RESULT_OK, requireActivity().intent?.takeIf { it.data != null })
                    requireActivity().finish()
                }else{
                    Tips.warn(requireActivity(), it.message)
                }
            }
            sendSmsSource?.data()?.observe(viewLifecycleOwner){
                if(it.isSuccess){
                    // The countdown starts only after a successful send, so a failed request
                    // leaves resending open.
                    startCountdown()
                }else{
                    Tips.warn(requireActivity(), it.message)
                }
            }
        }

    }



/*******************************************  点击事件  ******************************************/

    private fun loginPhoneClick(){
        // If the policy box is unchecked or missing, the dialog appears instead of a request; the
        // dialog can tick the box and call this method again.
        if(mBinding?.policyCheck?.isChecked != true){
            showPolicyTips()
        }else {
            mBinding?.loginBtn?.animStart()

            // Spaces are stripped, and a missing binding or text becomes an empty string rather
            // than null.
            val phone = mBinding?.phoneInput?.text?.toString()?.replace(" ", "", true) ?: ""
            val code = mBinding?.codeInput?.text?.toString()?.replace(" ", "", true)?:""
            viewModel.loginPhoneSource?.request(
                LoginPhoneRequestBean(
                    phone,
                    code
                )
            )
        }
    }

    /**
     * 发送验证码
     */

    private fun sendSmsCode(){
        // The guard returns only while a countdown is running. A null subscription compares as not
        // false, so the first request goes through, and a completed countdown reports itself
        // disposed, which allows a resend.
        if (countdownDisposable?.isDisposed == false) return
        // Inside with, this is the stripped phone text, which may be null.
        with(mBinding?.phoneInput?.text?.toString()?.replace(Regex(" "), "")){
            if(isNullOrBlank() || isNullOrEmpty()){
                Tips.warn(requireActivity(), "请输入手机号")
            }else if(!RegexUtils.isMobileSimple(this)){
                Tips.warn(requireActivity(), "请输入正确的手机号")
            }else{
                viewModel.sendSmsSource?.request(
                    SendSmsBean(mBinding?.phoneInput?.text?.toString()?.replace(" ", "", true))
                )
            }
        }
    }

    // 显示协议提示框
    private fun showPolicyTips() {
        val dialogBinding = DataBindingUtil.inflate<ProtectTipsDialogBinding>(layoutInflater, R.layout.dialog_protect_tips, null, false)
        val alertDialog = AlertDialog.Builder(requireContext(), R.style.Dialog)
            .setView(dialogBinding.root)
            .create()
        alertDialog.window?.setGravity(Gravity.CENTER)
        alertDialog.show()
        // titleView ticks the box and retries the login, which now passes the policy check;
        // messageView only closes the dialog.
        dialogBinding.titleView.setOnClickListener {
            mBinding?.policyCheck?.isChecked = true
            loginPhoneClick()
            alertDialog.dismiss()
        }
        dialogBinding.messageView.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startCountdown() {
        // The grey colour is set once here. The interval emits 0 at once and then one value per
        // second, take(61) keeps 0..60, and the map turns these into 60..0. The label therefore
        // runs from 60s to 0s before doOnComplete sets the resend text.
        mBinding?.loginButton?.setTextColor(requireContext().getColor(R.color.color_C3C3C3))
        // 倒计时 60 秒
        disposables.add(Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .take(61L)
            .map { 60 - it } // 计算剩余秒数
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { mBinding?.loginButton?.text = "重新发送" } // 倒计时结束时执行
            .subscribe({ seconds ->
                mBinding?.loginButton?.text = "$seconds" + "s"
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION).also { countdownDisposable = it })
    }

    companion object{
        fun newInstance(): Fragment {
            return LoginFragment()
        }

        @JvmStatic
        fun isPhoneNumberComplete(et: EditText): Boolean {
            // The 13-character length counts any spaces typed in the field; isPhoneReady applies
            // the same test.
            return et.text.isNotEmpty() && et.length() == 13
        }

        @JvmStatic
        fun isVerifyCodeComplete(et: EditText): Boolean {
            return et.text.isNotEmpty() && et.length() == 6
        }

        @JvmStatic
        fun isPhoneReady(et: EditText): Boolean {
            return et.text.isNotEmpty() && et.length() == 13
        }
    }
}
