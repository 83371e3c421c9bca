/*
 * start() resolves the first screen, steps through screens that finish in onCreate, waits, then
 * reports and draws the screen left in front. The report splits the view tree between two walkers:
 * texts() collects visible text but skips RecyclerViews, and lists() finds those so their rows are
 * printed once under their own heading. Showing dialogs are described by printDialog() and then
 * painted over the screenshot in the order they were shown.
 */
package com.pritalia.tp.host

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.recyclerview.widget.RecyclerView
import com.pritalia.tp.awaitLoad
import com.pritalia.tp.launcherIntent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.File

/**
 * The host's part of starting the app, with Robolectric as the device: it starts the launcher that
 * the manifest declares (or the activity named by -Dactivity=...), follows the screens it hands on
 * to, lets the guide load, then prints what the screen in front shows and writes a PNG of it to
 * target/. Run by the README's start command; not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Android installs the manifest's providers at start; Robolectric leaves that to the host.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "${app.packageName}.lifecycle-process")
        val named = System.getProperty("activity").orEmpty()
        // The named class must be fully qualified, since it is loaded below with Class.forName.
        var intent = if (named.isNotEmpty()) Intent().setClassName(app, named) else launcherIntent(app)
        var activity: Activity
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val controller = Robolectric.buildActivity(type, intent).create()
            activity = controller.get()
            // As on Android, a screen that finishes in onCreate is not started; follow its hand-on.
            if (!activity.isFinishing) {
                controller.start().postCreate(null).resume().visible()
                break
            }
            // A finishing screen that started nothing ends the loop, and that screen is the one
            // reported.
            intent = shadowOf(activity).nextStartedActivity ?: break
        }
        // Fifty rounds of awaitLoad with a 10 ms sleep after each give background loading at least
        // half a second of wall time before the screen is read.
        repeat(50) {
            awaitLoad()
            Thread.sleep(10)
        }

        println("Screen: ${activity.javaClass.name}")
        println("Title: ${activity.title}")
        val content = activity.window.decorView
        println("Texts: " + texts(content).joinToString(" | "))
        lists(content).forEach { list ->
            println("List rows (${list.adapter?.itemCount ?: 0}):")
            // Only rows laid out as children are printed, so the count in the heading can exceed
            // the lines below it.
            for (i in 0 until list.childCount) println("  - " + texts(list.getChildAt(i)).joinToString(" / "))
        }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { printDialog(it) }
        ShadowLog.getLogsForTag("AdsManagerWrapper").forEach { println("Ads: ${it.msg}") }

        val shot = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(shot)
        content.draw(canvas)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
            val decor = it.window!!.decorView
            // Each dialog first dims everything drawn so far, so a second dialog also dims the
            // first.
            canvas.drawColor(0x66000000)
            canvas.save()
            // A 900 by 600 dialog on a 1080 by 1920 screen lands at (90, 660); save and restore
            // keep the shift from reaching the next dialog.
            canvas.translate((content.width - decor.width) / 2f, (content.height - decor.height) / 2f)
            decor.draw(canvas)
            canvas.restore()
        }
        // target/ is resolved against the working directory and must exist; a later run on the
        // same screen overwrites the file.
        val file = File("target/${activity.javaClass.simpleName}.png")
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun printDialog(dialog: Dialog) {
        val title = dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text
        val message = dialog.findViewById<TextView>(android.R.id.message)?.text
        println("Dialog: title=$title, message=$message")
        if (dialog is AlertDialog) {
            val buttons = listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL)
                .mapNotNull { dialog.getButton(it) }.filter { it.visibility == View.VISIBLE }.map { it.text }
            println("  buttons: $buttons")
        }
        if (title == null && message == null) println("  texts: " + texts(dialog.window!!.decorView).joinToString(" | "))
    }

    private fun texts(view: View): List<CharSequence> = when {
        // Invisible views and everything under them give nothing.
        view.visibility != View.VISIBLE || view is RecyclerView -> emptyList()
        view is TextView -> listOf(view.text).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * RecyclerView must be matched before ViewGroup, which it also is, so the walk stops at a list
     * instead of entering its rows; visibility is not checked here.
     */
    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }
}
