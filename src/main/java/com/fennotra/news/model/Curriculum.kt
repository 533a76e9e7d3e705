/*
 * Curriculum models as the API sends them, the status that comes from their progress, and an error
 * body whose message may be absent.
 */
package com.fennotra.news.model

import kotlinx.serialization.Serializable

/**
 * The learner's status is the one of the first progress entry, which enrolling updates.
 */
@Serializable
class Curriculum(
    val id: Int = 0,
    val name: String = "",
    val backgroundImage: String? = null,
    val objectives: List<Objective> = emptyList(),
    val progress: List<CurriculumProgress> = emptyList(),
) {
    /**
     * With no progress entry the status is UNAVAILABLE, for example progress = [] gives
     * UNAVAILABLE, not NOT_ENROLLED.
     */
    val status: CurriculumStatus get() = progress.firstOrNull()?.status ?: CurriculumStatus.UNAVAILABLE
}

/**
 * A new entry starts as NOT_ENROLLED; status is a var so it can change in place.
 */
@Serializable
class CurriculumProgress(var status: CurriculumStatus = CurriculumStatus.NOT_ENROLLED)

enum class CurriculumStatus { NOT_ENROLLED, UNAVAILABLE, ENROLLED, COMPLETED }

@Serializable
class CurriculumId(val curriculumId: Int?)

@Serializable
class ErrorResponse(val message: String? = null)
