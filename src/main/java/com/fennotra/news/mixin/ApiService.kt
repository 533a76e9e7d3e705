/*
 * The Retrofit interface for the backend: each annotation names the HTTP verb and a path relative
 * to the base URL, and Path, Query and Body fill in the request. Suspend methods return the parsed
 * body and throw on failure, and Single methods deliver it once subscribed. Methods typed
 * Response<ResponseBody> return the raw response, so the caller reads the status itself.
 */
package com.fennotra.news.mixin

import com.fennotra.news.model.AchievementTest
import com.fennotra.news.model.ActivityCompleteInfo
import com.fennotra.news.model.Curriculum
import com.fennotra.news.model.CurriculumId
import com.fennotra.news.model.Features
import com.fennotra.news.model.Lesson
import com.fennotra.news.model.MediaResource
import com.fennotra.news.model.Results
import com.fennotra.news.model.Track
import com.fennotra.news.model.TrackSummary
import com.fennotra.news.model.Translation
import com.fennotra.news.model.UnitProgress
import com.fennotra.news.model.VoxyUnit
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The backend's API, in the forms the app calls it: suspend, Rx Single, or a Single handed to
 * executeRequest.
 */
interface ApiService {
    /**
     * AppController loads this in the background at start, and the defaults apply until it
     * arrives.
     */
    @GET("features")
    suspend fun getFeatures(): Features

    /**
     * params is sent as a single query value, which Retrofit URL-encodes.
     */
    @GET("units")
    fun getUnits(@Query("params") params: String): Single<Results<VoxyUnit>>

    /**
     * Without a unit id: the progress of the learner's active units. Their lessons come too unless
     * asked otherwise, as the callers read them.
     */
    @GET("units/progress")
    suspend fun getUnitProgress(
        @Query("unit_id") unitId: Int? = null,
        @Query("include_lessons") includeLessons: Boolean = true,
    ): Results<UnitProgress>

    /**
     * The curriculum id goes in the JSON body, while the unit id is part of the path.
     */
    @POST("units/{id}/activate")
    suspend fun setActiveUnit(@Path("id") unitId: Int, @Body curriculumId: CurriculumId): UnitProgress

    @POST("units/{id}/deactivate")
    suspend fun removeActiveUnit(@Path("id") unitId: Int): UnitProgress

    @POST("units/{id}/shuffle")
    suspend fun shuffleUnit(@Path("id") unitId: String): UnitProgress

    @GET("units/{id}/resources")
    suspend fun getUnitResources(@Path("id") unitId: Int): Results<MediaResource>

    /**
     * type is "private" (the learner's organisation's curricula) or "public".
     */
    @GET("curricula")
    suspend fun getCurricula(@Query("type") type: String): Results<Curriculum>

    @GET("curricula/{id}")
    suspend fun getCurriculum(@Path("id") id: Int): Curriculum

    @GET("curricula/{id}/units")
    suspend fun getCurriculumUnit(@Path("id") id: Int): Results<VoxyUnit>

    /**
     * An error status does not throw here; the caller has to check isSuccessful.
     */
    @POST("curricula/{id}/enroll")
    suspend fun enrollUserInCurricula(@Path("id") id: Int): Response<ResponseBody>

    @POST("tracks/{id}/swap")
    fun swapTrack(@Path("id") id: String): Single<List<TrackSummary>>

    /**
     * This is the Rx form of the track request that DataHelper.getTrackRx and getTrackResult wait
     * on.
     */
    @GET("tracks/{id}")
    fun getTrackRx(@Path("id") id: String): Single<Track>

    /**
     * This uses the same endpoint as getTrackTest; one form serves Rx callers and the other serves
     * coroutines.
     */
    @GET("tracks/{id}/test")
    fun getTrackTestRx(@Path("id") id: String): Single<AchievementTest>

    @GET("tracks/{id}/test")
    suspend fun getTrackTest(@Path("id") id: String): AchievementTest

    /**
     * This uses the same endpoint as getPracticeResource, returned as a Single.
     */
    @GET("resources/{id}")
    fun getPracticeResourceRx(@Path("id") id: String): Single<Lesson>

    @GET("resources/{id}")
    suspend fun getPracticeResource(@Path("id") id: String): Lesson

    @GET("real-media")
    suspend fun getRealMedia(): Results<MediaResource>

    /**
     * UserExperienceServiceNow sends every stored record in this one list; an error status comes
     * back in the Response rather than as an exception.
     */
    @POST("experience")
    suspend fun sendUserExperience(@Body records: List<ActivityCompleteInfo>): Response<ResponseBody>

    /**
     * The word is sent as the q parameter, and the result arrives when the Single is subscribed.
     */
    @GET("translate")
    fun translate(@Query("q") word: String, @Query("from") from: String, @Query("to") to: String): Single<Translation>

    /**
     * A media file (picture, video, audio) by the URL the resource names.
     */
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
