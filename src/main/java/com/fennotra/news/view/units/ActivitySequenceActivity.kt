package com.fennotra.news.view.units

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.fennotra.news.AppController
import com.fennotra.news.R
import com.fennotra.news.databinding.ActivitysequenceBinding
import com.fennotra.news.datalayer.RLesson
import com.fennotra.news.mixin.Vars
import com.fennotra.news.mixin.gone
import com.fennotra.news.mixin.visible
import com.fennotra.news.model.ActivityCompleteInfo
import com.fennotra.news.model.VoxyString
import com.fennotra.news.view.activities.ActivityHandler
import com.fennotra.news.view.activities.ImageTaggerFragment
import com.fennotra.news.view.base.VoxyDrawerActivity
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The lesson player. It loads the lesson of the "lesson" extra (a practice resource when "explore"
 * is set, else from the unit's track, the "id" extra), shows it, then plays its activities one by
 * one, records each finished one and, after the last, returns the lessons played as its result.
 */
open class ActivitySequenceActivity : VoxyDrawerActivity(), ActivityHandler {
    private var lessons: List<RLesson> = emptyList()
    private var lessonIndex = 0
    private var activityIndex = 0
    private var startTime = 0L

    protected val dataHelper get() = AppController.get().dataHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(inflateLayout())
        supportActionBar?.title = intent.getStringExtra("goal")
        // Across a configuration change the lesson plays on where it was; its fragments are restored.
        val played = savedInstanceState?.getStringArrayList(KEY_LESSONS) ?: return begin()
        lessons = played.map { dataHelper.getLesson(it)!! }
        lessonIndex = savedInstanceState.getInt(KEY_LESSON_INDEX)
        activityIndex = savedInstanceState.getInt(KEY_ACTIVITY_INDEX)
        startTime = savedInstanceState.getLong(KEY_START_TIME)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (lessons.isEmpty()) return
        outState.putStringArrayList(KEY_LESSONS, lessons.mapTo(ArrayList()) { it.id })
        outState.putInt(KEY_LESSON_INDEX, lessonIndex)
        outState.putInt(KEY_ACTIVITY_INDEX, activityIndex)
        outState.putLong(KEY_START_TIME, startTime)
    }

    protected open fun inflateLayout(): View = ActivitysequenceBinding.inflate(layoutInflater).root

    protected open fun begin() = play(findViewById(R.id.vLoading)) {
        val lessonId = intent.getStringExtra("lesson")!!
        listOf(
            if (intent.getBooleanExtra("explore", false)) dataHelper.getPracticeResource(lessonId)
            else dataHelper.getTrack(intent.getStringExtra("id")!!, lessonId, false).lessons.first { it.id == lessonId }
        )
    }

    /**
     * Shows progress while load gets the lessons to play, then the first of them. The cache is
     * used on the main thread, where it was opened; on a failure the player closes.
     */
    protected fun play(progress: View, load: suspend () -> List<RLesson>) {
        progress.visible()
        lifecycleScope.launch {
            lessons = try {
                load()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Toast.makeText(this@ActivitySequenceActivity, R.string.error_something_wrong, Toast.LENGTH_SHORT).show()
                finish()
                return@launch
            } finally {
                progress.gone()
            }
            lessonIndex = 0
            showLesson()
        }
    }

    private fun showLesson() = show(LessonLoadingFragment().apply {
        arguments = bundleOf(
            LessonLoadingFragment.KEY_LESSON to lessons[lessonIndex].id,
            LessonLoadingFragment.KEY_EXPLORE to intent.getBooleanExtra("explore", false)
        )
    })

    protected fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.vContainer, fragment).commitAllowingStateLoss()
    }

    fun startActivityParsing() {
        activityIndex = 0
        playActivity()
    }

    /**
     * Plays the current activity of the current lesson; past its last one the next lesson is
     * shown, and past the last lesson the player finishes with the lessons played.
     */
    private fun playActivity() {
        val lesson = lessons[lessonIndex]
        if (activityIndex < lesson.activities.size) {
            startTime = System.currentTimeMillis()
            show(when (Vars.EActivityType.valueOf(lesson.activities[activityIndex].type)) {
                Vars.EActivityType.IMAGETAGGER -> ImageTaggerFragment.newInstance(lesson.id)
            })
        } else if (++lessonIndex < lessons.size) {
            showLesson()
        } else {
            setResult(RESULT_OK, Intent().putStringArrayListExtra(FINISHED_LESSONS, lessons.mapTo(ArrayList()) { it.id }))
            finish()
        }
    }

    override fun finishCurrentActivity(correctKeys: List<VoxyString>, incorrectKeys: List<VoxyString>, type: Vars.EActivityType) {
        val info = ActivityCompleteInfo(
            UUID.randomUUID().toString(), lessons[lessonIndex].id, type.name,
            correctKeys.map { it.key }, incorrectKeys.map { it.key }, startTime, System.currentTimeMillis()
        )
        dataHelper.sendActivityComplete(info, this)
        activityIndex++
        playActivity()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.translate, Menu.NONE, R.string.translate).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.translate) return super.onOptionsItemSelected(item)
        GoogleTranslateFragment().show(supportFragmentManager, null)
        return true
    }

    companion object {
        const val FINISHED_LESSONS = "finished_lessons"
        private const val KEY_LESSONS = "KEY_LESSONS"
        private const val KEY_LESSON_INDEX = "KEY_LESSON_INDEX"
        private const val KEY_ACTIVITY_INDEX = "KEY_ACTIVITY_INDEX"
        private const val KEY_START_TIME = "KEY_START_TIME"
    }
}
