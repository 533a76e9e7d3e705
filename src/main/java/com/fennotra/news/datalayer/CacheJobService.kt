/*
 * cache starts store on the IO dispatcher and drops any failure. store reads the resource's JSON
 * from Realm, downloads the video and each distinct audio URL, then writes the file paths back in
 * one transaction.
 */
package com.fennotra.news.datalayer

import android.content.Context
import com.fennotra.news.mixin.Interactors
import com.fennotra.news.mixin.json
import com.fennotra.news.model.VoxyResource
import io.realm.Realm
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Stores a cached resource's media files (its video and its words' audio) in the app's files, in
 * the background, and marks the resource stored (loadingState 1 to 4).
 */
class CacheJobService {
    companion object {
        fun cache(context: Context, resourceId: String) {
            MainScope().launch(Interactors.iCoroutine.io) {
                // A failed download or decode is swallowed, so the resource keeps its loadingState
                // and nothing retries it here.
                runCatching { store(File(context.filesDir, "media"), resourceId) }
            }
        }

        private suspend fun store(folder: File, resourceId: String) {
            // Each Realm instance is closed by use, so the downloads run with no instance open and
            // the row is looked up again inside the write.
            val content = Realm.getDefaultInstance().use { realm ->
                realm.where(CachedVoxyResource::class.java).equalTo("id", resourceId).findFirst()?.content
            }
            // A missing row or empty content means there is nothing to store.
            if (content.isNullOrEmpty()) return
            val resource = json.decodeFromString(VoxyResource.serializer(), content)
            val video = resource.video?.let { download(folder, it) }
            // distinct downloads a URL shared by several words only once.
            val audio = resource.strings.mapNotNull { it.audio }.distinct().associateWith { download(folder, it) }
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    val cached = r.where(CachedVoxyResource::class.java).equalTo("id", resourceId).findFirst()
                        ?: return@executeTransaction
                    // This is reached only if the row still exists; a resource without video
                    // stores null.
                    cached.video = video?.path
                    audio.forEach { (url, file) ->
                        val row = r.where(StringAudio::class.java).equalTo("url", url).findFirst()
                            ?: r.copyToRealmOrUpdate(StringAudio(url, file.path))
                        // StringAudio rows are shared across resources; each resource id is added
                        // once, so a rerun adds no duplicates.
                        if (!row.resIds.contains(resourceId)) row.resIds.add(resourceId)
                    }
                    // Only a row still at 1 (loading) moves to 4 (stored); other states are left
                    // as they are.
                    if (cached.loadingState == 1) cached.loadingState = 4
                }
            }
        }

        private suspend fun download(folder: File, url: String): File {
            // The file is named by the URL's last path segment; for example, a URL ending in
            // /b.mp3 is saved as media/b.mp3.
            val file = File(folder, url.substringAfterLast('/'))
            folder.mkdirs()
            file.writeBytes(Interactors.client.download(url).bytes())
            return file
        }
    }
}
