package com.lorsanix.hugo

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import com.lorsanix.hugo.MemberTestKit.texts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start command's host (not a test): starts the backend stand-in, points the app's server setting at it,
 * launches the manifest's launcher activity the way Android does (with -Dlink=hugo://... as its data), follows
 * the activities the app starts, then writes target/screen.png and prints the texts on the screen.
 * Run: mvn -q test -Dtest=StartApp [-Dlink=hugo://app/ai/qa?cardid=123]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        TestBackend.pointAppAtIt()
        val context = RuntimeEnvironment.getApplication()
        // the launcher the manifest declares
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        System.getProperty("link")?.takeIf { it.isNotEmpty() }?.let { launch.setAction(Intent.ACTION_VIEW).data = Uri.parse(it) }
        var top: Activity = start(launch)
        // the activities the app starts, in turn, while the app settles (splash delays, requests)
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val next = shadowOf(top).nextStartedActivity ?: return@repeat
            top = start(next)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val root = (dialog?.window ?: top.window).decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        top.window.decorView.draw(Canvas(bitmap))
        if (dialog != null) root.draw(Canvas(bitmap))
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${top.javaClass.simpleName}${if (dialog != null) " + dialog" else ""} -> ${png.absolutePath}")
        texts(top.window.decorView).forEach { println("  $it") }
        if (dialog != null) texts(root).forEach { println("  [dialog] $it") }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}
