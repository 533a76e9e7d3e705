package com.fennotra.news.datalayer

import com.fennotra.news.mixin.json
import com.fennotra.news.model.AchievementTest
import com.fennotra.news.model.Lesson
import com.fennotra.news.model.MediaType
import com.fennotra.news.model.Track
import com.fennotra.news.model.TrackSummary
import com.fennotra.news.model.VoxyResource
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.serialization.encodeToString

/**
 * A unit's track as cached: its lessons, and the current one, whose resource the learner is on.
 */
open class RTrack() : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var isBonusLesson: Boolean = false
    var lessons: RealmList<RLesson> = RealmList()
    var currentLesson: RLesson? = null

    constructor(track: Track, isBonusLesson: Boolean) : this() {
        id = track.id
        this.isBonusLesson = isBonusLesson
        track.lessons.mapTo(lessons) { RLesson(it, false, false) }
        currentLesson = lessons.firstOrNull { it.id == track.currentResourceId } ?: lessons.firstOrNull()
    }
}

open class RTrackSummary() : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var summary: String? = null
    var track: RTrack? = null

    constructor(summary: TrackSummary) : this() {
        id = summary.id
        this.summary = summary.summary
    }
}

/**
 * A cached lesson; it has the id of its resource. A practice lesson's resource stays cached, its
 * media files being stored (loadingState 1) until CacheJobService has them; an explored lesson
 * was opened on its own rather than from a track.
 */
open class RLesson() : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var lesson: String = ""
    var image: String? = null
    var mediaType: String = MediaType.READ.name
    var isExplore: Boolean = false
    var resource: CachedVoxyResource? = null
    var activities: RealmList<RActivity> = RealmList()
    var lessonProgress: RLessonProgress? = null

    constructor(lesson: Lesson, isPractice: Boolean, isExplore: Boolean) : this() {
        id = lesson.id
        this.lesson = lesson.lesson
        image = lesson.image
        mediaType = lesson.mediaType.name
        this.isExplore = isExplore
        resource = lesson.resource?.let {
            CachedVoxyResource(it).apply {
                this.isPractice = isPractice
                if (isPractice) loadingState = 1
            }
        }
        lesson.activities.mapTo(activities) { RActivity().apply { type = it.type.name; title = it.title } }
    }
}

open class RActivity : RealmObject() {
    var type: String = ""
    var title: String = ""
    var wordPerformance: RealmList<String> = RealmList()
}

open class RLessonProgress : RealmObject() {
    var activityProgresses: RealmList<String> = RealmList()
}

/**
 * A lesson's resource as cached: its content (the resource as the server sent it), how far its
 * media files are stored (loadingState 0 not asked, 1 loading, 3 partly cached, 4 stored) and
 * the stored video.
 */
open class CachedVoxyResource() : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var trackId: String? = null
    var content: String = ""
    var isPractice: Boolean = false
    var loadingState: Int = 0
    var video: String? = null

    constructor(resourceId: String, trackId: String) : this() {
        id = resourceId
        this.trackId = trackId
    }

    constructor(resource: VoxyResource) : this() {
        id = resource.id
        content = json.encodeToString(resource)
    }

    constructor(resource: VoxyResource, trackId: String) : this(resource) {
        this.trackId = trackId
    }
}

/**
 * A stored audio file and the resources that use it.
 */
open class StringAudio() : RealmObject() {
    @PrimaryKey
    var url: String = ""
    var file: String? = null
    var resIds: RealmList<String> = RealmList()

    constructor(url: String, file: String) : this() {
        this.url = url
        this.file = file
    }
}

/**
 * A track's achievement test; lessonIds name its lessons, which are cached as RLessons too.
 */
open class RAchievementTest() : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var trackId: String = ""
    var title: String = ""
    var lessonIds: RealmList<String> = RealmList()
    var lessons: RealmList<RLesson> = RealmList()

    constructor(test: AchievementTest, trackId: String) : this() {
        id = test.id
        this.trackId = trackId
        title = test.title
        test.lessons.mapTo(lessons) { RLesson(it, false, false) }
        lessons.mapTo(lessonIds) { it.id }
    }
}
