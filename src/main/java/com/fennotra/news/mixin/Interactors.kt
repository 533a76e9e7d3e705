package com.fennotra.news.mixin

import android.content.Context
import com.fennotra.news.AppController
import com.fennotra.news.model.Features
import com.fennotra.news.model.Results
import com.fennotra.news.model.UnitProgress
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The app's shared services: the API client, what the app last fetched, and the coroutine contexts.
 */
object Interactors {
    private var current: Pair<String, ApiClient>? = null

    /**
     * The client of the backend whose address is the setting "api_base_url" of the "settings"
     * preferences; a new client when the setting changes.
     */
    val client: ApiClient
        @Synchronized get() {
            val baseUrl = AppController.get().getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
                .getString(BASE_URL, null) ?: error("The setting $BASE_URL is not set")
            current?.let { (url, client) -> if (url == baseUrl) return client }
            return ApiClient(
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(json.asConverterFactory(MediaType.get("application/json")))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService::class.java)
            ).also { current = baseUrl to it }
        }
    val cacheManager = CacheManager()
    val iCoroutine = ICoroutine()

    const val SETTINGS = "settings"
    const val BASE_URL = "api_base_url"
}

class CacheManager {
    @Volatile var activeUnits: List<UnitProgress> = emptyList()
    @Volatile var features = Features()

    suspend fun loadFeatures() {
        features = Interactors.client.getFeatures()
    }
}

class ICoroutine(
    val io: CoroutineContext = Dispatchers.IO,
    val main: CoroutineContext = Dispatchers.Main,
)

/**
 * The API with the app's side effects: loading the progress of the active units remembers them.
 */
class ApiClient(private val service: ApiService) : ApiService by service {
    override suspend fun getUnitProgress(unitId: Int?, includeLessons: Boolean): Results<UnitProgress> =
        service.getUnitProgress(unitId, includeLessons).also {
            if (unitId == null) Interactors.cacheManager.activeUnits = it.results
        }
}
