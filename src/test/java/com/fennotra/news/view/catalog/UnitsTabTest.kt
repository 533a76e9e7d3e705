/*
 * Covers the catalog's units tab. With the current catalog, every row shows a next icon and no
 * activate button. Tapping a row opens the unit's screen, whose Start leads through the
 * give-one-up dialog into the lesson player and leaves a Continue button. With the "OLD" catalog
 * version, the icons give way to activate buttons, and the first three units are labelled as
 * already activated.
 */
package com.fennotra.news.view.catalog

import android.widget.Button
import com.fennotra.news.R
import com.fennotra.news.mixin.Interactors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class UnitsTabTest : CatalogTest() {
    private val units = listOf("At the Market", "Around the House", "Getting Around Town", "Meeting New People", "Travel Checkpoint", "A Working Day")

    @Test
    fun withV0ATappedUnitOpensItsScreenWhichStartsIt() {
        start(UnitCatalogActivity.newInstance(app, UnitCatalogActivity.TAB_TO_OPEN_UNITS))
        waitFor { texts(tab(1)).containsAll(units) }
        // One next icon per unit: six rows, six icons, and no activate buttons.
        assertEquals(units.size, views(tab(1)).count { it.id == R.id.vNextIcon })
        assertEquals(0, views(tab(1)).count { it.id == R.id.btn_skill_units_catalog_activate })

        tap("Meeting New People", tab(1))
        waitFor { texts().count { it == "Meeting New People" } == 2 && texts().containsAll(listOf("Greet people", "The Corner Shop Notice")) }
        // Empty strings are filtered out, so the list holds only visible text. The title appears
        // twice, followed by counts, description, Start, the lesson goals and a resource title.
        assertEquals(listOf("Meeting New People", "Meeting New People", "3 lessons | 0 achievements", "Say hello, introduce yourself and share a meal.",
            "Start", "Greet people", "Introduce yourself", "Ordering Coffee", "The Corner Shop Notice"), texts().filter { it.isNotEmpty() })

        waitFor { Interactors.cacheManager.activeUnits.size == 3 }
        tap("Start")
        waitFor { dialog != null }
        // Giving up At the Market (101) lets unit 104 start, which the started intent's id
        // confirms.
        tap("At the Market", dialog!!)
        assertEquals("104", nextStarted().getStringExtra("id"))
        waitFor { find("Continue") != null }
    }

    @Test
    fun withTheOldCatalogEachUnitHasAnActivateButton() {
        // The catalog version must be switched, and the features reloaded into the cache, before
        // the activity opens, because the rows choose their button style from those features.
        server.catalogVersion = "OLD"
        runBlocking { Interactors.cacheManager.loadFeatures() }
        start(UnitCatalogActivity.newInstance(app, UnitCatalogActivity.TAB_TO_OPEN_UNITS))
        waitFor { texts(tab(1)).containsAll(units) }
        assertEquals(0, views(tab(1)).count { it.id == R.id.vNextIcon })
        assertEquals(listOf("Activated", "Activated", "Activated", "Activate", "Activate", "Activate"),
            views(tab(1)).filter { it.id == R.id.btn_skill_units_catalog_activate }.map { (it as Button).text.toString() })
    }
}
