/*
 * Shows an intro screen that names the unit from its arguments. It offers an underlined home
 * button, which returns to the learner home screen and closes the current activity. The start
 * button passes the tap to the hosting AchievementTestActivity.
 */
package com.fennotra.news.view.units

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.fennotra.news.R
import com.fennotra.news.view.base.VoxyFragment
import com.fennotra.news.view.learnerHome.LearnerHomeActivity
import org.jetbrains.anko.sdk27.coroutines.onClick

class AchievementTestIntroFragment : VoxyFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.achievement_test_intro_fragment, container, false)

        requireArguments().getString("unitName").let {
            root.findViewById<TextView>(R.id.vUnit).text = getString(R.string.unit_name, it)
        }

        // OR-ing in the underline flag keeps the paint flags the button already has.
        root.findViewById<MaterialButton>(R.id.vHomeButton).paintFlags =
            root.findViewById<MaterialButton>(R.id.vHomeButton).paintFlags or Paint.UNDERLINE_TEXT_FLAG

        root.findViewById<MaterialButton>(R.id.vHomeButton).onClick {
            onHomeClick()
        }

        // Because of the safe cast, tapping start does nothing on any other host.
        root.findViewById<MaterialButton>(R.id.vStartButton).onClick {
            (lifecycleActivity as? AchievementTestActivity)?.onStartClicked()
        }

        return root
    }

    private fun onHomeClick() {
        val intent = LearnerHomeActivity.newInstance(requireActivity()).apply {
            // If the learner home screen is already on the back stack, the activities above it are
            // cleared instead of a new copy being stacked.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        startActivity(intent)
        // Finishing the current activity keeps it from staying behind the home screen.
        requireActivity().finish()
    }

    companion object {
        fun newInstance(unitName: String) = AchievementTestIntroFragment().apply {
            arguments = Bundle().apply {
                putSerializable("unitName", unitName)
            }
        }
    }
}
