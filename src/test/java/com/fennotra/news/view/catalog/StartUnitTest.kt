package com.fennotra.news.view.catalog

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fennotra.news.R
import com.fennotra.news.mixin.Interactors
import com.fennotra.news.view.units.AchievementTestActivity
import com.fennotra.news.view.units.ActivitySequenceActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartUnitTest : CatalogTest() {
    private fun startButton(unit: String) = row(unit).findViewById<View>(R.id.vStartButton)

    @Test
    fun withFewerThanThreeActiveTheUnitIsActivatedAndStarts() {
        // Deactivating 103 on the server first leaves only 101 and 102 active, so no replacement
        // dialog appears. Travel Checkpoint then joins as 106, and it opens the achievement-test
        // screen rather than the lesson player.
        runBlocking { Interactors.client.removeActiveUnit(103) }
        link("fennotra://news/en/catalog/courses/3")
        startButton("Travel Checkpoint").performClick()
        val intent = nextStarted()
        assertEquals(AchievementTestActivity::class.java.name, intent.component!!.className)
        assertEquals("Travel Checkpoint", intent.getStringExtra("unitName"))
        assertEquals(listOf(101, 102, 106), server.activeUnitIds)
    }

    @Test
    fun withThreeActiveTheLearnerGivesOneUpOrCancels() {
        link("fennotra://news/en/catalog/courses/1")
        // Waits until the cache holds three active units, the count that makes a start tap offer
        // the give-one-up dialog.
        waitFor { Interactors.cacheManager.activeUnits.size == 3 }
        // Expanding the row loads its lessons, so "Saying Hello" is on screen for the tick check
        // at the end.
        row("Meeting New People").findViewById<View>(R.id.vLessonsButton).performClick()
        waitFor { texts().contains("Saying Hello") }
        startButton("Meeting New People").performClick()
        waitFor { dialog != null }
        // The dialog lists the three active units in cache order, after its prompt and before
        // Cancel.
        assertEquals(listOf("Three units are active. Give one up to start this one:", "At the Market", "Around the House",
            "Getting Around Town", "Cancel"), texts(dialog!!))
        tap("Cancel", dialog!!)
        waitFor { dialog == null }

        // After Cancel, nothing was started and the dialog closed, so a second tap opens the same
        // dialog again.
        startButton("Meeting New People").performClick()
        waitFor { dialog != null }
        tap("Getting Around Town", dialog!!)
        val intent = nextStarted()
        assertEquals(ActivitySequenceActivity::class.java.name, intent.component!!.className)
        assertEquals(listOf("Meeting New People", "104", "r104-1"), listOf("goal", "id", "lesson").map { intent.getStringExtra(it) })
        // Giving up Getting Around Town swaps 103 for 104 in the active set. The intent carries
        // the unit name as goal, its id, and its first lesson r104-1.
        assertEquals(listOf(101, 102, 104), server.activeUnitIds)
        assertNull(dialog)

        // Its lesson played to the end is ticked on return, in the lessons still shown.
        shadowOf(catalog).receiveResult(intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(ActivitySequenceActivity.FINISHED_LESSONS, arrayListOf("r104-1")))
        waitFor { texts().contains("Saying Hello ✓") }
    }

    /**
     * The finished list set before any start is ignored on a cancelled return. Only an OK result
     * whose extra names r101-1 ticks "The Fruit Stand".
     */
    @Test
    fun aLessonFinishedInThePlayerIsMarkedCompleteOnReturn() {
        link("fennotra://news/en/catalog/courses/1")
        row("At the Market").findViewById<View>(R.id.vLessonsButton).performClick()
        waitFor { texts().contains("The Fruit Stand") }
        // Nothing was started yet.
        viewModel.setLessonsFinished(arrayListOf("r101-1"))

        startButton("At the Market").performClick()
        val intent = nextStarted()
        shadowOf(catalog).receiveResult(intent, Activity.RESULT_CANCELED, null)
        settle()
        assertFalse(texts().contains("The Fruit Stand ✓"))

        startButton("At the Market").performClick()
        shadowOf(catalog).receiveResult(nextStarted(), Activity.RESULT_OK,
            Intent().putStringArrayListExtra(ActivitySequenceActivity.FINISHED_LESSONS, arrayListOf("r101-1")))
        waitFor { texts().contains("The Fruit Stand ✓") }
    }

    @Test
    fun noUnitStartsWhileAnotherIsActivating() {
        // Opens the catalog on its courses tab, then switches to the curriculum shown in tab 2.
        start(UnitCatalogActivity.newInstance(app, UnitCatalogActivity.TAB_TO_OPEN_COURSES))
        tap("Everyday English Basics", tab(2))
        waitFor { texts().contains("Handle daily shopping") }
        // Takes the first unit of curriculum 1, marks it as activating, and makes it the view
        // model's replacement unit, as an activation in progress would.
        val activating = viewModel.data.flatMap { it.curriculum }.first { it.curriculum.id == 1 }.units.first()
        activating.isActivating.set(true)
        viewModel.setReplacementUnit(activating)

        startButton("Meeting New People").performClick()
        settle()
        assertNull(dialog)
        // While that activation is pending, the start tap yields no dialog, no activate call to
        // the server, and no launched screen.
        assertFalse(server.calls.any { it.endsWith("/activate") })
        assertNull(shadowOf(catalog).nextStartedActivity)
        // The activation in flight keeps its unit: its failure ends that unit's activating.
        viewModel.stopLoadingWithError()
        settle()
        assertFalse(activating.isActivating.get()!!)
    }
}
