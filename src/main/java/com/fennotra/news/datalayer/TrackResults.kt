package com.fennotra.news.datalayer

import com.fennotra.news.mixin.NoResourceException

/**
 * The track for its current resource: the stored one when it is still on resourceId, else fetched
 * and stored with its first resource (DataHelper.getTrackRx); null when it can't be had. Bonus
 * lessons belong to the same track, so isBonusLesson doesn't change which track is loaded.
 */
@Suppress("UNUSED_PARAMETER")
fun getTrackResult(resourceId: String, dataHelper: DataHelper, id: String, isBonusLesson: Boolean): RTrack? =
    runCatching { dataHelper.getTrackRx(id, resourceId).blockingGet() }.getOrNull()

fun preCacheTrackResult(id: String, resourceId: String, isBonusLesson: Boolean, dataHelper: DataHelper): RTrack =
    getTrackResult(resourceId, dataHelper, id, isBonusLesson) ?: throw NoResourceException(0)
