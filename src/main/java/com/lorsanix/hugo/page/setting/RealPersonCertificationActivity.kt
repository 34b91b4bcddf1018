/*
 * Runs real-name verification in two requests with a face check between them. When both fields
 * hold text, submit sends the name, ID and device meta info to initFaceVerify. A successful reply
 * carries a certify ID that starts the face SDK. Only result code 1000 sends the final
 * checkRealNameVerify request. If that request succeeds, the stored user is marked verified and
 * the activity finishes with RESULT_OK.
 */
package com.lorsanix.hugo.page.setting

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import androidx.activity.viewModels
import app.databinding.ActivityRealPersonCertificationBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.ixrorel.basic.view.ToastUtils
import com.lorsanix.base.BaseActivity
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.setting.viewmodel.CertificationViewModel
import com.lorsanix.hugo.utils.Tips

@Route(path = "/home/real/verify")
class RealPersonCertificationActivity : BaseActivity<ActivityRealPersonCertificationBinding>() {

    /**
     * Read once in onCreate and sent with both requests; it goes into the request maps as-is, even
     * if it is null.
     */
    private var metaInfo: String? = null
    /**
     * Holds the values from the last submit, so the final request uses them even if the fields are
     * edited while verification runs.
     */
    private var submittedName = ""
    private var submittedId = ""
    private val viewModel by viewModels<CertificationViewModel>()

    override fun layoutRes(): Int {
        return R.layout.activity_real_person_certification
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets up the face SDK for this activity before its meta info is read.
        ZIMFacade.install(this)
        metaInfo = ZIMFacade.getMetaInfos(this)
    }

    override fun onInitView() {
        mBinding?.topBar?.title()?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)

    }

    override fun loadData(refresh: Boolean) {

    }

    override fun onSetListener() {
        mBinding?.topBar?.leftBtn()?.setOnClickListener {
            finish()
        }
        mBinding?.nameEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                check()
            }
        })

        mBinding?.idEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                check()
            }
        })
        // The ID is checked before the name, so if both are empty only the ID toast appears.
        mBinding?.submitButton?.setOnClickListener {
            val name = mBinding?.nameEdit?.text.toString()
            val id = mBinding?.idEdit?.text.toString()
            if (id.isEmpty()) {
                ToastUtils.showTextToast(this, "身份证号码不能为空")
            } else if (name.isEmpty()) {
                ToastUtils.showTextToast(this, "姓名不能为空")
            } else getCertifyId(name, id)
        }

        // The observer is attached only when initFaceVerify is non-null. A successful result with
        // a null certify ID gets the same toast as a failure.
        viewModel.initFaceVerify?.data()?.observe(this) { data ->
            if (data.isSuccess()) {
                if (data.data != null) {
                    // The final request carries the same text that was submitted.
                    checkResult(data.data, submittedName, submittedId)
                } else {
                    ToastUtils.showTextToast(this, "姓名或者身份证号不正确")
                }
            } else {
                ToastUtils.showTextToast(this, "姓名或者身份证号不正确")
            }
        }
        // Sets authStatus to 1 and saves the user before returning RESULT_OK, so the caller sees
        // the updated state.
        viewModel.checkRealNameVerify?.data()?.observe(this) { data ->
            if (data.isSuccess()) {
                CurrentData.user().member()?.authStatus = 1
                CurrentData.user().updateUserInfo(CurrentData.user().get())
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                ToastUtils.showTextToast(this, "姓名或者身份证号不正确")
            }
        }
    }

    /**
     * Runs after every edit to either field, and enables submit only when both are non-empty.
     */
    private fun check() {
        mBinding?.submitButton?.apply {
            // The text may be null, so it falls back to "", and a missing field counts as empty.
            val name = mBinding?.nameEdit?.text ?: ""
            val id = mBinding?.idEdit?.text ?: ""
            isEnabled = name.isNotEmpty() && id.isNotEmpty()
        }
    }

    /**
     * Starts the face check for the certify ID. Each result code shows its own warning, and only
     * code 1000 goes on to the final request.
     */
    private fun checkResult(certifyId: String, name: String, id: String) {
        val zimFacade = ZIMFacadeBuilder.create(this)
        zimFacade.verify(certifyId, true) {
            // result codes of the face verification
            when (it.code) {
                2002 ->
                    Tips.warn(this, "网络错误")

                1001 ->
                    Tips.warn(this, "系统错误")

                2006 ->
                    Tips.warn(this, "刷脸失败")

                2003 ->
                    Tips.warn(this, "客户端设备时间错误")

                1003 ->
                    Tips.warn(this, "验证中断")

                // Sends the same ID card, name and meta info as the first request, plus the
                // certify ID from its reply.
                1000 -> {
                    val data = mapOf(
                        "idCard" to id,
                        "realName" to name,
                        "metaInfo" to metaInfo,
                        "certifyId" to certifyId
                    )
                    viewModel.checkRealNameVerify?.request(data)
                }
                else ->
                    Tips.warn(this, "认证失败")
            }
            // The callback returns true for every result code.
            true
        }
    }

    /**
     * Saves the submitted values before the request, so they are set by the time the observer
     * runs.
     */
    private fun getCertifyId(name: String, id: String) {
        submittedName = name
        submittedId = id
        val data = mapOf("idCard" to id, "realName" to name, "metaInfo" to metaInfo)
        viewModel.initFaceVerify?.request(data)
    }


}
