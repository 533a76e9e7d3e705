package com.fennotra.news.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A lesson's media: a picture, an optional video, and the words of its activities with the
 * picture's spots (hotspots) that show them.
 */
@Serializable
class VoxyResource(
    val id: String = "",
    val title: String = "",
    val image: String? = null,
    val video: String? = null,
    val hotspots: List<Hotspot> = emptyList(),
    val strings: List<VoxyString> = emptyList(),
)

/**
 * A spot of the picture, in fractions of its width and height.
 */
@Serializable
class Hotspot(
    val key: String? = null,
    val x: Float = 0f,
    val y: Float = 0f,
    val width: Float = 0f,
    val height: Float = 0f,
)

/**
 * A word of an activity; equal words are those with the same key, text, definition and audio,
 * whatever their timing.
 */
@Serializable
data class VoxyString(
    val key: String = "",
    val text: String = "",
    val definition: String? = null,
    val audio: String? = null,
) {
    @Transient var startTime = 0L
    @Transient var endTime = 0L

    fun setTiming(startTime: Long, endTime: Long) {
        this.startTime = startTime
        this.endTime = endTime
    }
}
