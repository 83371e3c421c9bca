/*
 * Tests run the real launch path on the app's own Koin graph, swap a single binding with
 * loadKoinModules where a failure must be forced, and stop Koin after each test so the next
 * application can start it again. startLauncher() runs only the launcher's onCreate and returns
 * the intent it started. The last test checks that each R field resolvable by name through
 * Resources.getIdentifier carries the id that lookup gives.
 */
package com.pritalia.tp

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.recyclerview.widget.RecyclerView
import com.androidmodule.configapp.ConfigAppLoader
import com.androidmodule.configapp.domain.ConfigApp
import com.pritalia.activities.MainActivity
import com.pritalia.activities.R
import com.pritalia.tp.home.ui.GuideActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Starts the launcher that the manifest declares and returns the intent it hands on. */
    private fun startLauncher(): Intent {
        val main = launcherIntent(app)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(main.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, main).create().get()
        // Fails here if the launcher stays open, before its started intent is read.
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun launcherOpensHomeWithTheConfigFromAssetsAndTheGuideRows() {
        val next = startLauncher()
        assertEquals(GuideActivity::class.java.name, next.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals(ConfigApp(), next.getParcelableExtra<ConfigApp>("configApp"))

        val home = Robolectric.buildActivity(GuideActivity::class.java, next).setup().get()
        awaitLoad()
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)
        // Five items from the shipped guide, with a native-ad row after the third.
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals("Getting started", rowTexts(list, 0)[0])
    }

    @Test
    fun unreadableConfigStillOpensHomeWithoutTheExtra() {
        // override = true replaces appModule's loader; the text is not valid JSON, so load() must
        // give null rather than throw for the launcher to still hand on.
        loadKoinModules(module(override = true) { single { ConfigAppLoader { "{ not json".byteInputStream() } } })
        val next = startLauncher()
        assertEquals(GuideActivity::class.java.name, next.component!!.className)
        assertFalse(next.hasExtra("configApp"))
    }

    @Test
    fun foregroundWatcherShowsTheAppOpenAdWhenTheAppComesToTheForeground() {
        // Android's part: the manifest's initializer provider runs at start.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "${app.packageName}.lifecycle-process")
        // No app-open ad may be logged before any activity exists.
        assertFalse(adLog().any { it.startsWith("showAppOpen") })
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Watchers of earlier tests' applications stay on the static ProcessLifecycleOwner.
        assertTrue(adLog().contains("showAppOpen MainActivity"))
    }

    @Test
    fun resourcesSitAtTheIdsThatRGives() {
        var found = 0
        for (type in R::class.java.classes) for (field in type.fields) {
            // getIdentifier returns 0 for names it can't resolve, and those fields are skipped.
            val id = app.resources.getIdentifier(field.name, type.simpleName, app.packageName)
            if (id != 0) {
                assertEquals("${type.simpleName}/${field.name}", field.getInt(null), id)
                found++
            }
        }
        // The number of resolved fields is pinned, so adding or removing a resource changes it.
        assertEquals(39, found)
    }
}
