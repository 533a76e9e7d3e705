package com.fennotra.news.view.units

import com.fennotra.news.mixin.Vars
import com.fennotra.news.model.VoxyString
import com.fennotra.news.view.activities.ActivityHandler
import com.fennotra.news.view.base.VoxyDrawerActivity

open class ActivitySequenceActivity : VoxyDrawerActivity(), ActivityHandler {
    fun startActivityParsing() {
    }

    override fun finishCurrentActivity(correctKeys: List<VoxyString>, incorrectKeys: List<VoxyString>, type: Vars.EActivityType) {
    }

    companion object {
        const val FINISHED_LESSONS = "finished_lessons"
    }
}
