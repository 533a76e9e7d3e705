package com.fennotra.news.view.units

import android.content.Context
import android.content.Intent

class AchievementTestActivity : ActivitySequenceActivity() {
    fun onStartClicked() {
    }

    companion object {
        fun newInstance(context: Context, unitTitle: String) =
            Intent(context, AchievementTestActivity::class.java).putExtra("unitName", unitTitle)
    }
}
