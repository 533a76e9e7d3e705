package com.fennotra.news.view.catalog

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.ListView
import com.fennotra.news.R
import com.fennotra.news.model.VoxyResource
import com.fennotra.news.view.realMedia.RealMediaSequenceActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CatalogTabsTest : CatalogTest() {
    private val titles = listOf("A Letter from the Coast", "The Corner Shop Notice", "Morning Bus Ride", "Cooking Rice at Home",
        "A Garden in Spring", "The Harbor at Dusk", "Ordering Coffee", "Asking for Directions")

    private fun tabs() = catalog.findViewById<TabLayout>(R.id.vSlidingTabs).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    @Test
    fun offlineOnlyTheRealMediaTabShowsWhatIsCachedAndComingOnlineBringsTheOthersBack() {
        app.dataHelper.cacheResourceForPractice(VoxyResource("p203", "Morning Bus Ride"))
        waitFor { app.dataHelper.getPracticeResources("").blockingFirst().isNotEmpty() }
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val network = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()

        start()
        assertEquals(listOf("Real Media"), tabs())
        waitFor { texts(tab(0)).contains("Morning Bus Ride") }
        assertEquals(listOf("Downloaded", "Morning Bus Ride"), texts(tab(0)))

        connectivity.setActiveNetworkInfo(network)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        waitFor { tabs().size == 3 }
        assertEquals(listOf("Real Media", "Units", "Courses"), tabs())
        waitFor { texts(tab(0)).containsAll(titles) }
    }

    @Test
    fun theExtraOrTheLinkChoosesTheTab() {
        for ((tab, page) in listOf("courses" to 2, "units" to 1, "" to 0)) {
            assertEquals(page, start(UnitCatalogActivity.newInstance(app, tab)).vViewPager.currentItem)
        }
        assertEquals(2, link("fennotra://news/en/catalog/courses").vViewPager.currentItem)
        assertEquals(1, link("fennotra://news/en/catalog/units/107").vViewPager.currentItem)
        waitFor { tab(1).findViewById<ListView>(R.id.list).selectedItemPosition == 5 }
    }

    @Test
    fun aLinkFiltersRealMediaByTypeAndATapOpensAnItem() {
        link("fennotra://news/en/catalog/real-media?media_type=videos")
        assertEquals(0, catalog.vViewPager.currentItem)
        waitFor { texts(tab(0)) == listOf("Morning Bus Ride", "Cooking Rice at Home") }

        tab(0).findViewById<View>(R.id.vFiltersButton).performClick()
        tap("Articles", tab(0))
        waitFor { texts(tab(0)).containsAll(listOf("A Letter from the Coast", "Morning Bus Ride")) }
        assertEquals(titles.subList(0, 4), texts(tab(0)).filter { it in titles })

        tap("Morning Bus Ride", tab(0))
        val intent = nextStarted()
        assertEquals(RealMediaSequenceActivity::class.java.name, intent.component!!.className)
        assertEquals("p203", intent.getStringExtra("lesson"))
        assertTrue(intent.getBooleanExtra("explore", false))
        waitFor { app.dataHelper.getPracticeResources("bus").blockingFirst().isNotEmpty() }
    }

    @Test
    fun anActivityLinkOpensThatRealMediaItem() {
        link("fennotra://news/activities/x/y/p205")
        val intent = nextStarted()
        assertEquals(RealMediaSequenceActivity::class.java.name, intent.component!!.className)
        assertEquals("p205", intent.getStringExtra("lesson"))
    }
}
