/*
 * synchronize keeps at most one bus subscription. The first InternetStateChanged event with online
 * true disposes it and hands over to UserExperienceServiceNow, which decodes every stored record
 * and posts them in one request on the IO dispatcher.
 */
package com.fennotra.news.datalayer

import android.content.Context
import com.fennotra.news.AppController
import com.fennotra.news.mixin.BusProvider
import com.fennotra.news.mixin.Interactors
import com.fennotra.news.mixin.json
import com.fennotra.news.model.ActivityCompleteInfo
import com.fennotra.news.model.InternetStateChanged
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Sends the stored learner-experience records once the connection is back.
 */
class UserExperienceService {
    companion object {
        /**
         * This is non-null while waiting for the connection, and further synchronize calls return
         * early then.
         */
        private var waiting: Disposable? = null

        @Synchronized
        fun synchronize(context: Context) {
            if (waiting != null) return
            waiting = BusProvider.subscribe(InternetStateChanged::class) {
                if (it.online) {
                    // Disposing it here stops later online events from sending again, and clearing
                    // it lets the next synchronize subscribe anew.
                    waiting?.dispose()
                    waiting = null
                    UserExperienceServiceNow.synchronize(context)
                }
            }
        }
    }
}

/**
 * Sends the stored learner-experience records now. They stay stored; the server keeps one record
 * per id.
 */
class UserExperienceServiceNow {
    companion object {
        fun synchronize(context: Context) {
            // Decoding runs on the calling thread; only the network call moves to IO, and its
            // failure is dropped.
            val records = (context.applicationContext as AppController).dataHelper.getAllUserExperience()
                .map { json.decodeFromString(ActivityCompleteInfo.serializer(), it.data) }
            MainScope().launch(Interactors.iCoroutine.io) {
                runCatching { Interactors.client.sendUserExperience(records) }
            }
        }
    }
}
