package com.fennotra.news.model

import kotlinx.serialization.Serializable

/**
 * A real-media item or one of a unit's media resources; its id is the practice resource it opens.
 */
@Serializable
class MediaResource(
    val id: String = "",
    val title: String = "",
    val image: String? = null,
    val mediaType: MediaType = MediaType.READ,
)

enum class MediaType { READ, VIDEOS, IMAGES, CONVERSE }

@Serializable
class Features(val catalogVersion: CatalogVersion = CatalogVersion.V0) {
    enum class CatalogVersion { OLD, V0 }
}

@Serializable
class Translation(val translation: String? = null)
