/*
 * Backs the course catalog screen: it keeps private and public course lists, filters them by text
 * and status, loads a chosen curriculum, expands unit lessons, activates units and opens lessons,
 * personalized units and deep-linked courses. Clicks on units run through onCatalogItemClicked,
 * which records the unit in replacementUnit; addTrackRequest, updateUnit and stopLoadingWithError
 * later read that shared field, so it must be set before they run. Screen changes go out through
 * viewToShow, and one-off errors and loading flags through SingleLiveEvent fields. curriculumUI
 * and publicCurriculumUI must be filled before fillUpdatedData rebuilds data, which the activation
 * guard scans.
 */
package com.fennotra.news.view.catalog

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.fennotra.news.AppController
import com.fennotra.news.datalayer.RLesson
import com.fennotra.news.mixin.BusProvider
import com.fennotra.news.mixin.Interactors.cacheManager
import com.fennotra.news.mixin.Interactors.client
import com.fennotra.news.mixin.Interactors.iCoroutine
import com.fennotra.news.mixin.SingleLiveEvent
import com.fennotra.news.mixin.TripleTrigger
import com.fennotra.news.mixin.VMResult
import com.fennotra.news.model.CurriculumId
import com.fennotra.news.model.CurriculumStatus
import com.fennotra.news.model.MediaResource
import com.fennotra.news.model.TrackEvent
import com.fennotra.news.model.UnitProgress
import com.fennotra.news.model.VoxyUnit
import com.fennotra.news.view.base.VoxyViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CurriculumViewModel : VoxyViewModel() {

    sealed class ViewToShow {
        object Curriculum : ViewToShow()
        object ReplacementFragment : ViewToShow()
        class Unit(val unit: UnitProgress) : ViewToShow()
        class PersUnit(val unit: VoxyUnit) : ViewToShow()
        class Lesson(val lesson: RLesson) : ViewToShow()
    }

    sealed class Error {
        class Network(val error: String? = null) : Error()
    }

    /**
     * Set by startUnit and read by setLessonsFinished, so finished lessons are marked on the unit
     * opened most recently.
     */
    private var latestStartedUnit: CurriculumUnitObject.Unit? = null

    internal var curriculumUI: MutableList<CurriculumView> = ArrayList()
    internal var publicCurriculumUI: MutableList<CurriculumView> = ArrayList()

    val data = mutableListOf<Course>()

    /**
     * curriculaTrigger reads this during construction, so the lazy value is built as soon as the
     * view model is created.
     */
    internal val curricula: MutableLiveData<VMResult<List<Course>>> by lazy {
        liveData(curriculaFetch()) as MutableLiveData<VMResult<List<Course>>>
    }

    val filterText = MutableLiveData<String>("")

    /**
     * Starts with these four statuses selected.
     */
    val filterStatus = MutableLiveData<List<CurriculumStatus>>(
        listOf(
            CurriculumStatus.NOT_ENROLLED,
            CurriculumStatus.UNAVAILABLE,
            CurriculumStatus.ENROLLED,
            CurriculumStatus.COMPLETED
        )
    )

    val curriculaTrigger = TripleTrigger(curricula, filterText, filterStatus)
    /**
     * switchMap drops the previous source on each new triple, so only the result for the latest
     * text and status filter reaches observers.
     */
    val filteredCurricula: LiveData<VMResult<List<Course>>> =
        curriculaTrigger.switchMap { triple -> liveData(filteredCurriculaFetch(triple)) }

    val curriculumToLoad = MutableLiveData<CurriculumView>()
    val loadedCurriculum: MutableLiveData<VMResult<CurriculumView>> =
        curriculumToLoad.switchMap { curriculumView -> liveData(loadedCurriculumFetch(curriculumView)) }
                as MutableLiveData<VMResult<CurriculumView>>

    val viewToShow = MutableLiveData<ViewToShow>()
    val error = SingleLiveEvent<Error>()
    val loading = SingleLiveEvent<Boolean>()

    val updatedUnit = SingleLiveEvent<CurriculumUnitObject.Unit>()

    /**
     * Filled by onCatalogItemClicked and read back through the accessors below once the
     * replacement screen has been answered.
     */
    private var replacementUnit: CurriculumUnitObject.Unit? = null
    private var replacementUnitId: Int? = null
    private var replacementCurriculumId: Int? = null
    /**
     * Shared by overlapping onLessonClicked calls, so it must be atomic rather than a plain
     * Boolean.
     */
    private var isLessonLoading = AtomicBoolean(false)

    /**
     * Private courses are added before public ones, and an empty list adds no course, so data ends
     * with zero, one or two entries.
     */
    internal fun fillUpdatedData() {
        data.clear()
        if (curriculumUI.isNotEmpty()) data.add(Course(Type.PRIVATE, curriculumUI))
        if (publicCurriculumUI.isNotEmpty()) data.add(Course(Type.PUBLIC, publicCurriculumUI))
    }

    /**
     * Lessons are fetched only when expanding a unit that has none yet. The expanded flag flips at
     * once, and updatedUnit is posted after the IO fetch returns so the list can redraw the filled
     * unit.
     */
    fun onLessonsClicked(unit: CurriculumUnitObject.Unit) {
        val expanded = !unit.isExpanded.get()!!
        if (expanded && unit.unit.progress.lessonProgresses.isEmpty()) {
            viewModelScope.launch {
                withContext(iCoroutine.io) { lessonsFetch(unit) }
                updatedUnit.postValue(unit)
            }
        }
        unit.isExpanded.set(expanded)
    }

    suspend fun onLessonClicked(lesson: UnitProgress.LessonProgress) {
        // getAndSet lets only the first of overlapping taps through. The flag is always cleared
        // after the one-second delay, even when loading the lesson throws, which shows an error.
        if (isLessonLoading.getAndSet(true)) return
        try {
            val rLesson = AppController.get().dataHelper.getPracticeResource(lesson.resource!!.id)
            viewToShow.postValue(ViewToShow.Lesson(rLesson))
        } catch (e: Throwable) {
            error.postValue(Error.Network())
        }
        // Ignore further lesson taps for a moment after opening one
        delay(1000)
        isLessonLoading.set(false)
    }

    /**
     * isLoading is set before the launch, so a second tap during enrollment returns at the first
     * check. Only NOT_ENROLLED curricula start enrolling.
     */
    fun onEnrollClicked(obj: CurriculumUnitObject.Ability) {
        if (obj.curriculum.isLoading.get() == true) return
        if (obj.curriculum.curriculum.status == CurriculumStatus.NOT_ENROLLED) {
            obj.curriculum.isLoading.set(true)
            viewModelScope.launch(iCoroutine.io) { enrollFetch(obj) }
        }
    }

    suspend fun onStartUnitClicked(unit: VoxyUnit) {
        onCatalogItemClicked(CurriculumUnitObject.Unit(unit, null))
    }

    suspend fun onCatalogItemClicked(unit: CurriculumUnitObject.Unit) = launch {
        // A click is dropped while any unit in any course is still activating, so two activations
        // never overlap and the one in flight keeps its replacementUnit.
        if (data.map { it.curriculum.map { it.units }.flatten() }.flatten().any { it.isActivating.get() == true }) return@launch
        // Stored even for an already active unit, so later progress refreshes and error handling
        // act on this click.
        replacementUnit = unit
        if (unit.unit.isActive) {
            // An active unit with no lesson data borrows its progress from the cached active units
            // before opening.
            if (unit.unit.progress.lessonProgresses.isEmpty()) {
                val progress = cacheManager.activeUnits.firstOrNull { it.unitId == unit.unit.id }
                if (progress != null) {
                    unit.unit.progresses = listOf(progress)
                    updatedUnit.postValue(unit)
                }
            }
            startUnit(unit)
        } else {
            // At most three units can be active; otherwise ask which one to replace
            if (cacheManager.activeUnits.size < 3) {
                addTrackRequest(unit.unit.progress, unit.curriculum?.id)
            } else {
                replacementUnitId = unit.unit.progress.unitId
                replacementCurriculumId = unit.curriculum?.id
                viewToShow.postValue(ViewToShow.ReplacementFragment)
            }
        }
    }


    /**
     * These accessors expose the pending replacement state to the replacement screen, which may
     * read or clear it.
     */
    fun getReplacementUnit(): CurriculumUnitObject.Unit? {
        return replacementUnit
    }

    fun setReplacementUnit(replacementUnit: CurriculumUnitObject.Unit?) {
        this.replacementUnit = replacementUnit
    }

    fun getReplacementUnitId(): Int? {
        return replacementUnitId
    }

    fun setReplacementUnitId(replacementUnitId: Int?) {
        this.replacementUnitId = replacementUnitId
    }

    fun getReplacementCurriculumId(): Int? {
        return replacementCurriculumId
    }

    fun setReplacementCurriculumId(replacementCurriculumId: Int?) {
        this.replacementCurriculumId = replacementCurriculumId
    }

    /**
     * The loading flag is posted before the shuffle coroutine starts.
     */
    suspend fun onShuffleUnit(oldUnit: UnitProgress) {
        loading.postValue(true)
        launch { shuffleUnitFetch(oldUnit) }
    }

    /**
     * Steps run in order: mark the unit activating, activate it on the server, refresh its
     * progress, broadcast a reload of active units, run addTrackRequestFetch on the main thread,
     * then open the unit. replacementUnit must be set before this call, since it is dereferenced
     * with !!.
     */
    internal suspend fun addTrackRequest(unit: UnitProgress, curriculumId: Int?) {
        loading.postValue(true)
        replacementUnit?.isActivating?.set(true)
        client.setActiveUnit(unit.unitId, CurriculumId(curriculumId))
        updateUnit()
        BusProvider.post(TrackEvent.ReloadActiveUnitsEvent())
        withContext(Dispatchers.Main) { addTrackRequestFetch() }
        startUnit(replacementUnit!!)
        // When a personalized unit is on screen, its first progress is marked STARTED and reposted
        // so observers see the change.
        loadedPersUnit.value?.let {
            it.progresses.first().status = UnitProgress.UnitStatus.STARTED
            loadedPersUnit.postValue(it)
        }
    }

    private fun startUnit(unit: CurriculumUnitObject.Unit) {
        latestStartedUnit = unit
        viewToShow.postValue(ViewToShow.Unit(unit.unit.progress))
    }

    /**
     * replacementUnit is checked again after the network call, because it can be cleared through
     * setReplacementUnit while the request is running.
     */
    private suspend fun updateUnit() {
        if (replacementUnit == null) return
        runWithContext(iCoroutine.io) {
            val unitProgress = client.getUnitProgress(replacementUnit!!.unit.id).results.first()
            if (replacementUnit == null) return@runWithContext
            replacementUnit!!.unit.progresses = listOf(unitProgress)
            updatedUnit.postValue(replacementUnit)
        }
    }

    /**
     * Exceptions routed here end in the same error state as stopLoadingWithError.
     */
    override fun handleException(coroutineContext: CoroutineContext, throwable: Throwable) {
        stopLoadingWithError()
    }

    /**
     * Clearing isActivating on the main thread and notifying lets the activation guard in
     * onCatalogItemClicked accept clicks again.
     */
    internal fun stopLoadingWithError(message: String? = null) {
        error.postValue(Error.Network(message))
        loading.postValue(false)
        viewModelScope.launch(iCoroutine.main) {
            replacementUnit?.isActivating?.set(false)
            replacementUnit?.isActivating?.notifyChange()
        }
    }

    /**
     * Lessons are matched by resource id; a lesson with no resource has a null id and is never
     * marked complete.
     */
    fun setLessonsFinished(lessons: ArrayList<String>) {
        if (lessons.isNotEmpty() && latestStartedUnit != null) {
            val progressList = ArrayList<UnitProgress.LessonProgress>()
            latestStartedUnit!!.unit.progress.lessonProgresses.forEach {
                if (lessons.contains(it.resource?.id)) {
                    progressList.add(it)
                }
            }

            progressList.forEach {
                it.status = UnitProgress.LessonStatus.COMPLETE
            }
            updatedUnit.postValue(latestStartedUnit)
        }
    }

    fun onDeepLinkExist(data: Uri?) {
        data?.pathSegments?.let { segments ->
            if (segments.size > 3 && segments[1] == "catalog" && segments[2] == "courses") {
                // For a path like /x/catalog/courses/42, courseId is 42. A segment that is not a
                // number opens no course.
                val courseId = segments[3].toIntOrNull() ?: return@let
                launch { deepLinkFetch(courseId) }
            }
        }
    }

    val loadedPersUnit = MutableLiveData<VoxyUnit>()
    /**
     * Each unit posted to loadedPersUnit replaces the previous resource source, so only the latest
     * unit's media resources are emitted.
     */
    val persUnitResources: MutableLiveData<VMResult<List<MediaResource>>> =
        loadedPersUnit.switchMap { unit ->
            liveData(persUnitResourcesFetch(unit))
        } as MutableLiveData<VMResult<List<MediaResource>>>

    /**
     * The unit is posted before the view change, so persUnitResources has already started loading
     * when the personalized unit screen observes it.
     */
    fun onPersonalizedUnitClicked(unit: VoxyUnit) {
        loadedPersUnit.postValue(unit)
        viewToShow.postValue(ViewToShow.PersUnit(unit))
    }
}
