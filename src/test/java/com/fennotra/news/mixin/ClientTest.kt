/*
 * Calls the Interactors client against the test server and checks its answers: units and the
 * progress of active units, curricula and enrolment, the limit on active units, tracks,
 * translations, and the executeRequest extension for fragments. Suspend calls run under
 * runBlocking and Rx calls with blockingGet. Refusals surface either as a Retrofit HttpException
 * or as an unsuccessful Response whose error body is decoded. Only executeRequest needs the main
 * looper, which waitFor keeps running.
 */
package com.fennotra.news.mixin

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fennotra.news.AppTest
import com.fennotra.news.model.CurriculumId
import com.fennotra.news.model.CurriculumStatus
import com.fennotra.news.model.ErrorResponse
import com.fennotra.news.model.Translation
import com.fennotra.news.model.UnitProgress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

class ClientTest : AppTest() {
    private val client get() = Interactors.client

    @Test
    fun unitsAndTheProgressOfTheActiveUnits() {
        val units = client.getUnits(params = "True").blockingGet().results
        assertEquals(listOf(101, 102, 103, 104, 106, 107), units.map { it.id })
        assertTrue(units[0].isActive && units[0].isStarted)
        assertFalse(units[3].isActive)

        // Asking for the progress of inactive unit 104 leaves the active-unit cache empty; the
        // call without a unit id fills it with 101, 102 and 103.
        runBlocking { client.getUnitProgress(104, includeLessons = true) }
        assertTrue(Interactors.cacheManager.activeUnits.isEmpty())
        runBlocking { client.getUnitProgress(includeLessons = true) }
        val active = Interactors.cacheManager.activeUnits
        assertEquals(listOf(101, 102, 103), active.map { it.unitId })
        assertEquals(UnitProgress.LessonStatus.COMPLETE, active[1].lessonProgresses[0].status)
    }

    @Test
    fun curriculaAndEnrollingWithTheServersRefusal() = runBlocking {
        assertEquals(listOf(1, 2), client.getCurricula("private").results.map { it.id })
        assertEquals(listOf(3, 4, 5), client.getCurricula("public").results.map { it.id })

        assertTrue(client.enrollUserInCurricula(2).isSuccessful)
        assertEquals(CurriculumStatus.ENROLLED, client.getCurriculum(2).status)
        val refused = client.enrollUserInCurricula(3)
        assertFalse(refused.isSuccessful)
        // The refusal text is read from the error body by decoding it as ErrorResponse with json.
        assertEquals("This course is not open for enrollment",
            json.decodeFromString(ErrorResponse.serializer(), refused.errorBody()!!.string()).message)
    }

    @Test
    fun activatingAUnitNeedsAFreePlace() = runBlocking {
        // With no free place the server answers 400, which reaches the caller as an HttpException.
        // Removing unit 102 frees a place, so 104 can then be activated.
        assertEquals(400, runCatching { client.setActiveUnit(104, CurriculumId(1)) }.exceptionOrNull().let { (it as HttpException).code() })
        client.removeActiveUnit(102)
        val progress = client.setActiveUnit(104, CurriculumId(1))
        assertTrue(progress.isActive)
        assertEquals(UnitProgress.UnitStatus.STARTED, progress.status)
    }

    @Test
    fun tracksAndTranslations() {
        val track = client.getTrackRx("101").blockingGet()
        assertEquals("r101-1", track.currentResourceId)
        assertEquals(listOf("r101-1", "r101-2", "r101-3"), track.lessons.map { it.id })
        assertEquals("casa", client.translate("House", "en", "es").blockingGet().translation)
        // An unknown word comes back with a null translation rather than an error.
        assertNull(client.translate("spaceship", "en", "es").blockingGet().translation)
    }

    @Test
    fun executeRequestAnswersOnTheMainThreadOrFailsAndEndsWithTheFragment() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = Fragment()
        // commitNow attaches the fragment at once, so its lifecycle is running before any request
        // starts.
        screen.get().supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        var answer: Translation? = null
        var failure: Throwable? = null

        // The success callback also asserts that it is called on the main looper.
        fragment.executeRequest(client.translate("dog", "en", "es"), { answer = it; assertSame(Looper.getMainLooper(), Looper.myLooper()) })
        waitFor { answer != null }
        assertEquals("perro", answer!!.translation)

        // With the server stopped the request fails: the error callback runs, and the success
        // callback, which would clear answer, does not.
        server.stop()
        fragment.executeRequest(client.translate("cat", "en", "es"), { answer = null }, { failure = it })
        waitFor { failure != null }
        assertEquals("perro", answer!!.translation)

        failure = null
        fragment.executeRequest(client.translate("cat", "en", "es"), { }, { failure = it })
        // Destroys the activity, and with it the fragment, while the request is still open. After
        // time to fail and an idle main looper, no callback has run.
        screen.pause().stop().destroy()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(failure)
    }
}
