package com.fennotra.news.view.activities

import com.fennotra.news.mixin.Vars
import com.fennotra.news.model.VoxyString

/**
 * The screen that plays a lesson's activities; an activity hands it its answers when it ends.
 */
interface ActivityHandler {
    fun finishCurrentActivity(correctKeys: List<VoxyString>, incorrectKeys: List<VoxyString>, type: Vars.EActivityType)
}
