/*
 * Sets up the app process in order: Firebase, Realm, the network watcher and the shared
 * DataHelper, then starts loading features in the background.
 */
package com.fennotra.news

import android.app.Application
import com.fennotra.news.datalayer.DataHelper
import com.fennotra.news.mixin.Interactors
import com.fennotra.news.mixin.NetworkHelper
import com.google.firebase.FirebaseApp
import io.realm.Realm
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

open class AppController : Application() {
    lateinit var dataHelper: DataHelper

    override fun onCreate() {
        super.onCreate()
        // get() reads this field, so it throws until onCreate has run.
        instance = this
        FirebaseApp.initializeApp(this)
        // Realm must be initialised before any Realm.getDefaultInstance call, such as those in
        // CacheJobService.
        Realm.init(this)
        NetworkHelper.watch(this)
        dataHelper = DataHelper()
        // The features apply to the screens built once they are there; until then the defaults do.
        MainScope().launch(Interactors.iCoroutine.io) { runCatching { Interactors.cacheManager.loadFeatures() } }
    }

    companion object {
        private lateinit var instance: AppController

        fun get(): AppController = instance
    }
}
