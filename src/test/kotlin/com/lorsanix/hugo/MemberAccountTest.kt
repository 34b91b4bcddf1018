package com.lorsanix.hugo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.widget.EditText
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.hugo.MemberTestKit.latestToast
import com.lorsanix.hugo.MemberTestKit.pastDebounce
import com.lorsanix.hugo.MemberTestKit.texts
import com.lorsanix.hugo.MemberTestKit.waitFor
import com.lorsanix.hugo.page.mine.EditUserInfoActivity
import com.lorsanix.hugo.page.setting.RealPersonCertificationActivity
import com.alipay.face.api.ZIMFacade
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Edit the profile, change the avatar, real-name certification. */
@RunWith(RobolectricTestRunner::class)
class MemberAccountTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The PAGE extra chooses which part of EditUserInfoActivity opens: PAGE_INFO for the nickname
     * form and PAGE_AVATAR for the avatar.
     */
    private fun editUserInfo(page: Int) = Robolectric.buildActivity(
        EditUserInfoActivity::class.java,
        Intent(app, EditUserInfoActivity::class.java).putExtra(EditUserInfoActivity.PAGE, page)
    ).setup().get()

    @Test
    fun blankNicknameIsRefusedAndANewOneIsSaved() {
        TestBackend.login("13800138201")
        val screen = editUserInfo(EditUserInfoActivity.PAGE_INFO)
        val name = screen.findViewById<EditText>(R.id.tvName)

        // Spaces alone count as blank, so the screen shows its empty-nickname message on the page
        // instead of saving.
        name.setText("   ")
        screen.findViewById<android.view.View>(R.id.btnSubmit).performClick()
        assertTrue(texts(screen.window.decorView).contains("昵称不能为空"))

        // The submit button ignores a click within 500 ms of the last, so the test sleeps past
        // that window before clicking again.
        pastDebounce()
        name.setText("小满")
        screen.findViewById<android.view.View>(R.id.btnSubmit).performClick()
        // The screen finishes once the save is answered, so the cached nickname is read only after
        // that.
        waitFor { screen.isFinishing }
        assertEquals("小满", CurrentData.user().get()?.nickname)
    }

    @Test
    fun pickedPictureBecomesTheAvatar() {
        TestBackend.login("13800138202")
        val screen = editUserInfo(EditUserInfoActivity.PAGE_AVATAR)
        screen.findViewById<android.view.View>(R.id.btnChange).performClick()
        // Changing the avatar starts the album for a result; the test plays the album's part by
        // answering that request itself.
        val album = shadowOf(screen).nextStartedActivityForResult
        assertEquals("com.lorsanix.hugo.page.album.AlbumActivity", album.intent.component?.className)

        // the album answers with the picked (and cropped) picture's path
        val picture = File(app.cacheDir, "picked.png")
        // An 8 by 8 PNG is enough to be a decodable picture, and its file name is what the final
        // wait looks for in the cached avatar.
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK, Intent().putExtra("path", picture.path))

        // uploaded to the object store, then the profile update; the answer replaces the cached user
        waitFor { CurrentData.user().get()?.avatar?.b?.endsWith("picked.png") == true }
    }

    @Test
    fun realNameIsCheckedThenCertified() {
        TestBackend.login("13800138203")
        val controller = Robolectric.buildActivity(RealPersonCertificationActivity::class.java).setup()
        val screen = controller.get()
        val name = screen.findViewById<EditText>(R.id.edit_name)
        val id = screen.findViewById<EditText>(R.id.edit_id)
        val submit = screen.findViewById<android.view.View>(R.id.btn_submit)

        name.setText("张三")
        submit.performClick()
        // With a name but no ID number the check fails at once with a toast, so no wait is needed.
        assertEquals("身份证号码不能为空", latestToast())

        id.setText("12345")
        submit.performClick()
        // A number that is too short gets its refusal asynchronously, so the test waits for that
        // toast.
        waitFor { latestToast() == "姓名或者身份证号不正确" }

        // The face-check SDK's result code is set before the well-formed number is submitted. The
        // test then expects the screen to finish with RESULT_OK and the cached member's authStatus
        // to be 1.
        ZIMFacade.setResultCode(1000)
        id.setText("11010519491231002X")
        submit.performClick()
        waitFor { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(1, CurrentData.user().member()?.authStatus)
    }
}
