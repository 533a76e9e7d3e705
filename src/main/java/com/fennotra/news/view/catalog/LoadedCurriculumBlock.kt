/*
 * Emits a curriculum view into a LiveData scope, fetching units only when none are held yet.
 * Nothing is emitted for a null curriculum, for curricula that are not a Success, or while any
 * curriculum is mid-load. Otherwise the units are fetched, the view is updated in place, and the
 * screen selection is posted before emitting.
 */
package com.fennotra.news.view.catalog

import android.util.Log
import androidx.lifecycle.LiveDataScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fennotra.news.mixin.Interactors
import com.fennotra.news.mixin.VMResult

internal class LoadedCurriculumBlock(
    private val curriculum: CurriculumView?,
    private val model: CurriculumViewModel
) {
    suspend operator fun LiveDataScope<VMResult<CurriculumView>>.invoke() {
        val curriculum = this@LoadedCurriculumBlock.curriculum ?: return
        if (model.curricula.value !is VMResult.Success<*>) {
            return
        }
        // Each Course contributes every curriculum in its list, so a course with two curricula
        // adds two entries to the loading check.
        val curricularList =
            (model.curricula.value as VMResult.Success<List<Course>>).data.map { it.curriculum }
                .flatten()
        // Skip while any curriculum is still loading
        if (curricularList.any { (it.isLoading.get()!!) }) {
            return
        }

        if (curriculum.units.isNotEmpty()) {
            emit(VMResult.Success(curriculum))

            model.viewToShow.postValue(CurriculumViewModel.ViewToShow.Curriculum)
            return
        }

        // If this curriculum is in the curricula list, raising its flag makes a concurrent call
        // return at the loading check above.
        curriculum.isLoading.set(true)

        try {
            val client = Interactors.client
            val unitResponse = client.getCurriculumUnit(curriculum.curriculum.id)
            val response = client.getCurriculum(curriculum.curriculum.id)
            // The stored curriculum is replaced with the fresh response, and each unit is built
            // against that same response.
            curriculum.curriculum = response
            curriculum.units =
                unitResponse.results.map { item ->
                    CurriculumUnitObject.Unit(
                        item,
                        response
                    )
                }
            model.viewToShow.postValue(CurriculumViewModel.ViewToShow.Curriculum)

            if (curriculum is List<*> && curriculum.isEmpty()) {
                emit(VMResult.Empty)
            } else {
                emit(VMResult.Success(curriculum))
            }
        } catch (e: Exception) {
            Log.e("Voxy", "emit error", e)
            FirebaseCrashlytics.getInstance().recordException(e)
            emit(VMResult.Error(e))
        } finally {
            // Reached after success, a caught exception and a cancellation, so a failed fetch can
            // be retried.
            curriculum.isLoading.set(false)
        }
    }
}
