/*
 * Drives the catalog's tabs through connection changes, intent extras and deep links. The
 * connection is switched by setting the active network of the shadow ConnectivityManager and
 * broadcasting CONNECTIVITY_ACTION. Offline, only the Real Media tab remains and it shows the
 * cached practice items; coming back online restores Units and Courses. A link's path chooses the
 * tab and may open a course, select a unit row or start RealMediaSequenceActivity with the item's
 * id.
 */
package com.fennotra.news.view.catalog

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.ListView
import com.fennotra.news.R
import com.fennotra.news.mixin.Interactors
import com.fennotra.news.model.VoxyResource
import com.fennotra.news.view.realMedia.RealMediaSequenceActivity
import com.google.android.material.tabs.TabLayout
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CatalogTabsTest : CatalogTest() {
    /**
     * The titles of the server's real media items, in the order the Real Media tab lists them.
     */
    private val titles = listOf("A Letter from the Coast", "The Corner Shop Notice", "Morning Bus Ride", "Cooking Rice at Home",
        "A Garden in Spring", "The Harbor at Dusk", "Ordering Coffee", "Asking for Directions")

    /**
     * The tab labels of the TabLayout, in display order.
     */
    private fun tabs() = catalog.findViewById<TabLayout>(R.id.vSlidingTabs).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    /**
     * Switches the connection, laying the pager out after each message on the main thread, the
     * ones between the platform's broadcast and the app's InternetStateChanged included.
     */
    private fun connect(network: NetworkInfo?) {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(network)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        val looper = shadowOf(Looper.getMainLooper())
        // Runs the main looper one task at a time and lays the pager out again after each task at
        // its current size. This way the state left by every intermediate message is laid out, not
        // only the final one.
        while (!looper.isIdle) {
            looper.runOneTask()
            // runCatching covers calls made before start(), when the lateinit catalog is not yet
            // set.
            runCatching { catalog }.getOrNull()?.vViewPager?.run {
                forceLayout()
                measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
                layout(left, top, right, bottom)
            }
        }
    }

    @Test
    fun offlineOnlyTheRealMediaTabShowsWhatIsCachedAndComingOnlineBringsTheOthersBack() {
        // A practice item is cached first, so the Real Media tab has something to show offline;
        // the wait covers the background caching.
        app.dataHelper.cacheResourceForPractice(VoxyResource("p203", "Morning Bus Ride"))
        waitFor { app.dataHelper.getPracticeResources("").blockingFirst().isNotEmpty() }
        val network = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // Goes offline before the catalog opens, so the screen starts in the offline state.
        connect(null)

        start()
        assertEquals(listOf("Real Media"), tabs())
        waitFor { texts(tab(0)).contains("Morning Bus Ride") }
        // Offline, the tab lists only a Downloaded header and the one cached item.
        assertEquals(listOf("Downloaded", "Morning Bus Ride"), texts(tab(0)))

        connect(network)
        waitFor { tabs().size == 3 }
        assertEquals(listOf("Real Media", "Units", "Courses"), tabs())
        // Back online, the Real Media tab lists every title the server has.
        waitFor { texts(tab(0)).containsAll(titles) }

        // Offline from the Units tab: the Real Media tab, selected, with its page.
        catalog.vViewPager.currentItem = 1
        connect(null)
        assertEquals(listOf("Real Media"), tabs())
        assertEquals(0, catalog.findViewById<TabLayout>(R.id.vSlidingTabs).selectedTabPosition)
        // With no curriculum or unit screen open, texts() reads the pager, which now shows the
        // Real Media page.
        waitFor { texts() == listOf("Downloaded", "Morning Bus Ride") }
        connect(network)
        waitFor { tabs().size == 3 }
    }

    @Test
    fun theExtraOrTheLinkChoosesTheTab() {
        // Each extra value maps to a page: courses to 2, units to 1, and the empty string to 0.
        for ((tab, page) in listOf("courses" to 2, "units" to 1, "" to 0)) {
            assertEquals(page, start(UnitCatalogActivity.newInstance(app, tab)).vViewPager.currentItem)
        }
        assertEquals(2, link("fennotra://news/en/catalog/courses").vViewPager.currentItem)
        assertEquals(1, link("fennotra://news/en/catalog/units/107").vViewPager.currentItem)
        // A unit link with id 107 also selects position 5 in the Units list, 107's place among
        // units 101, 102, 103, 104, 106 and 107.
        waitFor { tab(1).findViewById<ListView>(R.id.list).selectedItemPosition == 5 }

        // A link whose id is no number opens its tab alone.
        assertEquals(2, link("fennotra://news/en/catalog/courses/abc").vViewPager.currentItem)
        assertEquals(1, link("fennotra://news/en/catalog/units/abc").vViewPager.currentItem)
        waitFor { texts(tab(1)).contains("At the Market") }
        // Lets any remaining main-looper work finish before AppTest closes the screens.
        settle()
    }

    @Test
    fun aCourseWhoseLoadTheConnectionCutOpensOnceOnlineAgain() {
        start(UnitCatalogActivity.newInstance(app, UnitCatalogActivity.TAB_TO_OPEN_COURSES))
        val network = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        val settings = app.getSharedPreferences(Interactors.SETTINGS, Context.MODE_PRIVATE)
        // Keeps the server's address so it can be restored once the silent socket is no longer
        // needed.
        val serverUrl = settings.getString(Interactors.BASE_URL, null)
        // A server that takes the request and never answers: the course is still loading when the
        // connection drops, and its load is dropped once the tab has been gone a while.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            waitFor { texts(tab(2)).contains("Office Communication") }
            // Requests made from now on go to the silent socket, so the course tapped next stays
            // loading.
            settings.edit().putString(Interactors.BASE_URL, "http://127.0.0.1:${silent.localPort}/").commit()
            tap("Office Communication", tab(2))
            connect(null)
            // Six seconds of looper time pass while offline.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            // The real address is restored before the connection returns, so the course tapped
            // again loads from the server.
            settings.edit().putString(Interactors.BASE_URL, serverUrl).commit()
            connect(network)
        }
        waitFor { tabs().size == 3 }
        tap("Office Communication", tab(2))
        // Weekend Plans is listed on the Office Communication screen, so seeing it means the
        // course opened.
        waitFor { texts().contains("Weekend Plans") }
    }

    @Test
    fun aLinkFiltersRealMediaByTypeAndATapOpensAnItem() {
        // media_type=videos opens the Real Media tab with only its two video items.
        link("fennotra://news/en/catalog/real-media?media_type=videos")
        assertEquals(0, catalog.vViewPager.currentItem)
        waitFor { texts(tab(0)) == listOf("Morning Bus Ride", "Cooking Rice at Home") }

        // Opens the filters and adds Articles while Videos stays on; the list then holds the first
        // four titles in order.
        tab(0).findViewById<View>(R.id.vFiltersButton).performClick()
        tap("Articles", tab(0))
        waitFor { texts(tab(0)).containsAll(listOf("A Letter from the Coast", "Morning Bus Ride")) }
        assertEquals(titles.subList(0, 4), texts(tab(0)).filter { it in titles })

        tap("Morning Bus Ride", tab(0))
        // The tap starts RealMediaSequenceActivity with lesson p203 and explore set to true.
        val intent = nextStarted()
        assertEquals(RealMediaSequenceActivity::class.java.name, intent.component!!.className)
        assertEquals("p203", intent.getStringExtra("lesson"))
        assertTrue(intent.getBooleanExtra("explore", false))
        // Opening the item also caches it for practice, so the search bus finds it.
        waitFor { app.dataHelper.getPracticeResources("bus").blockingFirst().isNotEmpty() }
    }

    @Test
    fun anActivityLinkOpensThatRealMediaItem() {
        // The last path segment of an activity link is the real media id passed to the player.
        link("fennotra://news/activities/x/y/p205")
        val intent = nextStarted()
        assertEquals(RealMediaSequenceActivity::class.java.name, intent.component!!.className)
        assertEquals("p205", intent.getStringExtra("lesson"))
    }
}
