/*
 * The two kinds of row in the units list. Unit carries observable flags for data binding, and
 * Ability wraps the whole CurriculumView.
 */
package com.fennotra.news.view.catalog

import androidx.databinding.ObservableField
import com.fennotra.news.model.Curriculum
import com.fennotra.news.model.VoxyUnit

sealed class CurriculumUnitObject {
  class Unit(
    val unit: VoxyUnit,
    val curriculum: Curriculum?,
    val isExpanded: ObservableField<Boolean> = ObservableField(false),
    val isActivating: ObservableField<Boolean> = ObservableField(false),
  ) : CurriculumUnitObject()

  class Ability(
    val curriculum: CurriculumView,
  ) : CurriculumUnitObject()
}
