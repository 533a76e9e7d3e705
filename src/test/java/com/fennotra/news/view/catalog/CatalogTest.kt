package com.fennotra.news.view.catalog

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fennotra.news.AppTest
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Opens the catalog as the app does and finds what its screens show, as a user reads and taps it.
 * The screen is tall, so that every row of a list is laid out.
 */
@Config(qualifiers = "h2000dp")
abstract class CatalogTest : AppTest() {
    lateinit var catalog: UnitCatalogActivity

    val viewModel get() = ViewModelProvider(catalog)[CurriculumViewModel::class.java]

    fun start(intent: Intent = Intent(app, UnitCatalogActivity::class.java)) =
        open(UnitCatalogActivity::class.java, intent).also { catalog = it }

    fun link(uri: String) = start(Intent(Intent.ACTION_VIEW, Uri.parse(uri), app, UnitCatalogActivity::class.java))

    /** The topmost screen: the curriculum or unit screen when one is open, else the tabs. */
    val screen: View get() = catalog.findViewById<ViewGroup>(com.pitman.android.R.id.vContainer).getChildAt(0) ?: catalog.vViewPager

    /** The replacement dialog's view while it is open. */
    val dialog get() = catalog.supportFragmentManager.findFragmentByTag("TAG_DIALOG")?.view

    fun tab(position: Int): View = (catalog.vViewPager.adapter as FragmentPagerAdapter).getItem(position).requireView()

    fun texts(root: View = screen): List<String> = views(root).mapNotNull { (it as? TextView)?.text?.toString() }

    fun find(text: String, root: View = screen): TextView? = views(root).firstOrNull { (it as? TextView)?.text?.toString() == text } as TextView?

    /** Waits for the text, then clicks what it belongs to. */
    fun tap(text: String, root: View = screen) {
        waitFor { find(text, root) != null }
        var view: View = find(text, root)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /** The list row that shows the text. */
    fun row(text: String): View {
        waitFor { find(text) != null }
        var view: View = find(text)!!
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /** Lets the app run for a while when the test waits for nothing to happen. */
    fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }

    fun nextStarted(): Intent {
        waitFor { shadowOf(catalog).peekNextStartedActivity() != null }
        return shadowOf(catalog).nextStartedActivity
    }

    /** The shown views under view, in layout order. */
    fun views(view: View = screen): List<View> = if (!view.isShown) emptyList()
    else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
