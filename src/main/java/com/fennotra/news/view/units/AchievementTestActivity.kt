package com.fennotra.news.view.units

import android.content.Context
import android.content.Intent
import android.view.View
import com.fennotra.news.R
import com.fennotra.news.databinding.AchievementsequenceBinding

/**
 * A unit's achievement test: the intro, then the test's lessons played as the lesson player plays
 * a lesson. Its extras are the lesson player's (goal, id = the track, lesson) and the unit name.
 */
class AchievementTestActivity : ActivitySequenceActivity() {
    override fun inflateLayout(): View = AchievementsequenceBinding.inflate(layoutInflater).root

    override fun begin() = show(AchievementTestIntroFragment.newInstance(intent.getStringExtra("unitName")!!))

    fun onStartClicked() = play(findViewById(R.id.vProgress)) {
        dataHelper.getAchievementTest(intent.getStringExtra("id")!!, listOf(intent.getStringExtra("lesson")))
            .lessonIds.map { dataHelper.getLesson(it)!! }
    }

    companion object {
        fun newInstance(context: Context, unitTitle: String) =
            Intent(context, AchievementTestActivity::class.java).putExtra("unitName", unitTitle)
    }
}
