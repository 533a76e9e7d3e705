/*
 * A unit's progress as the API sends it: the unit's status and whether it is active, the current
 * lesson, and each lesson's status with its resource.
 */
package com.fennotra.news.model

import kotlinx.serialization.Serializable

@Serializable
class UnitProgress(
    val unitId: Int = 0,
    val trackId: String = "",
    val unitTitle: String = "",
    var status: UnitStatus = UnitStatus.NOT_STARTED,
    val isActive: Boolean = false,
    val currentLesson: LessonProgress = LessonProgress(),
    val lessonProgresses: List<LessonProgress> = emptyList(),
) {
    /**
     * ACHIEVEMENT is separate from COMPLETE, so VoxyUnit.isComplete is false for a unit in
     * ACHIEVEMENT.
     */
    enum class UnitStatus { NOT_STARTED, STARTED, COMPLETE, ACHIEVEMENT }

    enum class LessonStatus { NOT_STARTED, COMPLETE }

    @Serializable
    class LessonProgress(
        val title: String = "",
        var status: LessonStatus = LessonStatus.NOT_STARTED,
        val isBonusLesson: Boolean = false,
        val resource: VoxyResource? = null,
    )
}
