/*
 * Handles avatar picking, cropping and uploading, plus nickname updates, for profile-editing
 * screens. A camera shot goes from startCamera through the TakePicture callback to the crop page,
 * and the cropped Uri comes back through onActivityResult to setupAvatar. An album pick skips
 * cropping here and goes straight to setupAvatar. Subclasses call uploadAvatar or updateNickName,
 * and both paths report back through uploadAvatarResult.
 */
package com.lorsanix.hugo.page.mine.fragment

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels

import com.ixrorel.basic.http.internal.HttpActuator
import com.ixrorel.basic.http.internal.UploadApplyRequest
import com.ixrorel.basic.view.ToastUtils
import com.lorsanix.base.BaseFragment
import com.lorsanix.base.bean.UserBean
import com.lorsanix.hugo.page.album.AlbumActivity
import com.lorsanix.hugo.page.mine.request.UpdateUserInfoTask
import com.lorsanix.hugo.page.mine.viewmodel.UpdateUserInfoViewModel
import com.lorsanix.hugo.utils.MatisseUtils
import com.yalantis.ucrop.UCrop

import app.http.HttpTool
import app.http.ProgressListener

import response.Resource

import executor.AppExecutors

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers


import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

/**
 * T is the subclass's data-binding type, passed on to BaseFragment.
 */
abstract class BaseEditUserInfoFragment<T : ViewDataBinding> : BaseFragment<T>() {

    /**
     * updateNickName on this view model is nullable, so both the request and the observer silently
     * do nothing when it is null.
     */
    private val userViewModel: UpdateUserInfoViewModel by viewModels()

    // 相册权限
    private val storagePermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Any denied permission stops the flow. An empty result map has nothing to deny, so it
            // reaches startAlbum.
            for (item in it.values) {
                if (!item) {
                    // 权限申请失败
                    return@registerForActivityResult
                }
            }
            startAlbum()
        }

    // 相机权限
    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                // When startCamera runs again it now passes the permission check and takes the
                // capture branch.
                startCamera()
            }
        }

    /**
     * Holds the capture target between startCamera and the TakePicture callback, because that
     * callback only receives a Boolean.
     */
    private var picUri: Uri? = null

    // 相机拍照回调
    private val cameraLaunch = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        if (it && picUri != null) {
            // The two 1f arguments ask the crop page for a square crop.
            MatisseUtils.startCropPage(requireContext(), this, picUri, 1f, 1f)
        }
    }

    // 相册选择回调
    private val albumLauncher =
        registerForActivityResult(AlbumActivity.UpdateContracts()) { result ->
            // 设置头像
            if (result != null) {
                // The album contract returns a file path string, which is wrapped as a file Uri.
                setupAvatar(Uri.fromFile(File(result)))
            }
        }

    private fun startAlbum() {
    }

    private fun startCamera() {
        // Without the permission, the request callback calls this method again once the permission
        // is granted.
        if (ActivityCompat.checkSelfPermission(this.requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            cameraPermission.launch(Manifest.permission.CAMERA)
        } else {
            // On Android Q and later, the photo goes into a new MediaStore row under Pictures.
            // Older versions use a FileProvider Uri in the external cache, and that authority must
            // match the provider declared in the manifest. Names use whole seconds, so two shots
            // within the same second get the same name.
            val file: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                requireActivity().contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                        put(
                            MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis() / 1000}.jpg"
                        )
                        put(
                            MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES
                        )
                    }
                )
            } else {
                FileProvider.getUriForFile(
                    requireActivity(),
                    "${requireActivity().packageName}.file.provider",
                    File(
                        requireActivity().externalCacheDir!!.absolutePath,
                        "${System.currentTimeMillis() / 1000}.jpg"
                    )
                )
            }
            // This must be set before launch, because the callback reads picUri.
            this.picUri = file
            cameraLaunch.launch(file)
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A UCrop error is checked first because its result code is not RESULT_OK and would
        // otherwise be dropped silently.
        if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtils.showTextToast(requireContext(), "图片格式有误")
            return
        }
        if (resultCode != AppCompatActivity.RESULT_OK) {
            return
        }

        when (requestCode) {
            // Picker results go to a square crop, and the cropped image returns here under
            // UCrop.REQUEST_CROP.
            REQUEST_CODE_CHOOSE -> {
                if (data != null) {
                    MatisseUtils.startCropPageByMatisse(
                        requireContext(),
                        this,
                        data,
                        1f,
                        1f
                    )
                }
            }
            UCrop.REQUEST_CROP -> {
                if (data != null) {
                    // The cropped image's Uri is stored as an intent extra by UCrop.
                    val result: Uri? = data.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)
                    if (result != null) {
                        // 设置头像
                        setupAvatar(result)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * The observer is tied to viewLifecycleOwner, so nickname results stop arriving once the view
     * is destroyed. The results share uploadAvatarResult with the avatar upload.
     */
    override fun onSetListener(v: View) {
        // 编辑用户
        userViewModel.updateNickName?.data()?.observe(viewLifecycleOwner) { result ->
            uploadAvatarResult(result)
        }
    }

    /**
     * 选择头像
     */
    fun selectAvatar() {
        // The album contract receives the aspect ratio as the string "1:1".
        albumLauncher.launch("1:1")
    }

    /**
     * 设置头像图片
     */
    abstract fun setupAvatar(uri: Uri)

    /**
     * 更新用户名
     */
    open fun updateNickName(nickName: String) {
        // 请求网络接口
        userViewModel.updateNickName?.request(
            mapOf(
                "nickName" to nickName
            )
        )
    }

    // 上传头像
    fun uploadAvatar(path: String, nickName: String?) {
        // Progress is reset before the upload starts.
        uploadAvatarProgress(0, 0)
        // The subscription is added to disposables so the whole chain can be disposed along with
        // them.
        disposables.add(
            HttpTool.uploadFile(
                Schedulers.from(
                    AppExecutors.getInstance().uploadExecutor
                ), UploadApplyRequest("3", File(path)), object : ProgressListener {

                    override fun onProgressChanged(
                        currentSize: Long,
                        totalSize: Long
                    ) {
                        // 上传进度
                        uploadAvatarProgress(currentSize, totalSize)
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // 上传失败
                    if (!it.data().isSuccess) {
                        // On a failed upload this shows the server's message and reports a null
                        // result. The item still passes through map and is dropped by the filter
                        // below.
                        ToastUtils.showTextToast(requireContext(), it.data().message)
                        uploadAvatarResult(null)
                    }
                    // Progress is reset whether the upload succeeded or failed.
                    uploadAvatarProgress(0, 0)
                    it
                }
                .filter {
                    // Only successful uploads continue to the profile update.
                    it.data().isSuccess
                }
                .flatMap {
                    // The value returned by the upload becomes the avatar parameter. nickName is
                    // added only when it is not null.
                    val task = UpdateUserInfoTask()
                    task.addParams(
                        "avatar", it.data().data()
                    )
                    if (nickName != null) {
                        task.addParams(
                            "nickName", nickName
                        )
                    }
                    Observable.just(task)
                }
                .observeOn(Schedulers.from(
                    AppExecutors.getInstance().requestExecutor()))
                .map(HttpActuator(0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A successful profile update ends in uploadAvatarResult.
                    uploadAvatarResult(it.data())
                }, {
                    // Any error in the chain only shows a toast, and uploadAvatarResult is not
                    // called.
                    ToastUtils.showTextToast(requireContext(), it.toString())
                })
        )
    }

    // 上传头像进度
    open fun uploadAvatarProgress(
        currentSize: Long,
        totalSize: Long
    ) {
    }

    // 上传头像结果
    abstract fun uploadAvatarResult(result: Resource<UserBean>?)

    /**
     * REQUEST_CODE_CHOOSE is the request code that onActivityResult matches for picker results
     * sent to cropping.
     */
    companion object {
        // 选择相册的 Code
        const val REQUEST_CODE_CHOOSE = 4
    }

}
