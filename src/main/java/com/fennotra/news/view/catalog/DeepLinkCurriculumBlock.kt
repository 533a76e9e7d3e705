/*
 * Loads a curriculum and its units by id from the shared client, then posts them to the view model
 * as a private CurriculumView after selecting the curriculum screen.
 */
package com.fennotra.news.view.catalog

import com.fennotra.news.mixin.Interactors
import com.fennotra.news.mixin.VMResult

internal class DeepLinkCurriculumBlock(
    private val id: Int,
    private val model: CurriculumViewModel
) {
    suspend operator fun invoke() {
        val client = Interactors.client
        val curriculum = client.getCurriculum(id)
        val units = client.getCurriculumUnit(id).results.map { CurriculumUnitObject.Unit(it, curriculum) }
        val view = CurriculumView(curriculum, units, Type.PRIVATE)
        model.viewToShow.postValue(CurriculumViewModel.ViewToShow.Curriculum)
        model.loadedCurriculum.postValue(VMResult.Success(view))
    }
}
