/*
 * Hosts two child fragments: a lesson loader in the right pane, found by tag, and a resource
 * loader in the left pane, which is shown only in landscape. It saves whether it is hidden and its
 * mid-activity flag, then restores them after recreation. Changes to its hidden state are
 * forwarded to the lesson loader, and a finished load tells the host activity to start parsing.
 */
package com.fennotra.news.view.units

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fennotra.news.R
import com.fennotra.news.mixin.setVisible
import com.fennotra.news.view.base.VoxyFragment

class LessonLoadingFragment : VoxyFragment() {
    var correct = 0
    private var isMidActivity = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = false
        // Re-hides the fragment after recreation, using the hidden flag saved in
        // onSaveInstanceState.
        if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_IS_HIDDEN))
            fragmentManager!!.beginTransaction().hide(this).commit()
        // This value from the arguments is replaced by the saved value in onActivityCreated when
        // state is restored.
        isMidActivity = requireArguments().getBoolean(KEY_IS_MID_ACTIVITY, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.lesson_info_container, container, false)


    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_IS_MID_ACTIVITY, isMidActivity)
        outState.putBoolean(KEY_IS_HIDDEN, isHidden)
        super.onSaveInstanceState(outState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only the lesson and explore values are passed on to the loader. The lesson must be
        // present in the arguments, or the non-null assertion throws.
        val args = Bundle()
        args.putString(
            KEY_LESSON,
            requireArguments().getString(KEY_LESSON)!!)
        args.putBoolean(
            KEY_EXPLORE,
            requireArguments().getBoolean(KEY_EXPLORE, false)
        )
        val lessonLoader = LessonLoaderFragment()
        lessonLoader.arguments = args
        // Restored from saved state, the fragment manager brings both children back itself.
        if (savedInstanceState == null) childFragmentManager.beginTransaction().add(
            R.id.rightPane, lessonLoader,
            TAG_RIGHT_SIDE
        ).commit()
        // A new instance is built on every call, but it is added only on a fresh start.
        val resourceLoader = ResourceLoadingFragment()
        if (savedInstanceState != null) isMidActivity = savedInstanceState.getBoolean(KEY_IS_MID_ACTIVITY)

        if (savedInstanceState == null) childFragmentManager.beginTransaction().add(com.pitman.android.R.id.leftPane, resourceLoader)
            .commit()

        // The check runs on every creation, so after a rotation the left pane matches the new
        // orientation.
        view!!.findViewById<View>(R.id.leftPane).setVisible(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        val lessonLoader = childFragmentManager.findFragmentByTag(
            TAG_RIGHT_SIDE)
        // This relies on the lesson loader having been added under TAG_RIGHT_SIDE, otherwise the
        // assertion throws.
        lessonLoader!!.onHiddenChanged(hidden)
    }

    /**
     * The unchecked cast requires the host to be an ActivitySequenceActivity, such as
     * RealMediaSequenceActivity.
     */
    fun onActivityLoadFinished() {
        (lifecycleActivity as ActivitySequenceActivity).startActivityParsing()
    }

    companion object {
        const val KEY_EXPLORE = "KEY_EXPLORE"
        const val KEY_IS_MID_ACTIVITY = "KEY_IS_MID_ACTIVITY"
        const val KEY_IS_HIDDEN = "KEY_IS_HIDDEN"
        const val KEY_LESSON = "KEY_LESSON"
        /**
         * This tag is used both to add the lesson loader and to find it again in onHiddenChanged.
         */
        private const val TAG_RIGHT_SIDE = "TAG_RIGHT_SIDE"
    }
}
