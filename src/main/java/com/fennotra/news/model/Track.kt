package com.fennotra.news.model

import com.fennotra.news.mixin.Vars
import kotlinx.serialization.Serializable

/**
 * A unit's track: its lessons in order; the current one is the lesson of currentResourceId.
 */
@Serializable
class Track(
    val id: String = "",
    val currentResourceId: String? = null,
    val lessons: List<Lesson> = emptyList(),
)

@Serializable
class TrackSummary(
    val id: String = "",
    val summary: String? = null,
    val currentResource: VoxyResource? = null,
)

/**
 * A lesson shares the id of its resource; practice resources are fetched as lessons too, with the
 * media type of their real-media item.
 */
@Serializable
class Lesson(
    val id: String = "",
    val lesson: String = "",
    val image: String? = null,
    val mediaType: MediaType = MediaType.READ,
    val resource: VoxyResource? = null,
    val activities: List<LessonActivity> = emptyList(),
)

@Serializable
class LessonActivity(val type: Vars.EActivityType = Vars.EActivityType.IMAGETAGGER, val title: String = "")

@Serializable
class AchievementTest(
    val id: String = "",
    val title: String = "",
    val lessons: List<Lesson> = emptyList(),
)
