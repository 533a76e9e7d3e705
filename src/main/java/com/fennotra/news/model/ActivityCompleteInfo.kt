package com.fennotra.news.model

import com.fennotra.news.mixin.json
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString

/**
 * What the learner did in one activity of a lesson: the words answered right and wrong.
 */
@Serializable
class ActivityCompleteInfo(
    val id: String = "",
    val resId: String = "",
    val activityType: String = "",
    val correct: List<String> = emptyList(),
    val incorrect: List<String> = emptyList(),
    val startTime: Long = 0,
    val endTime: Long = 0,
)

/**
 * A stored ActivityCompleteInfo, kept as the JSON the server receives.
 */
open class ActivityCompleteInfoCache() : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var resId: String = ""
    var data: String = ""

    constructor(info: ActivityCompleteInfo) : this() {
        id = info.id
        resId = info.resId
        data = json.encodeToString(info)
    }
}
