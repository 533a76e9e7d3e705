/*
 * Sealed base of curriculum list items, each holding the Type given at construction.
 */
package com.fennotra.news.view.catalog

sealed class CurriculumItem(val type: Type)
