/*
 * Test helpers that drain Robolectric's main looper after background work, lay out a RecyclerView
 * to read a row's texts, click dialog buttons, find the launcher activity and read the ad calls
 * logged under the AdsManagerWrapper tag. Call awaitLoad only after a load has started, because it
 * joins just the threads that are alive at that moment.
 */
package com.pritalia.tp

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Lets the guide's loading thread finish and delivers what it posted. */
fun awaitLoad() {
    // Joins each live thread named guide-load, the name GuideViewModel.getData gives its loader,
    // for up to ten seconds. A thread still running after that is left running, and no error is
    // raised.
    Thread.getAllStackTraces().keys.filter { it.name == "guide-load" }.forEach { it.join(10_000) }
    // The loader's postValue only queues its result; idling runs that result, so observers see
    // Success or Error before the test continues.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Idles the main looper until [condition] holds, for work posted from other threads. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        // The condition is checked before the first idle, so one that already holds returns at
        // once. After ten seconds, check throws IllegalStateException("timed out").
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The texts of the row at [position], laid out as the list shows it. */
fun rowTexts(list: RecyclerView, position: Int): List<String> {
    // An exact 480 by 4000 pixel measure and layout binds the visible rows. A row that falls
    // outside that height has no holder, so the !! throws.
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 480, 4000)
    return texts(list.findViewHolderForAdapterPosition(position)!!.itemView)
}

/**
 * Collects TextView texts depth-first in child order; any other view that is not a ViewGroup adds
 * nothing.
 */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Presses a dialog button; the dialog delivers the click through the main looper. */
fun press(dialog: android.app.Dialog, button: Int) {
    (dialog as androidx.appcompat.app.AlertDialog).getButton(button).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The launcher intent that the manifest declares, aimed at its activity. */
fun launcherIntent(app: Context): Intent {
    val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
    // single() throws unless exactly one activity in this package answers the launcher query.
    val launcher = app.packageManager.queryIntentActivities(main, 0).single().activityInfo
    return main.setClassName(launcher.packageName, launcher.name)
}

/** What the ads stand-in was asked to do, in order. */
fun adLog(): List<String> = ShadowLog.getLogsForTag("AdsManagerWrapper").map { it.msg }
