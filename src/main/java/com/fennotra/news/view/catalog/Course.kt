package com.fennotra.news.view.catalog

/**
 * The curricula of one type, in catalog order.
 */
class Course(type: Type, val curriculum: List<CurriculumView>) : CurriculumItem(type)
