/*
 * Drives DataHelper against the test server that AppTest starts, then checks what it keeps in
 * Realm, how often it calls the server and what it sends. Each test builds state through
 * Interactors.client or earlier DataHelper calls, calls one DataHelper method, and reads the
 * default Realm, server.calls or server.experience. Rx Singles and suspend calls are turned into
 * plain results by helpers. These helpers keep running the main looper through waitFor until a
 * result is recorded, so work posted to that looper can finish in the meantime.
 */
package com.fennotra.news.datalayer

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import com.fennotra.news.AppTest
import com.fennotra.news.mixin.BusProvider
import com.fennotra.news.mixin.Interactors
import com.fennotra.news.model.ActivityCompleteInfo
import com.fennotra.news.model.TrackEvent
import com.fennotra.news.model.TrackSummary
import com.fennotra.news.model.UnitProgress
import com.fennotra.news.model.VoxyResource
import io.reactivex.Single
import io.realm.Realm
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DataHelperTest : AppTest() {
    private val dataHelper get() = app.dataHelper
    private val realm get() = Realm.getDefaultInstance()

    /**
     * Subscribes instead of blocking and records either the value or the error, then idles the
     * main looper until one of them arrives. Callers pick getOrThrow or isFailure on the Result,
     * so both outcomes can be asserted.
     */
    private fun <T : Any> Single<T>.await(): Result<T> {
        var result: Result<T>? = null
        subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
        waitFor { result != null }
        return result!!
    }

    /**
     * Launches block in MainScope, so it runs on the main dispatcher, and idles the main looper
     * until it ends. An exception inside block is caught by runCatching and rethrown here through
     * getOrThrow.
     */
    private fun <T> awaitOnMain(block: suspend () -> T): T {
        var result: Result<T>? = null
        MainScope().launch { result = runCatching { block() } }
        waitFor { result != null }
        return result!!.getOrThrow()
    }

    private fun <T : io.realm.RealmObject> count(type: Class<T>) = realm.where(type).count()

    /**
     * Writes all objects in one transaction. copyToRealmOrUpdate replaces a stored row that has
     * the same primary key instead of failing on the duplicate.
     */
    private fun store(vararg objects: io.realm.RealmObject) = realm.executeTransaction { r -> objects.forEach { r.copyToRealmOrUpdate(it) } }

    @Test
    fun constructionPrunesTracksAndTestsOfInactiveUnitsAndResourcesNoTrackUses() {
        // Fills Interactors.cacheManager.activeUnits, which AppTest empties before each test, with
        // units 101, 102 and 103.
        runBlocking { Interactors.client.getUnitProgress() }
        val client = Interactors.client
        // Stores tracks 101 and 104, a track 102 that has only an id, an achievement test for 106
        // and a practice resource, so that construction has data to prune.
        store(
            RTrack(client.getTrackRx("101").blockingGet(), false),
            RTrack(client.getTrackRx("104").blockingGet(), false),
            RTrack().apply { id = "102" },
            RAchievementTest(client.getTrackTestRx("106").blockingGet(), "106"),
            CachedVoxyResource(client.getPracticeResourceRx("p205").blockingGet().resource!!).apply { isPractice = true },
        )

        // Built only for what its constructor does to the stored data; the instance itself is
        // dropped.
        DataHelper()

        // Of the three stored tracks only 101 is left: 104 belongs to no active unit, and 102 held
        // nothing but its id.
        assertEquals(listOf("101"), realm.where(RTrack::class.java).findAll().map { it.id })
        assertEquals(0L, count(RAchievementTest::class.java))
        // The practice resource p205 survives the pruning, together with the first resource of
        // track 101.
        assertEquals(setOf("r101-1", "p205"), realm.where(CachedVoxyResource::class.java).findAll().map { it.id }.toSet())
        assertEquals(listOf("r101-1"), realm.where(RLesson::class.java).findAll().map { it.id })
    }

    @Test
    fun swapTrackSummaryStoresTheNewSummaryOrFails() {
        runBlocking { Interactors.client.getUnitProgress() }
        val events = mutableListOf<TrackEvent.ActiveTracksSummaryLoadedEvent>()
        // Collects the summaries event, so the test can check that a successful swap also
        // announces every active track summary.
        BusProvider.subscribe(TrackEvent.ActiveTracksSummaryLoadedEvent::class) { events += it }

        val swapped = dataHelper.swapTrackSummary("102").await().getOrThrow()
        assertEquals("Around the House, version 2", swapped.summary)
        assertEquals(swapped.summary, realm.where(RTrackSummary::class.java).equalTo("id", "102").findFirst()!!.summary)
        waitFor { events.isNotEmpty() }
        // The event carries the summaries of all three active units in unit order, not only the
        // one that was swapped.
        assertEquals(listOf("101", "102", "103"), events[0].summaries.map { it.id })

        // A track of no active unit is not in the answer; with no active unit the answer is empty;
        // an unknown track is refused by the server.
        assertTrue(dataHelper.swapTrackSummary("104").await().isFailure)
        runBlocking { listOf(101, 102, 103).forEach { Interactors.client.removeActiveUnit(it) } }
        assertTrue(dataHelper.swapTrackSummary("101").await().isFailure)
        assertTrue(dataHelper.swapTrackSummary("999").await().isFailure)
        // Only the one successful swap wrote a stored summary; none of the three refused calls
        // left one.
        assertEquals(1L, count(RTrackSummary::class.java))
    }

    @Test
    fun shuffleUnitStoresTheShuffledTrack() {
        // The track must already be cached and on r101-1 before it is shuffled.
        dataHelper.getTrackRx("101", "r101-1").await().getOrThrow()

        val unit: UnitProgress = awaitOnMain { dataHelper.shuffleUnit("101") }

        assertEquals("r101-2", unit.currentLesson.resource!!.id)
        val track = realm.where(RTrack::class.java).equalTo("id", "101").findFirst()!!
        assertEquals("r101-2", track.currentLesson!!.resource!!.id)
        // The former current lesson moves to the end: r101-1, r101-2, r101-3 becomes r101-2,
        // r101-3, r101-1, and the stored current lesson becomes r101-2.
        assertEquals(listOf("r101-2", "r101-3", "r101-1"), track.lessons.map { it.id })
    }

    @Test
    fun getTrackRxReusesTheStoredTrackOnlyWhileItIsOnTheResourceAsked() {
        val first = dataHelper.getTrackRx("101", "r101-1").await().getOrThrow()
        assertEquals("r101-1", first.currentLesson!!.id)
        assertEquals("101", dataHelper.getResource("r101-1")!!.trackId)
        // The repeated call for the same resource is answered from the store, so the server still
        // counts one GET tracks/101.
        assertEquals(first, dataHelper.getTrackRx("101", "r101-1").await().getOrThrow())
        assertEquals(1, server.calls.count { it == "GET tracks/101" })

        // Asking for another resource of the same track goes back to the server, which brings the
        // count to two.
        dataHelper.getTrackRx("101", "r101-2").await().getOrThrow()
        assertEquals(2, server.calls.count { it == "GET tracks/101" })
        assertTrue(awaitOnMain { dataHelper.getTrack("101", "r101-2", false) }.lessons.isNotEmpty())
        // An unknown track id is reported as a failure of the Single, not thrown to the caller.
        assertTrue(dataHelper.getTrackRx("999", "x").await().isFailure)
    }

    @Test
    fun loadingATrackLeavesNoThreadBehind() {
        // Counts threads whose names start with pool-, the default naming of
        // java.util.concurrent.Executors threads. A count above the starting one after both loads
        // means threads were left running.
        fun pools() = Thread.getAllStackTraces().keys.count { it.name.startsWith("pool-") }
        val before = pools()
        awaitOnMain { dataHelper.getTrack("101", "r101-1", false) }
        awaitOnMain { dataHelper.preCacheTrack("101", "r101-1", false) }
        // Waits instead of asserting at once, because finished pool threads can take a moment to
        // end.
        waitFor { pools() <= before }
    }

    @Test
    fun aRefusedRequestFailsTheSingle() {
        // A track id the server does not know fails both the achievement-test Single and the
        // practice Single.
        assertTrue(dataHelper.getAchievementTestRx(TrackSummary("999", currentResource = VoxyResource("r999-1", ""))).await().isFailure)
        assertTrue(dataHelper.getPracticeResourceRx("p999").await().isFailure)
    }

    @Test
    fun getAchievementTestDropsTheGivenResourcesAndStoresTheTest() {
        // A cached resource of track 106, which fetching the test for 106 should drop.
        dataHelper.cacheResource(CachedVoxyResource("r106-1", "106"))

        // The list of resource ids may contain null; the null entry has to be tolerated alongside
        // r106-1.
        val test = runBlocking { dataHelper.getAchievementTest("106", listOf("r106-1", null)) }

        // The test returned keeps only lesson ids and an empty lessons list, while each lesson is
        // stored on its own and found through getLesson.
        assertEquals(listOf("a106-1", "a106-2"), test.lessonIds.toList())
        assertTrue(test.lessons.isEmpty())
        assertNull(dataHelper.getResource("r106-1"))
        assertNotNull(dataHelper.getLesson("a106-2"))
    }

    @Test
    fun aPracticeLessonComesFromTheCacheTheSecondTime() {
        val first = runBlocking { dataHelper.getPracticeResource("p201") }
        assertEquals(first, runBlocking { dataHelper.getPracticeResource("p201") })
        // Two reads with a single server call show that the second read came from the cache.
        assertEquals(1, server.calls.count { it == "GET resources/p201" })
    }

    @Test
    fun practiceResourcesAreCachedWithTheirMediaAndFoundByTitleUntilPartCached() {
        val resource = Interactors.client.getPracticeResourceRx("p205").blockingGet().resource!!
        dataHelper.cacheResourceForPractice(resource)
        // Caching continues in the background; the test waits until loadingState reads 4, and
        // after moveResourceToPartCached below it reads 3.
        waitFor { dataHelper.getResource("p205")?.loadingState == 4 }

        // The practice search matches title text; once the resource is part-cached, the same kind
        // of search finds nothing.
        assertEquals(listOf("p205"), dataHelper.getPracticeResources("GARDEN").blockingFirst().map { it.id })
        assertTrue(dataHelper.getPracticeResources("harbor").blockingFirst().isEmpty())
        val audio = realm.where(StringAudio::class.java).findAll()
        assertEquals(3, audio.size)
        // Each of the three audio rows lists p205 as its only resource, and its file exists on
        // disk.
        assertTrue(audio.all { it.resIds.toList() == listOf("p205") && File(it.file!!).exists() })

        dataHelper.moveResourceToPartCached("p205")
        assertEquals(3, dataHelper.getResource("p205")!!.loadingState)
        assertTrue(dataHelper.getPracticeResources("garden").blockingFirst().isEmpty())
        // Part-caching keeps the resource but removes all of its audio rows.
        assertEquals(0L, count(StringAudio::class.java))
    }

    @Test
    fun deleteResourceAndLessonKeepsAudioThatAnotherResourceUses() {
        // Caches two practice resources one after the other, waiting for each to reach
        // loadingState 4 before starting the next.
        listOf("p202", "a106-2").forEach {
            dataHelper.cacheResourceForPractice(Interactors.client.getPracticeResourceRx(it).blockingGet().resource!!)
            waitFor { dataHelper.getResource(it)?.loadingState == 4 }
        }
        assertEquals(1, dataHelper.getLesson("p202")!!.activities.size)

        dataHelper.deleteResourceAndLesson("p202")

        assertNull(dataHelper.getResource("p202"))
        assertNull(dataHelper.getLesson("p202"))
        // The single activity of p202 goes with its lesson, and one activity row remains.
        assertEquals(1L, count(RActivity::class.java))
        val audio = realm.where(StringAudio::class.java).findAll()
        assertEquals(3, audio.size)
        // Audio that a106-2 also uses is kept, and p202 is removed from its resource ids.
        assertTrue(audio.all { it.resIds.toList() == listOf("a106-2") })
    }

    @Test
    fun activityRecordsAreSentNowOnlineAndOnceTheConnectionIsBackOffline() {
        fun record(id: String) = ActivityCompleteInfo(id, "r101-1", "IMAGETAGGER", listOf("apple"), listOf("scale"))
        dataHelper.sendActivityComplete(record("one"), app)
        // While online, the record reaches the server's experience list straight away.
        waitFor { server.experience.size == 1 }

        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val network = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // Removes the active network and broadcasts CONNECTIVITY_ACTION, then idles, so the app's
        // receiver has seen the change before the next record is sent.
        connectivity.setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        dataHelper.sendActivityComplete(record("two"), app)
        shadowOf(Looper.getMainLooper()).idle()
        // Gives a background send time to land; the server must still hold only the first record.
        Thread.sleep(200)
        assertEquals(1, server.experience.size)

        connectivity.setActiveNetworkInfo(network)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Restoring the network and broadcasting again makes the held record go out.
        waitFor { server.experience.size == 2 }
        // Both records are also kept locally in send order, and both belong to r101-1.
        assertEquals(listOf("one", "two"), dataHelper.getAllUserExperience().map { it.id })
        assertEquals(2, dataHelper.getUserExperience("r101-1").size)
    }

    @Test
    fun clearDBRemovesEverything() {
        dataHelper.getTrackRx("101", "r101-1").await().getOrThrow()
        // Adds a user-experience record, so clearDB has one to remove as well.
        dataHelper.sendActivityComplete(ActivityCompleteInfo("one", "r101-1"), app)

        dataHelper.clearDB()

        assertEquals(0L, count(RTrack::class.java) + count(RLesson::class.java) + count(CachedVoxyResource::class.java))
        assertFalse(dataHelper.getAllUserExperience().isNotEmpty())
    }
}
