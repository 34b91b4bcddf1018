/*
 * Exercises account screens under Robolectric against the test backend. It covers picking an
 * avatar in the PictureSelector album, backed by a media store provider built in the test, editing
 * the nickname, logging out, cancelling the account, and being forced offline by a second sign-in.
 * Every activity is built through open, which records its controller so that close can pause, stop
 * and destroy them in reverse order after each test. Screens started for a result are rebuilt from
 * the intent the shadow captured, and their reply is fed back with receiveResult. Dialogs added by
 * posted transactions are reached by idling the main looper.
 */
package com.lorsanix.hugo.page.setting

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.hugo.MemberTestKit.pastDebounce
import com.lorsanix.hugo.MemberTestKit.texts
import com.lorsanix.hugo.MemberTestKit.waitFor
import com.lorsanix.hugo.R
import com.lorsanix.hugo.TestBackend
import com.lorsanix.hugo.page.album.AlbumActivity
import com.lorsanix.hugo.page.index.HomeFragment
import com.lorsanix.hugo.page.index.IndexActivity
import com.lorsanix.hugo.page.login.LoginActivity
import com.lorsanix.hugo.page.setting.fragment.AccountSafelyFragment
import com.lorsanix.hugo.page.setting.fragment.ModifyNicknameFragment
import com.lorsanix.im.IMServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** Pick a picture, modify the nickname, log out and cancel the account, forced offline. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Controllers of every activity the test builds, in build order.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * Reverse order tears down later screens before the ones that opened them; runCatching keeps
     * one failing teardown from skipping the rest.
     */
    @After
    fun close() = opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * A null intent lets Robolectric build a default launch intent for type.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    /**
     * The page value chooses which fragment SettingActivity puts in its container.
     */
    private fun settings(page: Int) = open(SettingActivity::class.java, SettingActivity.launchIntent(app, page))

    /**
     * The cast to T is unchecked, so a wrong type fails with ClassCastException only at the call
     * site that uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> SettingActivity.page() = supportFragmentManager.findFragmentById(R.id.container) as T

    /** Runs the main thread's work due within [ms] (dialogs are added by posted transactions, some after a delay). */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Logged in and at home; the home screen is where a logout lands. */
    private fun home(phone: String): IndexActivity {
        // The user is logged in before IndexActivity is built, and the test then waits for
        // HomeFragment in the content view.
        TestBackend.login(phone)
        val index = open(IndexActivity::class.java)
        waitFor { index.supportFragmentManager.findFragmentById(android.R.id.content) is HomeFragment }
        // Clearing the activities started while home loaded leaves only those started by later
        // steps for loginScreenOpened to see.
        shadowOf(index).clearNextStartedActivities()
        return index
    }

    /** The home screen has asked for the login screen (and waits for its result). */
    private fun loginScreenOpened(index: IndexActivity) =
        shadowOf(index).nextStartedActivityForResult?.intent?.component?.className == LoginActivity::class.java.name

    /**
     * The device's media store as PictureSelector reads it (pages through `media_type=?` queries on
     * content://media/external/file, then opens content://media/external/images/media/<id>), holding the
     * pictures a test puts in it.
     */
    class MediaStoreStandIn : ContentProvider() {
        /**
         * Files are served in list order; a file's row id is its index plus 1, which openFile
         * turns back into the index.
         */
        val pictures = mutableListOf<File>()

        override fun onCreate() = true

        /**
         * Every query gets the same picture list whatever the uri or selection; only the SQL limit
         * argument pages it.
         */
        override fun query(uri: Uri, projection: Array<out String>?, queryArgs: Bundle?, signal: CancellationSignal?): Cursor {
            // the page as "<limit> offset <offset>"
            val page = queryArgs?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.split(" offset ")
            // A limit string of "20 offset 40" splits into ["20", "40"], giving offset 40 and
            // limit 20; without an offset part the page starts at 0.
            val offset = page?.getOrNull(1)?.trim()?.toInt() ?: 0
            // With no limit argument there is no page, so every picture from the offset on is
            // returned.
            val limit = page?.getOrNull(0)?.trim()?.toInt() ?: Int.MAX_VALUE
            // Without a projection, the cursor has just the id and path columns.
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)
            val rows = MatrixCursor(columns)
            // withIndex runs before drop, so i is the picture's place in the whole list and ids
            // stay the same across pages.
            pictures.withIndex().drop(offset).take(limit).forEach { (i, file) ->
                rows.addRow(columns.map { column ->
                    when (column) {
                        // Ids start at 1, so the first picture has id 1.
                        MediaStore.MediaColumns._ID -> i + 1L
                        MediaStore.MediaColumns.DATA -> file.path
                        MediaStore.MediaColumns.MIME_TYPE -> "image/png"
                        // Width and height match the 64 by 64 bitmap the test writes.
                        MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT -> 64
                        // The album's size check sees the file's real length on disk.
                        MediaStore.MediaColumns.SIZE -> file.length()
                        MediaStore.MediaColumns.DISPLAY_NAME -> file.name
                        MediaStore.MediaColumns.BUCKET_ID -> 1L
                        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME -> "Camera"
                        // DATE_ADDED is in seconds, so the millisecond modification time is
                        // divided by 1000.
                        MediaStore.MediaColumns.DATE_ADDED -> file.lastModified() / 1000
                        else -> 0
                    }
                })
            }
            return rows
        }

        /**
         * The older query form ignores selection, args and sort and serves the unpaged list.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            query(uri, projection, null as Bundle?, null)

        /**
         * parseId of a uri ending in /1 gives 1, which opens pictures[0] read-only; an id outside
         * the list throws IndexOutOfBoundsException.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(pictures[ContentUris.parseId(uri).toInt() - 1], ParcelFileDescriptor.MODE_READ_ONLY)

        override fun getType(uri: Uri) = "image/png"
        /**
         * Only reads are served: inserts return null, and deletes and updates change no rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun pickedPictureComesBackCroppedAndBecomesTheAvatar() {
        TestBackend.login("13800138415")
        // a photo in the device's album (PictureSelector leaves out files under 1 KB), and the right to read it
        val photo = File(app.cacheDir, "IMG_0001.png")
        // A seeded Random gives the same noise on every run, and random pixels keep the PNG from
        // compressing below the 1 KB the album needs.
        val noise = java.util.Random(8)
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        // Or-ing with 0xFF shl 24 sets the alpha byte, so every pixel is fully opaque.
        for (x in 0 until 64) for (y in 0 until 64) bitmap.setPixel(x, y, noise.nextInt() or (0xFF shl 24))
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Registering the provider under MediaStore.AUTHORITY routes the album's media queries to
        // it; the photo is added to its list after creation.
        Robolectric.buildContentProvider(MediaStoreStandIn::class.java)
            .create(ProviderInfo().apply { authority = MediaStore.AUTHORITY }).get().pictures += photo
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)

        // account & security: the avatar row opens the album
        val account = settings(SettingActivity.PAGE_ACCOUNT_SAFELY)
        // The avatar row is expected to start the album for a result, and its intent is reused to
        // build AlbumActivity.
        account.page<AccountSafelyFragment>().mBinding!!.avatarLayout.performClick()
        val request = shadowOf(account).nextStartedActivityForResult.intent
        val album = open(AlbumActivity::class.java, request)

        // the grid: the camera cell, then the photo
        val grid = album.findViewById<RecyclerView>(com.luck.picture.lib.R.id.recycler)!!
        // Two adapter items and two laid-out children mean the camera cell is at 0 and the photo
        // is at 1.
        waitFor { grid.adapter?.itemCount == 2 && grid.childCount == 2 }
        grid.getChildAt(1).performClick()

        // one picture is returned at once, through the crop (the stand-in's crop copies it)
        waitFor { album.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(album).resultCode)
        val picked = File(shadowOf(album).resultIntent.getStringExtra("path")!!)
        // The returned path is the crop's output, named with a CROP_ prefix, and its bytes equal
        // the original.
        assertTrue(picked.name.startsWith("CROP_"))
        assertTrue(picked.readBytes().contentEquals(photo.readBytes()))

        // back on account & security, the picked picture is uploaded and becomes the avatar
        shadowOf(account).receiveResult(request, Activity.RESULT_OK, shadowOf(album).resultIntent)
        waitFor { CurrentData.user().get().avatar?.b?.endsWith(picked.name) == true }
    }

    @Test
    fun nicknameFromAccountAndSecurityRefusesBlankAndSavesANewOne() {
        TestBackend.login("13800138411")
        val account = settings(SettingActivity.PAGE_ACCOUNT_SAFELY)
        val rows = account.page<AccountSafelyFragment>().mBinding!!
        // The click starts a request whose intent builds a second SettingActivity, and its
        // container shows ModifyNicknameFragment.
        rows.kvIdCard.performClick()
        val request = shadowOf(account).nextStartedActivityForResult.intent
        val screen = open(SettingActivity::class.java, request)
        val form = screen.page<ModifyNicknameFragment>().mBinding!!

        // A name made only of spaces counts as blank: the error text shows in the window and the
        // screen stays open.
        form.etName.setText("   ")
        form.btnSubmit.performClick()
        assertTrue("昵称不能为空" in texts(screen.window.decorView))
        assertFalse(screen.isFinishing)

        // The submit button is debounced, so the second click has to wait past the window.
        pastDebounce()
        form.etName.setText("阿福")
        form.btnSubmit.performClick()
        // Saving finishes with RESULT_OK and updates the current user's nickname.
        waitFor { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("阿福", CurrentData.user().get().nickname)

        // back on account & security, the row shows the new name
        shadowOf(account).receiveResult(request, Activity.RESULT_OK, null)
        assertEquals("阿福", rows.kvIdCard.value().text.toString())
    }

    @Test
    fun logOutFromSettingsGoesBackToTheLoginScreen() {
        val index = home("13800138412")
        val settings = settings(SettingActivity.PAGE_SETTING)
        val page = settings.page<SettingFragment>()
        // Both the asserted label and the click go to tvVersion.
        assertEquals("退出登录", page.mBinding!!.tvVersion.text.toString())
        page.mBinding!!.tvVersion.performClick()
        // The dialog is added by a posted transaction, so the looper runs before it is looked up.
        idle()
        val dialog = page.childFragmentManager.findFragmentByTag("LogoutDialogFragment") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.tvLogout)!!.performClick()

        // Logging out clears the session and closes settings at once; the home screen then asks
        // for login.
        assertFalse(CurrentData.user().isLogin)
        assertTrue(settings.isFinishing)
        // waitFor runs the main looper until home has started LoginActivity for a result.
        waitFor { loginScreenOpened(index) }
    }

    @Test
    fun cancellingTheAccountGoesBackToTheLoginScreen() {
        val index = home("13800138413")
        val account = settings(SettingActivity.PAGE_ACCOUNT_SAFELY)
        val page = account.page<AccountSafelyFragment>()
        page.mBinding!!.kvPassword.performClick()
        idle()
        val alert = page.childFragmentManager.findFragmentByTag("close_account") as DialogFragment
        assertTrue("注销账户" in texts(alert.requireView()))
        // Confirming with btn_ok is expected to cancel the account, log out and finish the screen.
        alert.requireView().findViewById<View>(com.lorsanix.base.R.id.btn_ok)!!.performClick()

        assertFalse(CurrentData.user().isLogin)
        assertTrue(account.isFinishing)
        waitFor { loginScreenOpened(index) }
    }

    @Test
    fun forcedOfflineOffersToLogInAgainOrToLeave() {
        val phone = "13800138414"
        IMServer.recycle(app)
        val index = home(phone)

        // the same phone logs in on a second device: the stand-in ends this session and tells its long link
        fun droppedOffline(): DialogFragment {
            waitFor { TestBackend.server.online(phone) }
            // signIn acts as the second device; the dialog tagged UserOfflineDialog should then
            // appear, with the user logged out.
            TestBackend.signIn(phone)
            // idle runs inside the loop because the dialog is added by a posted transaction.
            waitFor { idle(); index.supportFragmentManager.findFragmentByTag("UserOfflineDialog") != null }
            assertFalse(CurrentData.user().isLogin)
            val dialog = index.supportFragmentManager.findFragmentByTag("UserOfflineDialog") as DialogFragment
            assertTrue("你的账号已在其他设备登录" in texts(dialog.requireView()))
            return dialog
        }

        // log in again
        droppedOffline().requireView().findViewById<View>(R.id.btn_agree)!!.performClick()
        val login = shadowOf(index).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)
        // Logging in again before the RESULT_OK reply should dismiss the dialog and keep home
        // open.
        TestBackend.login(phone)
        shadowOf(index).receiveResult(login.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals(null, index.supportFragmentManager.findFragmentByTag("UserOfflineDialog"))
        assertFalse(index.isFinishing)

        // or leave
        droppedOffline().requireView().findViewById<View>(R.id.btn_no_agree)!!.performClick()
        assertTrue(index.isFinishing)
    }
}
