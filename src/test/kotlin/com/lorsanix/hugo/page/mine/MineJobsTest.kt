/*
 * Exercises the user centre, the work lists, a work's more menu, the VIP sheet and push reports
 * through real screens under Robolectric. TestBackend creates members, and requests sent through
 * HttpClient and SendDataSource create manuscripts, pictures and videos on its server. until()
 * advances the main looper by 50 ms of virtual time on each poll of waitFor, so posted work,
 * animations and answers move on while a test waits. userCentre() returns the centre's fragment.
 * Its works extension clicks a tab and waits for that list, and open() clicks a row and returns
 * the activity it started, if any. The tests that expect unread counts or push reports call
 * longLink() before them.
 */
package com.lorsanix.hugo.page.mine

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VideoCreateFailureBinding
import com.lorsanix.hugo.MemberTestKit.latestToast
import com.lorsanix.hugo.MemberTestKit.pastDebounce
import com.lorsanix.hugo.MemberTestKit.texts
import com.lorsanix.hugo.MemberTestKit.waitFor
import com.lorsanix.hugo.R
import com.lorsanix.hugo.TestBackend
import com.lorsanix.hugo.page.chat.request.SendDataSource
import com.lorsanix.hugo.page.common.MoreDialog
import com.lorsanix.hugo.page.common.ReportDialog
import com.lorsanix.hugo.page.creation.ProductListRequest
import com.lorsanix.hugo.page.creation.ResultActivity
import com.lorsanix.hugo.page.creation.VideoProductionActivity
import com.lorsanix.hugo.page.member.MemberPayActivity
import com.lorsanix.hugo.page.member.dialog.VipDialogFragment
import com.lorsanix.hugo.page.member.event.PayResultEvent
import com.lorsanix.hugo.page.mine.dialog.VideoCreateFailureDialog
import com.lorsanix.hugo.page.mine.fragment.AiPictureDetailFragment
import com.lorsanix.hugo.page.mine.fragment.BaseWorkFragment
import com.lorsanix.hugo.page.mine.fragment.UserArtworkFragment
import com.lorsanix.hugo.page.mine.fragment.UserInfoFragment
import com.lorsanix.hugo.page.mine.fragment.UserManuscriptFragment
import com.lorsanix.hugo.page.mine.fragment.UserVideoFragment
import com.lorsanix.hugo.page.setting.SettingActivity
import com.lorsanix.hugo.request.CreateVideoDataSource
import com.lorsanix.hugo.view.TableRedDotTextView
import com.lorsanix.im.IMServer
import com.lorsanix.netnew.HttpClient
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import request.RequestWrapper
import java.time.Duration

/** The user centre, works, VIP sheet and push report through their screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main thread with its clock going on: the screens draw, animations end, answers arrive. */
    private fun until(done: () -> Boolean) = waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

    /** The long link, as the home screen opens it after login: Android binds the manifest's MarsService. */
    private fun longLink() {
        // Recycling before init gives each call a fresh start of the link, rather than depending
        // on whatever state IMServer held before.
        IMServer.recycle(app)
        IMServer.init(app)
    }

    /** A paying user (set by the test) asks on a card as the chat screen does: a writing card makes a manuscript, "/画图" a picture. */
    private fun ask(cardId: String, prompt: String) = SendDataSource(1).request(mapOf("prompt" to prompt, "cardId" to cardId), null)

    /** A video made from a text, as the result page asks for it (layout 1 portrait, 2 landscape). */
    private fun video(text: String, layout: String = "1") = HttpClient().post(CreateVideoDataSource().createRequest(
        RequestWrapper(mapOf("cardId" to "301", "layoutType" to layout, "content" to text))))

    /**
     * This lists the logged-in member's works of one kind by appending the kind to the list path;
     * the tests use ForText, Image and Video. The anonymous subclass changes only the path.
     */
    private fun works(kind: String) = HttpClient().post(object : ProductListRequest() {
        override fun getPath() = "/api/yilan/product/productList$kind"
    }).data.list

    private fun userCentre(): UserInfoFragment {
        val page = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        // Waiting for the fragment's view, not just the fragment, makes sure mBinding is set
        // before callers read it.
        until { page.supportFragmentManager.findFragmentById(R.id.container)?.view != null }
        return page.supportFragmentManager.findFragmentById(R.id.container) as UserInfoFragment
    }

    /**
     * Collects views depth-first: the view itself, then each child's subtree in index order. A
     * view that is not a group yields just itself.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Tabs are found by type among all descendants of the indicator, so i counts
     * TableRedDotTextViews in layout order. The tests use 0 for manuscripts, 1 for artworks and 2
     * for videos.
     */
    private fun UserInfoFragment.tab(i: Int) = all(mBinding!!.tabIndicator).filterIsInstance<TableRedDotTextView>()[i]

    /** The list of tab i (its fragment a T), shown and loaded. */
    private inline fun <reified T : BaseWorkFragment> UserInfoFragment.works(i: Int, count: Int): RecyclerView {
        // The debounce is cleared first, so a tab click soon after another click is not dropped.
        pastDebounce()
        tab(i).performClick()
        // The list counts as ready when a fragment of type T exists, its adapter holds at least
        // count items and the list has laid out at least one row.
        until { childFragmentManager.fragments.any { it is T && (it.adapter.size() >= count) && it.mBinding!!.recyclerView.childCount > 0 } }
        return (childFragmentManager.fragments.first { it is T } as T).mBinding!!.recyclerView
    }

    private fun RecyclerView.open(position: Int): Intent? {
        pastDebounce()
        // This throws if the row at position is not laid out, so callers scroll it into view
        // first.
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // until { true } still idles the looper once for 50 ms, letting the click's posted work
        // run before the started activity is read. A null result means the click opened nothing.
        until { true }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun userCentreShowsTheMemberAndOpensItsPages() {
        val phone = "13800138601"
        val member = TestBackend.login(phone)
        longLink()
        val centre = userCentre()
        val b = centre.mBinding!!
        // The wait ends when the business info has loaded, which for a non-member puts the
        // open-VIP string in fansText.
        until { b.fansText.text.toString() == app.getString(R.string.user_open_vip) }
        assertEquals(app.getString(R.string.user_open_immediately_vip), b.titleText.text.toString())
        assertEquals(member.user.nickname, b.idText.text.toString())
        assertEquals("ID：${member.user.openId}", b.openIdText.text.toString())

        // a picture is made: the long link's unread count lights the artworks tab, not the others
        TestBackend.server.setPaid(phone, true)
        // The picture is requested after the long link is up, so its unread count can reach the
        // tabs. Child 1 of each tab is the dot checked here.
        ask("123", "/画图 一只小猫")
        until { centre.tab(1).getChildAt(1).visibility == View.VISIBLE }
        assertEquals(View.GONE, centre.tab(2).getChildAt(1).visibility)

        // a payment's success reads the business info again: member, with the end date
        EventBus.getDefault().post(PayResultEvent(0, 1))
        // The PayResultEvent posted on the default EventBus makes the centre read the business
        // info again. The member strings and a yyyy-mm-dd date in likeText then show.
        until { b.fansText.text.toString() == app.getString(R.string.user_established_open_vip) }
        assertEquals(app.getString(R.string.user_renewal_vip), b.titleText.text.toString())
        assertTrue(b.likeText.text.toString(), b.likeText.text.contains(Regex("\\d{4}-\\d{2}-\\d{2}")))

        // avatar -> edit it, gear -> settings, title -> pay page
        b.avatarImage.performClick()
        val edit = shadowOf(app).nextStartedActivity
        assertEquals(EditUserInfoActivity::class.java.name, edit.component!!.className)
        // The avatar opens the editor with a page extra of 2.
        assertEquals(2, edit.getIntExtra("page", 0))
        b.shareImage.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        b.titleText.performClick()
        assertEquals(MemberPayActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun worksOpenByKindAndAFailedVideoIsMadeAgain() {
        val phone = "13800138602"
        TestBackend.login(phone)
        TestBackend.server.setPaid(phone, true)
        ask("301", "春天的诗")
        ask("123", "/画图 一只小狗")
        // There are exactly ten videos here, so the first page is full, and the failed video added
        // later spills one onto a second page (10, then 11 items).
        repeat(10) { video("秋天的故事 $it", if (it == 9) "2" else "1") }
        // All three lists must show a finished newest work before the failing video is queued, so
        // that the failed one becomes the newest.
        until { listOf("ForText", "Image", "Video").all { works(it).firstOrNull()?.isSuccess() == true } }
        // From here on, the server fails this member's videos, so the next one ends as a failure
        // at the head of the video list.
        TestBackend.server.setFailing(phone, true)
        video("做不成的视频")
        until { works("Video").first().isFailure() }

        val centre = userCentre()
        // Row 0 of the manuscripts tab, the card 301 text, opens ResultActivity with a type of 1.
        val text = centre.works<UserManuscriptFragment>(0, 1).open(0)!!
        assertEquals(ResultActivity::class.java.name, text.component!!.className)
        assertEquals(1, text.getIntExtra("type", 0))

        // videos, newest first: the failed one offers to make it again; while it is made it opens nothing
        val videos = centre.works<UserVideoFragment>(2, 10)
        // items() is read live, so the size checks below see each page and reload as it lands.
        val items = (videos.adapter as com.lorsanix.base.BaseAdapter<*, *>).items()
        assertEquals(10, items.size)
        // Scrolling to index 10, one past the last loaded row, makes the list load its next page,
        // which holds the one remaining video.
        videos.scrollToPosition(10) // the next page comes as the end is reached
        until { items.size == 11 }
        videos.scrollToPosition(0)
        until { videos.findViewHolderForAdapterPosition(0) != null }
        // Opening the failed video starts no activity. The video fragment shows its failure dialog
        // instead, found by tag in that fragment's child manager.
        assertNull(videos.open(0))
        val failure = centre.childFragmentManager.fragments.first { it is UserVideoFragment }.childFragmentManager.findFragmentByTag("VideoCreateFailureDialog") as VideoCreateFailureDialog
        (failure.mBinding as VideoCreateFailureBinding).tvTitle.performClick()
        // tvTitle starts VideoProductionActivity. The list then reloads to ten items, with the
        // retried video in generation at the top.
        until { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(VideoProductionActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        until { items.size == 10 && (items[0] as com.lorsanix.hugo.page.mine.bean.UserWorkBean).isGeneration() }
        // A video still in generation opens nothing either. Row 1, the newest finished video,
        // opens its detail with a type of 3.
        assertNull(videos.open(0))
        val done = videos.open(1)!!
        assertEquals(VideoDetailActivity::class.java.name, done.component!!.className)
        assertEquals(3, done.getIntExtra("type", 0))
        // the newest is landscape: its detail opens with the full-screen button
        val detail = Robolectric.buildActivity(VideoDetailActivity::class.java, done).setup().get()
        // The newest finished video was made with layout 2, so its player control shows the
        // full-screen button.
        until { (detail.supportFragmentManager.findFragmentById(R.id.container) as VideoDetailFragment?)?.mBinding != null }
        assertEquals(View.VISIBLE, (detail.supportFragmentManager.findFragmentById(R.id.container) as VideoDetailFragment).mBinding!!.playerControl.btnFullScreen().visibility)
        // last: the picture's page opens with a shared-element transition, after which this window lays out no more here
        assertEquals(AiPictureDetailActivity::class.java.name, centre.works<UserArtworkFragment>(1, 1).open(0)!!.component!!.className)
    }

    @Test
    fun moreOnAWorkSavesReportsAndDeletesAfterAsking() {
        val phone = "13800138603"
        TestBackend.login(phone)
        TestBackend.server.setPaid(phone, true)
        ask("123", "/画图 一朵花")
        until { works("Image").firstOrNull()?.isSuccess() == true }
        // Storage permission is granted up front, so the save action is not stopped by a missing
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = Robolectric.buildActivity(AiPictureDetailActivity::class.java,
            AiPictureDetailActivity.createIntent(app, works("Image").first(), true)).setup().get()
        until { (page.supportFragmentManager.findFragmentById(android.R.id.content) as AiPictureDetailFragment?)?.mBinding != null }
        val detail = page.supportFragmentManager.findFragmentById(android.R.id.content) as AiPictureDetailFragment
        // Each call waits until any earlier more dialog is gone, clears the debounce and clicks
        // backButton, which opens the dialog under the tag more. It returns the dialog's binding
        // once it is bound.
        fun more() = detail.run {
            until { childFragmentManager.findFragmentByTag("more") == null }
            pastDebounce()
            mBinding!!.backButton.performClick()
            until { (childFragmentManager.findFragmentByTag("more") as MoreDialog?)?.mBinding != null }
            (childFragmentManager.findFragmentByTag("more") as MoreDialog).mBinding!!
        }

        // In the more dialog, cancelButton saves the picture: a toast follows, and an insert into
        // the external images table.
        more().cancelButton.performClick()
        until { latestToast() == "已保存到本地相册" }
        assertTrue(shadowOf(app.contentResolver).insertStatements.any { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI })

        // confirmButton opens the report dialog, which is shown on the activity's own fragment
        // manager rather than the detail fragment's.
        more().confirmButton.performClick()
        until { page.supportFragmentManager.findFragmentByTag("report") is ReportDialog }

        // submitButton only asks first: the picture is still listed until btn_ok is clicked, and
        // then the page finishes and the list is empty.
        more().submitButton.performClick()
        until { page.supportFragmentManager.findFragmentByTag("alert")?.view != null }
        assertEquals(1, works("Image").size)
        page.supportFragmentManager.findFragmentByTag("alert")!!.requireView().findViewById<View>(com.lorsanix.base.R.id.btn_ok)!!.performClick()
        until { page.isFinishing }
        assertEquals(0, works("Image").size)
    }

    @Test
    fun vipSheetListsThePlansAndOpensThePayPage() {
        TestBackend.login("13800138604")
        // A bare AppCompatActivity hosts the sheet, so the VIP fragment is shown apart from any
        // app page.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Shows the sheet for the given member flag and returns its dialog window's decor view
        // once that dialog is showing.
        fun sheet(isVip: Boolean): View {
            VipDialogFragment.show(host.supportFragmentManager, isVip)
            until { (host.supportFragmentManager.findFragmentByTag("VipDialogFragment") as VipDialogFragment?)?.dialog?.isShowing == true }
            return (host.supportFragmentManager.findFragmentByTag("VipDialogFragment") as VipDialogFragment).requireDialog().window!!.decorView
        }
        val counts = sheet(false)
        until { texts(counts).containsAll(listOf("10次", "50次", "无限次数")) }
        // The first sheet is removed with commitNow before the next show, so the tag lookup finds
        // the new sheet and not the old one.
        host.supportFragmentManager.findFragmentByTag("VipDialogFragment")!!.let { host.supportFragmentManager.beginTransaction().remove(it).commitNow() }

        val vip = sheet(true)
        until { texts(vip).containsAll(listOf("月度会员", "年度会员", "无限次数")) }
        // The clickable plan row is the ancestor of the year label whose parent is the
        // RecyclerView. Clicking it selects that plan, whose pid reaches the pay page as v2.
        val year = all(vip).first { it is TextView && it.text.toString() == "年度会员" }
        generateSequence(year) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        pastDebounce()
        // btnSubmit is reached through the data binding of the fragment's view, and it starts
        // MemberPayActivity with the selected plan's PID.
        androidx.databinding.DataBindingUtil.getBinding<app.databinding.DialogVipBinding>(
            host.supportFragmentManager.findFragmentByTag("VipDialogFragment")!!.requireView())!!.btnSubmit.performClick()
        val pay = shadowOf(app).nextStartedActivity
        assertEquals(MemberPayActivity::class.java.name, pay.component!!.className)
        assertEquals("v2", pay.getStringExtra(MemberPayActivity.PID))
    }

    @Test
    fun answersAreReportedWhileTheLongLinkStays() {
        val phone = "13800138605"
        TestBackend.login(phone)
        TestBackend.server.setPaid(phone, true)
        longLink()
        // Opening the user centre shows its first tab, which is reported as action 4. Each answer
        // then adds a report carrying its card id while the long link stays open.
        userCentre() // its first tab: action 4
        ask("123", "你好")
        until { TestBackend.server.pushReports(phone).contains(mapOf("action" to 4, "cardId" to "123")) }
        ask("201", "再见")
        until { TestBackend.server.pushReports(phone).contains(mapOf("action" to 4, "cardId" to "201")) }
    }
}
