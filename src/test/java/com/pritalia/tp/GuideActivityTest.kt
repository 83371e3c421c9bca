/*
 * Each test swaps only the GuideViewModel binding, feeding it a guide from a string, a throwing
 * function or a latch-held asset, then builds GuideActivity with setup() and waits with
 * awaitLoad(). guide() renders five items and the ad settings as JSON, launch() wraps the
 * override, the config extra and the wait, and the list() and menu() extensions reach the list and
 * a freshly built options menu. Koin is stopped after each test so the next one starts it anew.
 */
package com.pritalia.tp

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.RecyclerView
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.pritalia.activities.R
import com.pritalia.tp.detail.DetailActivity
import com.pritalia.tp.home.ui.GuideActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class GuideActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Item n always has title "Item n", subtitle "Sub n" and content "Text n"; the defaults give a
     * bottom banner and a native row every two items.
     */
    private fun guide(banner: Boolean = true, position: String = "Bottom", native: Boolean = true, interval: Int = 2) = """
        {"ads": {"isShowBannerHome": $banner, "positionBannerHome": "$position", "isShowNativeHome": $native,
                 "intervalNativeHome": $interval, "sizeNativeHome": "medium"},
         "contents": [${(1..5).joinToString { """{"title": "Item $it", "subtitle": "Sub $it", "content": "Text $it"}""" }}]}
    """

    /** Opens the home screen as the app starts it, with the guide that [open] reads. */
    private fun launch(config: ConfigApp? = ConfigApp(), open: (String) -> InputStream): GuideActivity {
        loadKoinModules(module(override = true) { viewModel { GuideViewModel(open) } })
        val intent = Intent(app, GuideActivity::class.java)
        config?.let { intent.putExtra("configApp", it) }
        val activity = Robolectric.buildActivity(GuideActivity::class.java, intent).setup().get()
        awaitLoad()
        return activity
    }

    private fun launch(json: String, config: ConfigApp? = ConfigApp()) = launch(config) { json.byteInputStream() }

    private fun GuideActivity.list() = findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * A MenuBuilder run through onCreateOptionsMenu gives the menu items and their action views
     * without a toolbar.
     */
    private fun GuideActivity.menu() = MenuBuilder(this).also { onCreateOptionsMenu(it) }

    @Test
    fun showsProgressWhileLoadingThenTheShippedGuidesRows() {
        // The loader waits on the latch, so the test sees the screen mid-load; the read must run
        // off the main thread, or setup() would block on it.
        val release = CountDownLatch(1)
        loadKoinModules(module(override = true) {
            // Reads the shipped asset for the requested package name, so the real guide rows
            // appear.
            viewModel { GuideViewModel { release.await(); app.assets.open("guide/$it.json") } }
        })
        val activity = Robolectric.buildActivity(GuideActivity::class.java, Intent(app, GuideActivity::class.java)).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progressBar).visibility)
        assertEquals(View.GONE, activity.list().visibility)

        release.countDown()
        awaitLoad()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        // Without a config the consent is child-directed and the native ads stay off.
        assertTrue(adLog().contains("loadGdpr GuideActivity childDirected=true"))
        assertEquals(5, activity.list().adapter!!.itemCount)
        assertEquals(listOf("Boss levels", "How to beat each boss"), rowTexts(activity.list(), 3))
    }

    @Test
    fun aGuideThatCantBeReadStopsTheProgressAndSaysWhy() {
        // The function throws with the package name as its message, and the toast shows the
        // exception's toString: class name, colon, message.
        val activity = launch { throw FileNotFoundException(it) }
        assertEquals(0, activity.list().adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        assertEquals("java.io.FileNotFoundException: com.pritalia.tp", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun submittedQueryFiltersTheRowsAndClearingItRestoresThem() {
        val activity = launch(guide(native = false))
        val search = activity.menu().findItem(R.id.actionSearch).actionView as SearchView
        val adapter = activity.list().adapter!!

        // Without submitting, the query only fills the box; idling the looper runs any text-change
        // handling, so the unchanged count proves filtering waits for a submit.
        search.setQuery("ITEM 4", false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("typing alone does not filter", 5, adapter.itemCount)
        search.setQuery("ITEM 4", true)
        // Filtering runs on the Filter's worker thread, so the count is waited for rather than
        // read once.
        waitUntil { adapter.itemCount == 1 }
        assertEquals("Item 4", rowTexts(activity.list(), 0)[0])

        // An empty query restores all five rows even without a submit.
        search.setQuery("", false)
        waitUntil { adapter.itemCount == 5 }
    }

    @Test
    fun tappingARowOpensItsDetailThenRequestsTheInterstitial() {
        val activity = launch(guide(native = false))
        rowTexts(activity.list(), 1)
        // With native rows off, adapter position 1 is the second item;
        // findViewHolderForAdapterPosition gives null for a row with no laid-out view.
        activity.list().findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, started.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals(ContentItem("Item 2", "Sub 2", "Text 2"), started.getParcelableExtra<ContentItem>("content"))
        // The interstitial must be the last ad call logged once the click is handled.
        assertEquals("showInterstitial GuideActivity", adLog().last())
    }

    @Test
    fun detailScreenShowsTheItemItIsGiven() {
        val item = ContentItem("Boss levels", "How to beat each boss", "Watch one round first.")
        val intent = Intent(app, DetailActivity::class.java).putExtra("content", item)
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        assertEquals("Boss levels", detail.title)
        assertEquals("Watch one round first.", detail.findViewById<TextView>(R.id.content).text.toString())
    }

    @Test
    fun bannerGoesTopOnlyForExactlyTopAndNowhereWhenTheGuideTurnsItOff() {
        // "Top" matches case-sensitively: "top" falls to the bottom banner, and banner false
        // leaves both frames empty whatever the position.
        for ((json, top, bottom) in listOf(
            Triple(guide(position = "Top"), 1, 0),
            Triple(guide(position = "top"), 0, 1),
            Triple(guide(banner = false, position = "Top"), 0, 0)
        )) {
            val activity = launch(json)
            assertEquals(top, activity.findViewById<FrameLayout>(R.id.topBanner).childCount)
            assertEquals(bottom, activity.findViewById<FrameLayout>(R.id.bottomBanner).childCount)
        }
    }

    @Test
    fun nativeRowsStandEveryNItemsOnlyWhenConfigAndGuideAllow() {
        val shown = launch(guide(interval = 2))
        // Rows run Item 1, Item 2, ad, Item 3, Item 4, ad, Item 5, so ads sit at 2 and 5 and Item
        // 3 at 3.
        assertEquals(7, shown.list().adapter!!.itemCount)
        assertEquals(listOf("Ad: native medium"), rowTexts(shown.list(), 2))
        assertEquals(listOf("Ad: native medium"), rowTexts(shown.list(), 5))
        assertEquals("Item 3", rowTexts(shown.list(), 3)[0])

        // Any one of the guide's native flag off, isShowAds off, isShowNativeAd off or no config
        // at all leaves exactly the five items.
        for ((json, config) in listOf(
            guide(native = false) to ConfigApp(),
            guide() to ConfigApp(isShowAds = false),
            guide() to ConfigApp(isShowNativeAd = false),
            guide() to null
        )) {
            assertEquals(5, launch(json, config).list().adapter!!.itemCount)
        }
    }

    @Test
    fun backAsksBeforeExitingAndOnlyConfirmingFinishes() {
        val activity = launch(guide())
        // Back shows a dialog instead of finishing; its negative button only dismisses it.
        activity.onBackPressed()
        press(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        press(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aboutMenuItemShowsTheAppsNameAndVersion() {
        val activity = launch(guide())
        activity.onOptionsItemSelected(activity.menu().findItem(R.id.actionAboutApp))
        val about = ShadowDialog.getLatestDialog()
        assertEquals("Pritalia Guide", about.findViewById<TextView>(R.id.tvAppName).text.toString())
        assertEquals("Version 1.0", about.findViewById<TextView>(R.id.tvVersion).text.toString())
    }

    @Test
    fun redirectPromptOpensTheConfigsUrlOnlyWhenFlaggedWithAUrl() {
        val url = "https://example.org/new-app"
        // A flagged redirect with a URL and cancelable false shows a prompt that back can't
        // dismiss.
        val activity = launch(guide(), ConfigApp(isOnRedirect = true, urlRedirect = url, isOnRedirectAppCancelable = false))
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertFalse(shadowOf(prompt).isCancelable)
        press(prompt, DialogInterface.BUTTON_POSITIVE)
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(url, view.dataString)

        // reset() clears the recorded dialogs, so the null check below covers only the next two
        // launches: no URL, and the flag off.
        ShadowDialog.reset()
        launch(guide(), ConfigApp(isOnRedirect = true, urlRedirect = null))
        launch(guide(), ConfigApp(isOnRedirect = false, urlRedirect = url))
        assertNull(ShadowDialog.getLatestDialog())
    }
}
