/*
 * Keeps a local Realm copy of tracks, track summaries, lessons, cached resources, achievement
 * tests and activity completion records, fills it from `Interactors.client`, and prunes entries
 * that no longer match the server state. Building a helper prunes stale tracks and then orphaned
 * resources. Most methods work on one lazily opened default Realm instance, while the suspend
 * paths and the `instance` parameters use a short-lived instance closed by `use`. Deletion
 * cascades from summary to track, from track lessons to lesson and resource, and from resource to
 * its video and audio files, where audio is shared between resources through `resIds`. Lessons and
 * resources are matched to each other by the same id.
 */
package com.fennotra.news.datalayer

import android.Manifest
import android.content.Context
import androidx.core.content.PermissionChecker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fennotra.news.AppController
import com.fennotra.news.mixin.BusProvider
import com.fennotra.news.mixin.Interactors
import com.fennotra.news.mixin.NetworkHelper
import com.fennotra.news.mixin.NoResourceException
import com.fennotra.news.mixin.scheduleIOUI
import com.fennotra.news.model.ActivityCompleteInfo
import com.fennotra.news.model.ActivityCompleteInfoCache
import com.fennotra.news.model.Lesson
import com.fennotra.news.model.TrackEvent
import com.fennotra.news.model.TrackSummary
import com.fennotra.news.model.UnitProgress
import com.fennotra.news.model.VoxyResource
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import java.io.File
import java.util.concurrent.Executors
import kotlin.io.use
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

class DataHelper {

    /**
     * Shared instance used by every method that is not given an explicit `instance`; Realm
     * instances are bound to the thread that opens them, so the first access fixes that thread.
     */
    private val realm by lazy {
        Realm.getDefaultInstance()
    }

    /**
     * Tracks are pruned before resources because resource pruning keeps only resources that are
     * the current lesson of a remaining track, so the resources of removed tracks go in the same
     * pass.
     */
    init {
        deleteNotActualTrack()
        deleteNotActualResources()
    }

    /**
     * Compares each cached summary with the incoming one of the same id and mutates the caller's
     * list. If the summary changed, or the id is no longer sent, the cached summary, its track,
     * lessons and resources are deleted. If it is unchanged, the entry is removed from the list.
     * Example: cached A(s1) and B(s2), incoming A(s1), B(s3) and C. A leaves the list, B's cached
     * data is deleted, and then B and C are written.
     */
    private fun updateInCacheTrackSummary(summary: MutableList<RTrackSummary>) {
        realm.copyFromRealm(realm.where(RTrackSummary::class.java).findAll())
            .forEach { existingSummary ->
                val newSummary =
                    summary.find { it.id == existingSummary.id }?.summary
                val oldSummary =
                    existingSummary.summary
                if (newSummary != oldSummary) {
                    val realmToDelete =
                        realm.where(RTrackSummary::class.java)
                            .equalTo("id", existingSummary.id)
                            .findFirst()
                    realm.executeTransaction {
                        // Each pass deletes `lessons[0]`, which removes it from the managed list,
                        // so the list shrinks until it is empty. The `RLesson` overload opens no
                        // transaction of its own, so it can run inside this one.
                        while (realmToDelete?.track?.lessons?.isNullOrEmpty() == false) {
                            deleteResourceAndLesson(realmToDelete.track?.lessons!![0]!!)
                        }
                        realmToDelete?.track?.deleteFromRealm()
                        realmToDelete?.deleteFromRealm()
                    }
                } else {
                    summary.find { it.id == existingSummary.id }?.run {
                        summary.remove(this)
                    }
                }
            }
        // Only new or changed summaries remain in the list at this point, so unchanged entries are
        // not rewritten.
        return realm.executeTransaction { it.copyToRealmOrUpdate(summary) }
    }

    fun swapTrackSummary(id: String): Single<TrackSummary> = Single.create<TrackSummary> { observer ->
        val interactor = Interactors.client.swapTrack(id)
        // An empty reply or no case-insensitive id match ends in an error with a bare `Throwable`,
        // and nothing cached is touched.
        interactor.scheduleIOUI().subscribe({
            if (it.isNullOrEmpty()) {
                observer.onError(Throwable())
                return@subscribe
            }
            val track = it.find { it.id.equals(id, true) }
            if (track == null) {
                observer.onError(Throwable())
                return@subscribe
            }
            // Removing the old track first leaves its current-lesson resource unreferenced, so the
            // following resource pruning deletes that resource and its lesson.
            deleteTrack(id)
            realm.executeTransaction { realm -> realm.copyToRealmOrUpdate(RTrackSummary(track)) }
            deleteNotActualResources()
            observer.onSuccess(track)
            // The event carries the whole list from the server, not only the swapped track, and it
            // is posted after the caller is notified.
            BusProvider.post(TrackEvent.ActiveTracksSummaryLoadedEvent(it))
        }) {
            observer.onError(it)
        }
    }

    suspend fun shuffleUnit(unitId: String): UnitProgress {
        val unit = Interactors.client.shuffleUnit(unitId)
        // Uses a short-lived instance instead of the shared one. The old track and any resources
        // it alone referenced are removed before the new one is cached.
        Realm.getDefaultInstance().use { realm ->
            deleteTrack(unit.trackId, realm)
            deleteNotActualResources(realm)
        }
        // A failed pre-cache, including a null current resource, is swallowed, so the unit is
        // still returned.
        runCatching {
            preCacheTrack(
                unit.trackId,
                unit.currentLesson.resource!!.id,
                unit.currentLesson.isBonusLesson
            )
        }
        return unit
    }

    suspend fun getTrack(
        id: String,
        resourceId: String,
        isBonusLesson: Boolean,
        attempts: Int = 0,
    ): RTrack {
        // getTrackResult runs on a newly created single-thread dispatcher on every call, closed
        // after it.
        val track = Executors.newFixedThreadPool(1).asCoroutineDispatcher().use { withContext(it) {
            getTrackResult(resourceId, this@DataHelper, id, isBonusLesson)
        } }
        if (track != null) {
            return track
        }
        // A null result is recorded every time. `attempts` 0 through 5 recurse, and the call with
        // `attempts` 6 throws, so `getTrackResult` runs at most seven times.
        val exception = NoResourceException(attempts)
        FirebaseCrashlytics.getInstance().recordException(exception)
        // Retry a few times before giving up
        if (attempts > 5) {
            throw exception
        }
        return getTrack(id, resourceId, isBonusLesson, attempts + 1)
    }


    suspend fun preCacheTrack(
        id: String,
        resourceId: String,
        isBonusLesson: Boolean,
    ): RTrack {
        // Same pattern as `getTrack`: one dedicated thread per call, closed when the call returns,
        // but with no retry.
        return Executors.newFixedThreadPool(1).asCoroutineDispatcher().use { withContext(it) {
            preCacheTrackResult(id, resourceId, isBonusLesson, this@DataHelper)
        } }
    }

    /**
     * A cached track is returned only when its current lesson's resource id equals `resourceId`. A
     * mismatched track is deleted. A placeholder resource row is inserted if none exists, and then
     * the track is fetched.
     */
    fun getTrackRx(id: String, resourceId: String): Single<RTrack> = Single.create<RTrack> { observer ->
        val track: RTrack? = realm.where(RTrack::class.java).equalTo("id", id).findFirst()
        if (track?.currentLesson?.resource?.id == resourceId) {
            observer.onSuccess(track)
            return@create
        } else if (track != null) {
            realm.executeTransaction { track.deleteFromRealm() }

        }
        val isResourceExists = realm.where(CachedVoxyResource::class.java)
            .equalTo("id", resourceId).count() != 0L
        if (!isResourceExists) {
            realm.executeTransaction { CachedVoxyResource(resourceId, id).run(it::copyToRealm) }
        }

        Interactors.client.getTrackRx(id).scheduleIOUI().subscribe({
            if (it != null) {
                // The emitted `RTrack` is the object handed to `copyToRealmOrUpdate`, not the
                // managed copy that Realm stores.
                val newTrack = RTrack(it, false)
                saveTrack(newTrack)
                saveResources(it.lessons, it.id)
                observer.onSuccess(newTrack)
            } else observer.onError(Throwable())
        }) {
            observer.onError(it)
        }
    }

    fun hasTrack(summary: TrackSummary): Boolean = realm.where(RTrack::class.java)
        .equalTo("id", summary.id)
        .findFirst() != null

    /**
     * Same check as the overload above, but it opens and closes its own instance rather than using
     * the shared one.
     */
    fun hasTrack(unit: UnitProgress): Boolean = Realm.getDefaultInstance().use {
        it.where(RTrack::class.java)
            .equalTo("id", unit.trackId)
            .findFirst() != null
    }

    /**
     * Drops the cached resource for the summary's current resource, fetches the test, stores it,
     * and emits the managed copy found again by `trackId`. If that lookup finds nothing, an error
     * is emitted instead.
     */
    fun getAchievementTestRx(summary: TrackSummary): Single<RAchievementTest> = Single.create<RAchievementTest> { observer ->
        realm.executeTransaction {
            it.where(CachedVoxyResource::class.java)
                .equalTo("id", summary.currentResource!!.id)
                .findFirst()
                ?.deleteFromRealm()
        }
        Interactors.client.getTrackTestRx(summary.id).scheduleIOUI()
            .subscribe({ test ->
                val rTest = RAchievementTest(test, summary.id)
                realm.executeTransaction {
                    it.copyToRealmOrUpdate(rTest)
                    realm.where(RAchievementTest::class.java)
                        .equalTo("trackId", summary.id)
                        .findFirst()
                        ?.run { observer.onSuccess(this) } ?: observer.onError(Throwable())
                }
            }) { observer.onError(it) }
    }

    /**
     * Null ids are skipped. Resource removal and test storage use separate short-lived instances.
     */
    suspend fun getAchievementTest(id: String, resourceId: List<String?>): RAchievementTest {
        // Drop the cached resources before loading the test
        Realm.getDefaultInstance().use { instance ->
            instance.executeTransaction { realm ->
                resourceId.filterNotNull().forEach { resId ->
                    realm.where(CachedVoxyResource::class.java)
                        .equalTo("id", resId)
                        .findFirst()
                        ?.deleteFromRealm()
                }
            }
        }

        val result = Interactors.client.getTrackTest(id)
        val rAchievement = RAchievementTest(result, id)
        // TODO handle a network error
        return Realm.getDefaultInstance().use { instance ->
            instance.executeTransaction { it.copyToRealmOrUpdate(rAchievement) }
            val managedResult = instance.where(RAchievementTest::class.java)
                .equalTo("trackId", id)
                .findFirst()!!
            // Depth 0 copies only the test's own fields into a detached object, which stays usable
            // after the instance is closed.
            instance.copyFromRealm(managedResult, 0)
        }
    }

    /**
     * The resource row is stored as practice with loading state 1 before the request, so it exists
     * while the lesson loads. On success the lesson is cached and `CacheJobService` is started.
     * Errors are ignored.
     */
    fun cacheResourceForPractice(resource: VoxyResource) {
        CachedVoxyResource(resource).apply {
            isPractice = true
            loadingState = 1
        }.also { cacheResource(it) }
        Interactors.client.getPracticeResourceRx(resource.id)
            .scheduleIOUI().subscribe({ lesson ->
                if (lesson != null) {
                    cacheLesson(RLesson(lesson, true, true))
                    val context = AppController.get()
                    CacheJobService.cache(context, resource.id)
                }
            }) {}
    }

    /**
     * Cache-first: a stored lesson is emitted without a request. Otherwise the fetched lesson is
     * cached and then emitted.
     */
    fun getPracticeResourceRx(resId: String): Single<RLesson> = Single.create<RLesson> { observer ->
        val lesson = realm.where(RLesson::class.java).equalTo("id", resId).findFirst()
        if (lesson != null) {
            observer.onSuccess(lesson)
        } else Interactors.client.getPracticeResourceRx(resId)
            .scheduleIOUI().subscribe({ result ->
                if (result != null) {
                    val rLesson = RLesson(result, false, true)
                    cacheLesson(rLesson)
                    observer.onSuccess(rLesson)
                } else observer.onError(Throwable())
            }) { observer.onError(it) }
    }

    /**
     * Cache-first, like `getPracticeResourceRx`. Here a failed request propagates as an exception
     * from the suspend call.
     */
    suspend fun getPracticeResource(resId: String): RLesson {
        val cached = realm.where(RLesson::class.java).equalTo("id", resId).findFirst()

        if (cached != null) {
            return cached
        } else {
            val lesson = Interactors.client.getPracticeResource(resId)
            val rLesson = RLesson(lesson, false, true)
            cacheLesson(rLesson)
            return rLesson
        }
    }

    fun saveTrack(track: RTrack, instance: Realm? = null) {
        (instance ?: realm).executeTransaction { it.copyToRealmOrUpdate(track) }
    }

    /**
     * Only the first lesson that has a resource is cached. `first` throws `NoSuchElementException`
     * when no lesson has one. The cache job starts only with write permission granted.
     */
    private fun saveResources(lessons: List<Lesson>, trackId: String, instance: Realm? = null) {
        val resource = lessons.first { it.resource != null }.resource!!
        val resourceObj = CachedVoxyResource(resource, trackId)
        cacheResource(resourceObj, instance)
        val context = AppController.get()
        if (writePermissionsGranted()) {
            CacheJobService.cache(context, resource.id)
        }
    }

    /**
     * Checks the calling process or the app itself against the storage write permission.
     */
    fun writePermissionsGranted() : Boolean {
        val context = AppController.get()
        val permissionCheck = PermissionChecker.checkCallingOrSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        return permissionCheck == PermissionChecker.PERMISSION_GRANTED
    }

    fun cacheResource(resource: CachedVoxyResource, instance: Realm? = null) {
        (instance ?: realm).executeTransaction { it.copyToRealmOrUpdate(resource) }
    }

    private fun cacheLesson(lesson: RLesson) {
        realm.executeTransaction { it.copyToRealmOrUpdate(lesson) }
    }

    fun getTrackSummary(trackId: String): Flowable<RealmResults<RTrackSummary>> = realm
        .where(RTrackSummary::class.java)
                .equalTo("id", trackId)
        .findAll()
        .asFlowable()

    fun getResource(id: String) = realm.where(CachedVoxyResource::class.java)
        .equalTo("id", id)
        .findFirst()

    fun getTrackTest(trackId: String): Flowable<RealmResults<RAchievementTest>> = realm
        .where(RAchievementTest::class.java)
        .equalTo("trackId", trackId)
        .findAll()
        .asFlowable()

    /**
     * Matches lessons whose `lesson` field contains the query ignoring case, whose resource
     * loading state is 0, 1 or 4, and whose resource is marked practice. The live results are
     * mapped to a plain `List` on each emission.
     */
    fun getPracticeResources(query: String): Flowable<List<RLesson>> {
        return realm.where(RLesson::class.java)
            .contains("lesson", query, Case.INSENSITIVE)
            .beginGroup()
            .equalTo("resource.loadingState", 0)
            .or()
            .equalTo("resource.loadingState", 1)
            .or()
            .equalTo("resource.loadingState", 4)
            .endGroup()
            .equalTo("resource.isPractice", true)
            .findAll()
            .asFlowable()
            .map { it.toList() }
    }

    fun getLesson(lessonId: String): RLesson? {
        return realm.where(RLesson::class.java)
            .equalTo("id", lessonId)
            .findFirst()
    }

    fun getLessonFlowable(lessonId: String): Flowable<RealmResults<RLesson>> {
        return realm.where(RLesson::class.java)
            .equalTo("id", lessonId)
            .findAll()
            .asFlowable()
    }

    fun getUserExperience(resId: String): RealmResults<ActivityCompleteInfoCache> {
        return realm.where(ActivityCompleteInfoCache::class.java)
            .equalTo("resId", resId)
            .findAll()
    }

    fun getAllUserExperience(): RealmResults<ActivityCompleteInfoCache> {
        return realm.where(ActivityCompleteInfoCache::class.java)
            .findAll()
    }

    /**
     * Does nothing if no track has the id.
     */
    private fun deleteTrack(id: String, instance: Realm? = null) {
        (instance ?: realm).executeTransaction { realm ->
            realm.where(RTrack::class.java).equalTo("id", id).findFirst()?.deleteFromRealm()
        }
    }

    /**
     * Does nothing for an unknown id. Otherwise it deletes the resource and the lesson with the
     * same id in one transaction.
     */
    fun deleteResourceAndLesson(id: String) {
        val resource = realm.where(CachedVoxyResource::class.java)
               .equalTo("id", id)
               .findFirst()
        if (resource != null) {
            deleteResourceAndLesson(resource)
        }
    }

    /**
     * Deletes the resource's video file and the audio it alone uses, but keeps the resource row
     * and its lesson, setting loading state 3.
     */
    fun moveResourceToPartCached(id: String) {
        val resource = realm.where(CachedVoxyResource::class.java)
            .equalTo("id", id)
            .findFirst()
        if (resource == null) {
            return
        }
        realm.executeTransaction {
            resource.video?.let(::File)?.delete()
            realm.where(StringAudio::class.java).findAll()
                .filter { it.resIds.contains(resource.id) }
                .forEach {
                    when {
                        it.resIds.size == 1 -> {
                            it.file?.let (::File)?.delete()
                            it.resIds.deleteAllFromRealm()
                            it.deleteFromRealm()
                        }
                        else -> it.resIds.remove(resource.id)
                    }
                }
            resource.loadingState = 3
        }
    }

    /**
     * The lesson is looked up before the transaction, and both deletions then run in one
     * transaction on the same instance. This overload must not be called while a transaction is
     * already open, since Realm rejects nested `executeTransaction`.
     */
    private fun deleteResourceAndLesson(resource: CachedVoxyResource, instance: Realm? = null) {
        val r = instance ?: realm
        val lesson = r.where(RLesson::class.java).equalTo("id", resource.id).findFirst()
        r.executeTransaction {
            lesson?.run { deleteLesson(this) }
            deleteResource(resource, r)
        }
    }

    /**
     * Opens no transaction, so callers must already be inside one. The resource goes before the
     * lesson.
     */
    private fun deleteResourceAndLesson(lesson: RLesson) {
        lesson.resource?.run { deleteResource(this) }
        deleteLesson(lesson)
    }

    /**
     * Child objects are deleted before the lesson, because once the lesson is gone they can no
     * longer be reached through it.
     */
    private fun deleteLesson(lesson: RLesson) {
        lesson.activities.forEach { activity ->
            activity.wordPerformance.deleteAllFromRealm()
        }
        lesson.activities.deleteAllFromRealm()
        lesson.lessonProgress?.activityProgresses?.deleteAllFromRealm()
        lesson.lessonProgress?.deleteFromRealm()
        lesson.deleteFromRealm()
    }

    /**
     * Audio rows list every resource that uses them in `resIds`. Example: `[r1, r2]` becomes
     * `[r2]` when r1 is deleted, while `[r1]` deletes the file, the id list and the audio row.
     */
    private fun deleteResource(resource: CachedVoxyResource, instance: Realm? = null) {
        val r = instance ?: realm
        resource.video?.run { File(this).delete() }
        r.where(StringAudio::class.java).findAll()
            .filter { it.resIds.contains(resource.id) }
            .forEach { audio ->
                when {
                    audio.resIds.size == 1 -> {
                        File(audio.file ?: "").delete()
                        audio.resIds.deleteAllFromRealm()
                        audio.deleteFromRealm()
                    }
                    else -> audio.resIds.remove(resource.id)
                }

            }
        resource.deleteFromRealm()
    }

    /**
     * A track survives only if its id belongs to an active unit and it has lessons. A test
     * survives only if its `trackId` belongs to an active unit. Each deletion runs in its own
     * transaction.
     */
    fun deleteNotActualTrack() {
        val activeUnits = Interactors.cacheManager.activeUnits
        val unitsIds = activeUnits.map { it.trackId }
        realm.where(RTrack::class.java)
            .findAll()
            .filterNot { unitsIds.contains(it.id) && it.lessons.isNotEmpty() }
            .forEach { track ->
                realm.executeTransaction {
                    track.deleteFromRealm()
                }
            }
        realm.where(RAchievementTest::class.java)
            .findAll()
            .filterNot { unitsIds.contains(it.trackId) }
            .forEach { test ->
                realm.executeTransaction {
                    test.deleteFromRealm()
                }
            }
    }

    private fun deleteNotActualResources(instance: Realm? = null) {
        val r = (instance ?: realm)
        // Tracks with no current lesson or resource add a null, which matches no resource id.
        val ids = r.where(RTrack::class.java).findAll().map {
            it.currentLesson?.resource?.id
        }
        // Practice resources are excluded from the query, so this pruning never removes them.
        val resources = r.where(CachedVoxyResource::class.java)
            .notEqualTo("isPractice", true)
            .findAll()
        for (res in resources) {
            if (!ids.contains(res.id)) {
                deleteResourceAndLesson(res, r)
            }
        }
    }

    /**
     * Removes every object of every type from the shared instance.
     */
    fun clearDB() {
        realm.executeTransaction {
            realm.deleteAll()
        }
    }

    /**
     * The record is stored before any sync attempt. Offline, `UserExperienceService` is used;
     * online, `UserExperienceServiceNow` is used.
     */
    fun sendActivityComplete(data: ActivityCompleteInfo, context: Context) {
        realm.executeTransaction {
            realm.copyToRealmOrUpdate(ActivityCompleteInfoCache(data))
        }
        if (!NetworkHelper.isOnline()) {
            UserExperienceService.synchronize(context)
        } else {
            UserExperienceServiceNow.synchronize(context)
        }
    }
}
