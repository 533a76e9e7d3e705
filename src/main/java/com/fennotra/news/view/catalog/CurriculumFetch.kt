package com.fennotra.news.view.catalog

import androidx.lifecycle.LiveDataScope
import com.fennotra.news.AppController
import com.fennotra.news.mixin.BusProvider
import com.fennotra.news.mixin.Interactors.client
import com.fennotra.news.mixin.Interactors.iCoroutine
import com.fennotra.news.mixin.VMResult
import com.fennotra.news.model.CurriculumStatus
import com.fennotra.news.model.MediaResource
import com.fennotra.news.model.TrackEvent
import com.fennotra.news.model.UnitProgress
import com.fennotra.news.model.VoxyUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/*
 * The loading steps of CurriculumViewModel: each runs in the form its call site takes, a
 * liveData block or a suspend step.
 */

/**
 * Runs block and emits what it returns, or the error that stopped it.
 */
private suspend fun <T> LiveDataScope<VMResult<T>>.emitResult(block: suspend () -> VMResult<T>) {
    val result = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        VMResult.Error(e)
    }
    emit(result)
}

internal fun CurriculumViewModel.curriculaFetch(): suspend LiveDataScope<VMResult<List<Course>>>.() -> Unit = {
    emit(VMResult.Loading)
    emitResult {
        curriculumUI = client.getCurricula("private").results.mapTo(ArrayList()) { CurriculumView(it, emptyList(), Type.PRIVATE) }
        publicCurriculumUI = client.getCurricula("public").results.mapTo(ArrayList()) { CurriculumView(it, emptyList(), Type.PUBLIC) }
        fillUpdatedData()
        VMResult.Success(data)
    }
}

/**
 * Keeps the curricula whose name holds the filter text, ignoring case, and whose status is one of
 * the filter's; a course left with none is dropped.
 */
internal fun filteredCurriculaFetch(
    triple: Triple<VMResult<List<Course>>?, String?, List<CurriculumStatus>?>,
): suspend LiveDataScope<VMResult<List<Course>>>.() -> Unit = {
    val (curricula, text, statuses) = triple
    if (curricula !is VMResult.Success) {
        emit(curricula ?: VMResult.Loading)
    } else {
        val courses = curricula.data.map { course ->
            Course(course.type, course.curriculum.filter {
                it.curriculum.name.contains(text.orEmpty(), true) && statuses.orEmpty().contains(it.curriculum.status)
            })
        }.filter { it.curriculum.isNotEmpty() }
        emit(if (courses.isEmpty()) VMResult.Empty else VMResult.Success(courses))
    }
}

internal fun CurriculumViewModel.loadedCurriculumFetch(curriculum: CurriculumView?): suspend LiveDataScope<VMResult<CurriculumView>>.() -> Unit {
    val block = LoadedCurriculumBlock(curriculum, this)
    return { with(block) { invoke() } }
}

/**
 * A failed request shows the error, and the unit stays without lessons.
 */
internal suspend fun CurriculumViewModel.lessonsFetch(unit: CurriculumUnitObject.Unit) {
    runCatching { client.getUnitProgress(unit.unit.id, includeLessons = true).results.first() }
        .onSuccess { unit.unit.progresses = listOf(it) }
        .onFailure { stopLoadingWithError() }
}

/**
 * A failed request shows the error; the enroll button stops loading either way.
 */
internal suspend fun CurriculumViewModel.enrollFetch(obj: CurriculumUnitObject.Ability) {
    try {
        EnrollClickedBlock(obj, this)()
    } catch (e: Exception) {
        stopLoadingWithError()
    } finally {
        withContext(iCoroutine.main) { obj.curriculum.isLoading.set(false) }
    }
}

internal suspend fun CurriculumViewModel.shuffleUnitFetch(oldUnit: UnitProgress) {
    AppController.get().dataHelper.shuffleUnit(oldUnit.unitId.toString())
    client.getUnitProgress(includeLessons = true)
    loading.postValue(false)
    BusProvider.post(TrackEvent.ReloadActiveUnitsEvent())
}

/**
 * After an activation: the active units are reloaded and the unit stops activating.
 */
internal suspend fun CurriculumViewModel.addTrackRequestFetch() {
    client.getUnitProgress(includeLessons = true)
    getReplacementUnit()?.isActivating?.set(false)
    loading.value = false
}

internal suspend fun CurriculumViewModel.deepLinkFetch(courseId: Int) {
    DeepLinkCurriculumBlock(courseId, this)()
}

internal fun persUnitResourcesFetch(unit: VoxyUnit): suspend LiveDataScope<VMResult<List<MediaResource>>>.() -> Unit = {
    emit(VMResult.Loading)
    emitResult {
        val resources = client.getUnitResources(unit.id).results
        if (resources.isEmpty()) VMResult.Empty else VMResult.Success(resources)
    }
}
