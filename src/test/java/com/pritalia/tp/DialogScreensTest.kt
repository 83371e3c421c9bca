/*
 * The parameterized runner makes one instance per row of screens(), labelled with the activity
 * class, and runs the single test on it. The test checks, in order, the tag on the layout's root,
 * the titles of the shown dialogs in showing order, that each dialog's positive and negative
 * buttons relaunch the screen, and the listed private fields after setup. Koin is stopped after
 * each run so the next screen's application can start it.
 */
package com.pritalia.tp

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pritalia.activities.DetailTextActivity
import com.pritalia.activities.ImageActivity
import com.pritalia.activities.MainActivity
import com.pritalia.activities.MainActivity2
import com.pritalia.activities.ProgressActivity
import com.pritalia.activities.ProgressLayoutActivity
import com.pritalia.tp.dialogs.ExitDialogActivity
import com.pritalia.tp.dialogs.GalleryActivity
import com.pritalia.tp.dialogs.PromptDialogActivity
import com.pritalia.tp.dialogs.ReminderPromptActivity
import com.pritalia.tp.dialogs.RestartDialogActivity
import com.pritalia.tp.dialogs.WarningDialogActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.pritalia.activities.RestartPromptActivity as ActivitiesRestartPrompt
import com.pritalia.tp.dialogs.RestartPromptActivity as DialogsRestartPrompt

/** Each of the fourteen screens: its layout, its dialogs in order, its relaunching buttons, its flags. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class DialogScreensTest(
    private val type: Class<out Activity>,
    private val layout: String,
    private val titles: List<String>,
    private val flags: Map<String, Any>
) {
    /**
     * A row is the activity class, the tag its root must carry, its dialog titles in showing order
     * (empty for none), and private field names with the values they must hold.
     */
    companion object {
        @JvmStatic
        @Parameters(name = "{0}")
        fun screens(): List<Array<Any>> = listOf(
            arrayOf(DetailTextActivity::class.java, "zovaunqjyd", listOf("ClZjRNYVPezVYDL"),
                mapOf("isVisible" to false, "ratio" to 36432932f)),
            arrayOf(ImageActivity::class.java, "gqoocotuqo", listOf("ZWxuBgGjhDfcAe", "GuyGtPivlJxaZBJEcVx"),
                mapOf("pendingFlag" to false, "readyFlag" to false, "activeFlag" to true, "enabledFlag" to false,
                    "visibleFlag" to false, "busyFlag" to true, "loadedFlag" to false)),
            arrayOf(MainActivity::class.java, "shvxqxzgagl", emptyList<String>(),
                mapOf("primaryReady" to false, "secondaryReady" to true, "destroyed" to false)),
            arrayOf(MainActivity2::class.java, "xidiwelogtydm", listOf("FhrvLFvcfRUA", "yxkEFkfQpaBfoyMJhfHc"),
                mapOf("privacyAccepted" to false, "settingsEnabled" to true, "nativeAdLoaded" to false, "adsEnabled" to false,
                    "networkAvailable" to true, "updateAvailable" to false, "bannerVisible" to true)),
            arrayOf(ProgressActivity::class.java, "hwitsgbxql",
                listOf("PlfoXnnYRcnIKTDnkA", "FllyssvVfiPSSz", "ydMEXRoHdTAfwQC", "wqolmntRuNe", "ZAPVxhiXPnk"),
                mapOf("started" to false, "ready" to true, "checkedFlag" to true, "paused" to true, "valid" to true)),
            arrayOf(ProgressLayoutActivity::class.java, "praqfsqpvx", listOf("RBFkLuRMSbMlYx"),
                mapOf("isReady" to true, "loadResult" to false)),
            arrayOf(ActivitiesRestartPrompt::class.java, "ysajfkeeqkhjlsyivgq",
                listOf("YZnpuLGOVIcNzakNB", "fogGlZSlSxeOVCwc", "YnaVmGAJaKPJSrh", "AjUiTXgDENpY"),
                mapOf("checkResult" to true)),
            arrayOf(ExitDialogActivity::class.java, "ogqyyummfaiqbamfchel", listOf("KnACqmsFuVGDPEo"),
                mapOf("enabled" to true, "ready" to true)),
            arrayOf(GalleryActivity::class.java, "sonxpspyumkqxoogb",
                listOf("geAyFdwndxbBkGuCFa", "GiCJnLhMRaAHzHn", "UheKHqGHwVoCEqTBh"),
                mapOf("hasPreview" to false, "locked" to false, "showGrid" to false, "drawn" to true, "loaded" to true)),
            arrayOf(PromptDialogActivity::class.java, "qkkgzokledikbav", listOf("yjMewGWnugVvUOdkGuT"),
                mapOf("namePassed" to false, "phrasePassed" to false, "countPassed" to true)),
            arrayOf(ReminderPromptActivity::class.java, "xkqjwyewowivqjdcerzi",
                listOf("eIEOLFMhUDtkmJe", "WRMyFEBRKDgAAmTUu", "hUxVQMeDsuyDBHbE"),
                mapOf("enabled" to true, "locked" to true, "paused" to true, "armed" to false, "hidden" to false,
                    "dirty" to true, "scale" to 5f, "flagged" to false)),
            arrayOf(RestartDialogActivity::class.java, "feojigbeiorozui", listOf("BwrFvXrMbbCIaFE", "JkBiOSiBbYB"),
                mapOf("paused" to false, "active" to true, "visible" to false, "level" to 45)),
            arrayOf(DialogsRestartPrompt::class.java, "birbypyxsqry", listOf("LZTHYrdNMsoncPV", "BBXxTopzymjdbEo"),
                mapOf("ready" to false, "checked" to true, "pending" to true, "active" to true, "visible" to true,
                    "offset" to 138.0, "alpha" to 7821f)),
            arrayOf(WarningDialogActivity::class.java, "orvxscghptdkswe",
                listOf("obrXFTOWHHgZPcJUbOPX", "DsSjAneGpgfPrcBx", "YfQQUgLgLDJevAnH", "iKyLpLNzzevcyGEShP"),
                mapOf("tokenPassed" to false, "keyPassed" to false, "tagPassed" to false, "limitPassed" to true))
        )
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun opensWithItsLayoutAndDialogsAndEachButtonRelaunchesIt() {
        // setup() runs create, start, postCreate, resume and visible, so dialogs shown anywhere in
        // that sequence are already recorded.
        val activity = Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type)).setup().get()

        // setContentView fills android.R.id.content, so its first child is the root of the
        // activity's own layout.
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        assertEquals(layout, root.tag)

        // Shown dialogs come in showing order; a dialog that is not an AppCompat AlertDialog fails
        // the cast.
        val dialogs = ShadowDialog.getShownDialogs().map { it as AlertDialog }
        // The !! fails for a dialog without an alertTitle view.
        assertEquals(titles, dialogs.map { it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString() })
        assertTrue(dialogs.all { it.isShowing })
        if (dialogs.isNotEmpty()) {
            // Checked before any press changes which dialogs are showing.
            assertSame(dialogs.last(), ShadowDialog.getLatestDialog())
            // Every dialog's positive button finishes first and its negative starts first; each relaunches the screen.
            for (dialog in dialogs.reversed()) {
                for (button in listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE)) {
                    // getButton returns null for a button never set, which fails here before the
                    // press.
                    assertTrue(dialog.getButton(button).text.isNotEmpty())
                    press(dialog, button)
                    assertTrue(activity.isFinishing)
                    // nextStartedActivity removes the intent it returns, so each press must add
                    // its own relaunch rather than reuse an earlier one.
                    assertEquals(type.name, shadowOf(activity).nextStartedActivity.component!!.className)
                }
            }
        }

        for ((name, expected) in flags) {
            // getDeclaredField finds only fields declared on that class itself, not inherited
            // ones; isAccessible lets private ones be read.
            val field = type.getDeclaredField(name).apply { isAccessible = true }
            // Values compare boxed with equals, so each literal's type must match the field's: 5f
            // equals a Float field's 5.0f but neither 5 nor 5.0 would.
            assertEquals(name, expected, field.get(activity))
        }
    }
}
