package com.fennotra.news.model

import kotlinx.serialization.Serializable

/**
 * A unit of the catalog. Its state comes from its progress: the first entry of progresses, which
 * the server always sends and the view model replaces when it reloads the unit.
 */
@Serializable
class VoxyUnit(
    val id: Int = 0,
    val displayName: String = "",
    val description: String? = null,
    val thumbnailImage: String? = null,
    val type: String? = null,
    val lessonsCount: Int = 0,
    val achievementTestsCount: Int = 0,
    val objectives: List<Objective> = emptyList(),
    var progresses: List<UnitProgress> = emptyList(),
) {
    val progress: UnitProgress get() = progresses.first()
    val isActive: Boolean get() = progress.isActive
    val isStarted: Boolean get() = progress.status == UnitProgress.UnitStatus.STARTED
    val isComplete: Boolean get() = progress.status == UnitProgress.UnitStatus.COMPLETE
}

@Serializable
class Objective(val description: String = "")

@Serializable
class Results<T>(val results: List<T> = emptyList())
