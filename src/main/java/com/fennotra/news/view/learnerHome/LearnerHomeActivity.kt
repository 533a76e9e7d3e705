/*
 * Starts the learner home activity and inflates its layout through view binding into the drawer
 * activity base.
 */
package com.fennotra.news.view.learnerHome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fennotra.news.databinding.LearnerHomeActivityBinding
import com.fennotra.news.view.base.VoxyDrawerActivity

/**
 * The learner's home screen.
 */
class LearnerHomeActivity : VoxyDrawerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LearnerHomeActivityBinding.inflate(layoutInflater).root)
    }

    companion object {
        /**
         * Builds the launching intent with no extras.
         */
        fun newInstance(context: Context) = Intent(context, LearnerHomeActivity::class.java)
    }
}
