package com.fennotra.news.view.catalog

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.fennotra.news.model.UnitProgress
import com.fennotra.news.view.units.ActivitySequenceActivity

/**
 * Opens the lesson player on a unit's lesson; its result is the ids of the lessons finished there.
 */
class ActivitySequenceActivityContract : ActivityResultContract<Pair<UnitProgress, String>, ArrayList<String>>() {
    override fun createIntent(context: Context, input: Pair<UnitProgress, String>) =
        Intent(context, ActivitySequenceActivity::class.java)
            .putExtra("goal", input.first.unitTitle)
            .putExtra("id", input.first.trackId)
            .putExtra("lesson", input.second)

    override fun parseResult(resultCode: Int, intent: Intent?): ArrayList<String> =
        intent?.getStringArrayListExtra(ActivitySequenceActivity.FINISHED_LESSONS) ?: arrayListOf()
}
