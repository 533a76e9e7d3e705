package com.fennotra.news.view.units.lessons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.fennotra.news.AppController
import com.fennotra.news.mixin.Interactors
import com.fennotra.news.mixin.VMResult
import com.fennotra.news.model.UnitProgress
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Loads the unit to start: its track, from the cache or the server, gives the lesson the player
 * opens.
 */
class UnitViewModel : ViewModel() {
    val unitToLoad = MutableLiveData<UnitProgress?>()

    val loadedUnit: LiveData<VMResult<Pair<String, UnitProgress?>>> = unitToLoad.switchMap { unit ->
        liveData {
            if (unit == null) return@liveData
            emit(VMResult.Loading)
            val result = try {
                val lesson = unit.currentLesson
                val track = AppController.get().dataHelper.getTrack(unit.trackId, lesson.resource!!.id, lesson.isBonusLesson)
                VMResult.Success(track.currentLesson!!.id to unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                VMResult.Error(e)
            }
            emit(result)
        }
    }

    private var refresh: Job? = null

    /**
     * Back on the screen, the active units are loaded again: lessons played meanwhile change them.
     */
    fun onResumed() {
        refresh = viewModelScope.launch { runCatching { Interactors.client.getUnitProgress(includeLessons = true) } }
    }

    fun onPaused() {
        refresh?.cancel()
    }
}
