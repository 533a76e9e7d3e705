package com.fennotra.news.view.units

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.fennotra.news.AppTest
import com.fennotra.news.R
import com.fennotra.news.mixin.Interactors
import com.fennotra.news.mixin.json
import com.fennotra.news.model.ActivityCompleteInfo
import com.fennotra.news.model.UnitProgress
import com.fennotra.news.view.activities.ImageTag
import com.fennotra.news.view.activities.ImageTaggerFragment
import com.fennotra.news.view.catalog.CurriculumUnitObject
import com.fennotra.news.view.catalog.CurriculumViewModel
import com.fennotra.news.view.catalog.UnitCatalogActivity
import com.fennotra.news.view.learnerHome.LearnerHomeActivity
import com.fennotra.news.view.units.lessons.UnitViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class LessonPlayerTest : AppTest() {
    @Test
    fun aUnitLessonFromTheCurriculumScreenPlaysToItsEndAndReachesTheCatalog() {
        val catalog = open(UnitCatalogActivity::class.java, UnitCatalogActivity.newInstance(app))
        val courses = ViewModelProvider(catalog)[CurriculumViewModel::class.java]
        // The unit's row expanded (which fetches its lessons), then started
        val row = CurriculumUnitObject.Unit(runBlocking { Interactors.client.getCurriculumUnit(1) }.results.first { it.id == 101 }, null)
        courses.onLessonsClicked(row)
        waitFor { row.unit.progress.lessonProgresses.isNotEmpty() }
        // This launches for a result, so the result can be fed back to the catalog at the end.
        runBlocking { courses.onCatalogItemClicked(row) }
        waitFor { shadowOf(catalog).peekNextStartedActivityForResult() != null }
        val started = shadowOf(catalog).nextStartedActivityForResult
        // var, because rotate returns a new activity instance that later steps must use.
        var player = open(ActivitySequenceActivity::class.java, started.intent)

        startLesson(player, "The Fruit Stand")
        assertEquals("Picture Perfect", player.supportFragmentManager.fragments.filterIsInstance<ImageTaggerFragment>().single().fragmentName)
        assertEquals("apple, basket, scale", text(player, R.id.keyword))
        player.findViewById<View>(R.id.next).performClick()
        answer(player, "apple", 0.18f to 0.75f) // inside the second of apple's two spots
        answer(player, "basket", 0.5f to 0.95f, 0.18f to 0.3f) // two strikes (one in apple's spot)
        shadowOf(Looper.getMainLooper()).idle()
        // After two strikes the picture stays open on basket. The third tap returns to the
        // chooser, and basket ends up in the record's incorrect list.
        assertEquals("basket", text(player, R.id.keyword))
        tap(player, 0.82f to 0.3f) // the third
        waitForChooser(player)
        player = rotate(player) // mid-activity: the learner stays there with the tiles answered
        val grid = waitForChooser(player)
        // Adapter order is apple, basket, scale. States 2, 1 and 0, with green, red and light gray
        // backgrounds, mark right, wrong and not yet answered, and all of them survived the
        // rotation.
        assertEquals(listOf(2, 1, 0), (0 until grid.count).map { (grid.adapter.getItem(it) as ImageTag).state })
        assertEquals(listOf(Color.GREEN, Color.RED, Color.LTGRAY),
            (0 until grid.count).map { (grid.adapter.getView(it, null, grid).background as ColorDrawable).color })
        answer(player, "scale", 0.82f to 0.3f)
        // Finishing can take longer than the default wait, hence the 8000 ms limit.
        waitFor(8000) { player.isFinishing }

        // The completed activity is stored locally as exactly one experience entry under the
        // lesson id r101-1.
        val record = json.decodeFromString(ActivityCompleteInfo.serializer(), app.dataHelper.getUserExperience("r101-1").single().data)
        assertEquals(listOf("IMAGETAGGER", listOf("apple", "scale"), listOf("basket")), listOf(record.activityType, record.correct, record.incorrect))
        waitFor { "r101-1" in server.completedLessons }
        // The server's single experience entry carries the same id as the local record.
        assertEquals(record.id, server.experience.single()["id"]!!.jsonPrimitive.content)
        val result = shadowOf(player).resultIntent
        assertEquals(listOf("r101-1"), result.getStringArrayListExtra(ActivitySequenceActivity.FINISHED_LESSONS))
        // Handing the player's result back to the catalog makes the catalog mark r101-1 complete
        // in its updated unit.
        shadowOf(catalog).receiveResult(started.intent, Activity.RESULT_OK, result)
        shadowOf(Looper.getMainLooper()).idle()
        val lessons = courses.updatedUnit.value!!.unit.progress.lessonProgresses
        assertEquals(UnitProgress.LessonStatus.COMPLETE, lessons.first { it.resource?.id == "r101-1" }.status)
    }

    @Test
    fun anExploredLessonShowsItsResourceBesideItInLandscapeOnly() {
        val intent = exploredLessonIntent()
        lateinit var player: ActivitySequenceActivity
        for (landscape in listOf(false, true)) {
            if (landscape) RuntimeEnvironment.setQualifiers("+land")
            player = open(ActivitySequenceActivity::class.java, intent)
            startLesson(player, "Paying at the Counter", start = false)
            val left = player.findViewById<View>(R.id.leftPane)
            assertEquals(landscape, left.visibility == View.VISIBLE)
            assertEquals("Paying at the Counter", left.findViewById<TextView>(R.id.title).text.toString())
        }
        // Turned, the lesson keeps its two panes, restored rather than added again.
        player = rotate(player)
        startLesson(player, "Paying at the Counter", start = false)
        val loading = player.supportFragmentManager.fragments.filterIsInstance<LessonLoadingFragment>().single()
        assertEquals(2, loading.childFragmentManager.fragments.size)
    }

    @Test
    fun anAchievementTestShowsItsIntroAndPlaysTheTestToItsEnd() {
        val catalog = open(UnitCatalogActivity::class.java, UnitCatalogActivity.newInstance(app))
        val unit = runBlocking { Interactors.client.getUnitProgress(106) }.results.single()
        ViewModelProvider(catalog)[UnitViewModel::class.java].unitToLoad.postValue(unit)
        waitFor { shadowOf(catalog).peekNextStartedActivity() != null }
        val intent = shadowOf(catalog).nextStartedActivity

        val intro = open(AchievementTestActivity::class.java, intent)
        assertEquals("Unit: Travel Checkpoint", text(intro, R.id.vUnit))
        click(intro, R.id.vHomeButton)
        val home = shadowOf(intro).nextStartedActivity
        // Home relaunches the home screen with exactly FLAG_ACTIVITY_CLEAR_TOP and finishes the
        // intro. The opened home screen shows its drawer.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.flags)
        assertTrue(intro.isFinishing)
        assertTrue(open(LearnerHomeActivity::class.java, home).findViewById<View>(R.id.vDrawer).isShown)

        // The same intent is opened again, because the first instance finished when Home was
        // tapped.
        val test = open(AchievementTestActivity::class.java, intent)
        click(test, R.id.vStartButton)
        for ((title, words) in listOf("Checkpoint: Packing" to listOf("suitcase", "hat", "map"),
                "Checkpoint: Arriving" to listOf("taxi", "sign", "door"))) {
            startLesson(test, title)
            test.findViewById<View>(R.id.next).performClick()
            // Taps fall at x = 0.18, 0.50 and 0.82, all at y = 0.35, one per word in order.
            words.forEachIndexed { i, word -> answer(test, word, 0.18f + 0.32f * i to 0.35f) }
        }
        waitFor(8000) { test.isFinishing }
        waitFor { server.experience.size == 2 }
        // One experience entry per checkpoint, in play order.
        assertEquals(listOf("a106-1", "a106-2"), server.experience.map { it["resId"]!!.jsonPrimitive.content })
    }

    @Test
    @Config(qualifiers = "es")
    fun theTranslateActionTranslatesIntoTheDeviceLanguageAndBack() {
        val player = open(ActivitySequenceActivity::class.java, exploredLessonIntent())
        player.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.translate, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = player.supportFragmentManager.fragments.filterIsInstance<GoogleTranslateFragment>().single().requireView()
        // Types the word, taps translate, and waits until the output equals the expected text. For
        // "pear", the expected output is empty.
        fun translate(word: String, translation: String) {
            dialog.findViewById<EditText>(R.id.inputText).setText(word)
            dialog.findViewById<View>(R.id.translate).performClick()
            waitFor { dialog.findViewById<TextView>(R.id.translatedText).text.toString() == translation }
        }
        translate("Apple", "manzana")
        translate("pear", "")
        // Swapping the languages makes Spanish the source, so "casa" comes back as "house".
        dialog.findViewById<View>(R.id.swapLanguage).performClick()
        assertEquals("Spanish", dialog.findViewById<TextView>(R.id.from).text.toString())
        translate("casa", "house")
    }

    /** The intent with which the catalog opens a lesson tapped on the curriculum screen: Paying at the Counter. */
    private fun exploredLessonIntent(): Intent {
        val catalog = open(UnitCatalogActivity::class.java, UnitCatalogActivity.newInstance(app))
        val courses = ViewModelProvider(catalog)[CurriculumViewModel::class.java]
        // The second lesson progress of unit 101, fetched with the flag set to true.
        val lesson = runBlocking { Interactors.client.getUnitProgress(101, true) }.results.single().lessonProgresses[1]
        // The click runs on the view model's own scope, and the launched intent is awaited below.
        courses.viewModelScope.launch { courses.onLessonClicked(lesson) }
        waitFor { shadowOf(catalog).peekNextStartedActivity() != null }
        return shadowOf(catalog).nextStartedActivity
    }

    /**
     * Waits until the loading screen shows the title and checks the activity type. With start =
     * false, it stops on that screen. Otherwise it taps start and waits until the activity's next
     * button exists.
     */
    private fun startLesson(player: Activity, title: String, start: Boolean = true) {
        waitFor { player.findViewById<TextView>(R.id.txt_lesson_loading_resource_title)?.text.toString() == title }
        assertEquals("Picture Perfect", text(player, R.id.txt_lesson_loading_activity_type_title))
        if (!start) return
        player.findViewById<View>(R.id.btn_lesson_loading_activity_start).performClick()
        waitFor { player.findViewById<View>(R.id.next) != null }
    }

    /**
     * The chooser is the grid with id android.R.id.list, and it may appear after a delay.
     */
    private fun waitForChooser(player: Activity): GridView {
        waitFor { player.findViewById<View>(android.R.id.list) != null }
        return player.findViewById(android.R.id.list)
    }

    /** Opens the word's tile in the chooser and taps the picture at each place (shares of its size). */
    private fun answer(player: Activity, word: String, vararg taps: Pair<Float, Float>) {
        val grid = waitForChooser(player)
        // Picks the first tile whose tag text equals the word, and throws if no tile matches.
        val tile = (0 until grid.count).first { (grid.adapter.getItem(it) as ImageTag).string?.text == word }
        grid.performItemClick(grid.adapter.getView(tile, null, grid), tile, 0)
        // Waits for the picture to have a nonzero height, since tap scales its fractions by the
        // view's size.
        waitFor { (player.findViewById<View>(R.id.image)?.height ?: 0) > 0 }
        assertEquals(word, text(player, R.id.keyword))
        taps.forEach { tap(player, it) }
    }

    /**
     * Sends a single ACTION_UP at the given fractions of the picture's size. For example, 0.5 on a
     * 400 px wide image gives x = 200.
     */
    private fun tap(player: Activity, at: Pair<Float, Float>) {
        val image = player.findViewById<View>(R.id.image)
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at.first * image.width, at.second * image.height, 0))
    }

    /**
     * Idles the main looper after the click, so work posted by the handler runs before the caller
     * asserts.
     */
    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()
}
