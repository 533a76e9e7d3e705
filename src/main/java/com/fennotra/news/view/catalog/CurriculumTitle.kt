/*
 * A curriculum header item whose mutable expanded flag starts true.
 */
package com.fennotra.news.view.catalog

class CurriculumTitle(
  type: Type,
  var expanded: Boolean = true
) : CurriculumItem(type)
