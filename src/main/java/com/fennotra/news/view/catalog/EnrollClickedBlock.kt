/*
 * Enrolls the user in the chosen ability's curriculum through the shared client, then marks it
 * enrolled locally and pushes the change to observers. A failed response instead stops loading
 * with the message decoded from the error body.
 */
package com.fennotra.news.view.catalog

import com.fennotra.news.mixin.Interactors
import com.fennotra.news.mixin.VMResult
import com.fennotra.news.mixin.json
import com.fennotra.news.model.CurriculumStatus
import com.fennotra.news.model.ErrorResponse
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString

internal class EnrollClickedBlock(
    private val obj: CurriculumUnitObject.Ability,
    private val model: CurriculumViewModel
) {
    suspend operator fun invoke() {
        val client = Interactors.client
        val response = client.enrollUserInCurricula(obj.curriculum.curriculum.id)

        if (!response.isSuccessful) {
            model.stopLoadingWithError(
                json.decodeFromString<ErrorResponse?>(response.errorBody()!!.string())?.message
            )
            return
        }
        // Only the first progress entry is updated, so that entry must exist.
        obj.curriculum.curriculum.progress[0].status =
            CurriculumStatus.ENROLLED
        model.loadedCurriculum.postValue(VMResult.Success(obj.curriculum))
        // Posting the same value again notifies curricula observers of the status change made in
        // place.
        model.curricula.postValue(model.curricula.value)
        withContext(Interactors.iCoroutine.main) {
            obj.curriculum.isLoading.set(false)
        }
    }
}
