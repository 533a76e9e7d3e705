/*
 * Exercises the Courses tab and the course screens it opens: filtering by search text and by
 * status, opening a course by tap or link, enrolling, and expanding a unit to start a lesson.
 * Lists are read as the visible texts under the curriculum list or the topmost screen, section
 * headers included. Each change is awaited with waitFor, because loading and filtering finish
 * asynchronously.
 */
package com.fennotra.news.view.catalog

import android.view.View
import android.widget.ImageView
import android.widget.EditText
import com.fennotra.news.R
import com.fennotra.news.mixin.Bus
import com.fennotra.news.mixin.Interactors
import com.fennotra.news.model.FilterStateChanged
import com.fennotra.news.view.units.ActivitySequenceActivity
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class CoursesTest : CatalogTest() {
    /**
     * The visible texts of the course list, including the headers of the organisation's courses
     * and the public courses.
     */
    private fun list() = texts(tab(2).findViewById(R.id.vCurriculumList))

    /**
     * True while the tab's empty-state view is shown.
     */
    private fun empty() = tab(2).findViewById<View>(com.pitman.android.R.id.vEmptyContent).isShown

    @Test
    fun theCoursesAreFilteredByNameAndByStatus() {
        start(UnitCatalogActivity.newInstance(app, UnitCatalogActivity.TAB_TO_OPEN_COURSES))
        waitFor { list().size == 7 }
        assertEquals(listOf("Your organisation's courses", "Everyday English Basics", "Office Communication",
            "Public courses", "Travel Ready", "Social Conversations", "City Life"), list())

        val filterStates = mutableListOf<Boolean>()
        // Collects the visible flag of each FilterStateChanged event, so the test can check that
        // opening and closing the filter panel report true and then false.
        Bus().subscribe(FilterStateChanged::class) { filterStates += it.visible }
        tab(2).findViewById<View>(R.id.vFilterButton).performClick()
        val search = tab(2).findViewById<EditText>(R.id.vSearchField)
        // The search ignores case, since CITY finds City Life, and a section without a match also
        // loses its header.
        search.setText("CITY")
        waitFor { list() == listOf("Public courses", "City Life") }
        search.setText("office")
        waitFor { list() == listOf("Your organisation's courses", "Office Communication") }
        search.setText("zzz")
        waitFor { empty() }
        // Clearing the search brings every course back before the status filter is tried.
        search.setText("")

        tap("Status", tab(2))
        tap("All", tab(2))
        // After All is tapped, no course is listed and the empty view shows; each status tapped
        // next adds its courses back.
        waitFor { empty() && list().isEmpty() }
        tap("Completed", tab(2))
        waitFor { list() == listOf("Public courses", "Social Conversations") }
        tap("Not enrolled", tab(2))
        waitFor { list().size == 6 }
        tap("Public courses", tab(2))
        // Tapping the Public courses header keeps the header but hides the public courses under
        // it.
        waitFor { list() == listOf("Your organisation's courses", "Office Communication", "Public courses") }

        tab(2).findViewById<View>(R.id.vFilterButton).performClick()
        waitFor { filterStates == listOf(true, false) }
    }

    @Test
    fun aTappedOrLinkedCourseOpensItsScreen() {
        start(UnitCatalogActivity.newInstance(app, UnitCatalogActivity.TAB_TO_OPEN_COURSES))
        tap("Office Communication", tab(2))
        waitFor { texts().containsAll(listOf("Office Communication", "Weekend Plans")) }
        assertEquals(listOf("Office Communication", "Work with colleagues", "Plan your week", "Enroll",
            "A Working Day", "Lessons", "Start", "Weekend Plans", "Lessons", "Start"), texts())
        screen.findViewById<View>(R.id.vBackButton).performClick()
        // Back returns to the tabs; screen falls back to the pager once the container holds no
        // screen.
        waitFor { screen === catalog.vViewPager }

        // Opened again (from memory) and closed while its background picture is held back: the
        // picture no longer reaches it, nor does its callback.
        val held = CountDownLatch(1)
        try {
            // Each launched job blocks on the latch, so the background picture cannot load until
            // countDown is called.
            repeat(64) { GlobalScope.launch(Dispatchers.IO) { held.await() } } // all of IO's threads
            tap("Office Communication", tab(2))
            waitFor { texts().contains("Weekend Plans") }
            val background = screen.findViewById<ImageView>(R.id.vBackground)
            screen.findViewById<View>(R.id.vBackButton).performClick()
            // Waits until the closed screen's image view is detached before releasing the blocked
            // threads.
            waitFor { screen === catalog.vViewPager && !background.isAttachedToWindow }
            held.countDown()
            settle()
            // The picture arrived only after the screen was closed, so the image view was left
            // without a drawable.
            assertNull(background.drawable)
        } finally {
            // Releases the threads even when an assertion above fails, so none of them stays
            // blocked after the test.
            held.countDown()
        }

        link("fennotra://news/en/catalog/courses/4")
        waitFor { texts().containsAll(listOf("Social Conversations", "Around the House")) }
        assertEquals(listOf("Social Conversations", "Meet new people", "Make weekend plans", "Completed", "Meeting New People",
            "Lessons", "Start", "Weekend Plans", "Lessons", "Start", "Around the House", "Lessons", "Continue"), texts())
    }

    @Test
    fun enrollingSucceedsOrShowsTheServersRefusal() {
        link("fennotra://news/en/catalog/courses/2")
        tap("Enroll")
        waitFor { find("Enrolled") != null }
        // The server has recorded the enrolment for course 2.
        assertEquals("ENROLLED", server.curriculumStatus(2))

        link("fennotra://news/en/catalog/courses/5")
        waitFor { find("Enroll") != null }
        // Enrolling directly through the client before the tap makes the server refuse the tap.
        // The refusal is shown as a toast, and the button still reads Enroll.
        runBlocking { Interactors.client.enrollUserInCurricula(5) }
        tap("Enroll")
        waitFor { ShadowToast.getTextOfLatestToast() == "You are already enrolled in this course" }
        waitFor { find("Enroll") != null }
    }

    @Test
    fun expandingAUnitShowsItsLessonsAndALessonOpensThePlayer() {
        link("fennotra://news/en/catalog/courses/1")
        // row climbs from the unit's name up to its RecyclerView row, and that row's lessons
        // button expands it.
        row("At the Market").findViewById<View>(R.id.vLessonsButton).performClick()
        waitFor { texts().contains("The Fruit Stand") }
        // A ✓ after a title marks that lesson as completed.
        assertEquals(listOf("The Fruit Stand", "Paying at the Counter ✓", "The Bakery Corner"),
            texts(row("At the Market").findViewById(R.id.vLessons)))

        tap("The Fruit Stand")
        val intent = nextStarted()
        assertEquals(ActivitySequenceActivity::class.java.name, intent.component!!.className)
        // The tapped lesson r101-1 is passed to ActivitySequenceActivity with explore set to true.
        assertEquals("r101-1", intent.getStringExtra("lesson"))
        assertEquals(true, intent.getBooleanExtra("explore", false))
    }
}
