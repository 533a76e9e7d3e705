/*
 * Pairs a curriculum with its unit rows as a list item, with an observable loading flag that
 * starts false.
 */
package com.fennotra.news.view.catalog

import androidx.databinding.ObservableField
import com.fennotra.news.model.Curriculum

class CurriculumView(
  var curriculum: Curriculum,
  var units: List<CurriculumUnitObject.Unit>,
  type: Type,
  val isLoading: ObservableField<Boolean> = ObservableField(false),
) : CurriculumItem(type)
