package com.fennotra.news.datalayer

import com.fennotra.news.mixin.json
import com.fennotra.news.model.VoxyResource
import io.realm.Realm

/**
 * A cached resource's content: its picture, the words of its activities and the spots of the
 * picture that show them.
 */
class ResourceHelperRx(resId: String) {
    private val resource: VoxyResource? = Realm.getDefaultInstance().use { realm ->
        realm.where(CachedVoxyResource::class.java).equalTo("id", resId).findFirst()
            ?.content?.takeIf { it.isNotEmpty() }?.let { json.decodeFromString(VoxyResource.serializer(), it) }
    }

    val id = resource?.id
    val title = resource?.title
    val image = resource?.image
    val hotspots = resource?.hotspots
    val strings = resource?.strings
}
