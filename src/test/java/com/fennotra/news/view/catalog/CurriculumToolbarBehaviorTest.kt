/*
 * Checks the behavior that the curriculum layout attaches to its recycler. The inflated layout is
 * measured and laid out in a 400×800 px coordinator, the app bar's bottom edge is moved, and the
 * coordinator is told that the bar changed. The list's translationY is then read back. A bar
 * bottom of 500 px puts the list at 500 px minus 150 dp. A bar bottom of 100 px gives 55 dp, the
 * floor, rather than a value following the bar.
 */
package com.fennotra.news.view.catalog

import android.app.Activity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.fennotra.news.R
import com.fennotra.news.databinding.CurriculumFragmentBinding
import com.fennotra.news.mixin.dpToPx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CurriculumToolbarBehaviorTest {
    @Test
    fun theListFollowsTheAppBarDown150dpAboveItsBottomButNotAbove55dp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val binding = CurriculumFragmentBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val coordinator = binding.root as CoordinatorLayout
        coordinator.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        coordinator.layout(0, 0, 400, 800)
        // The remaining assertions only test anything if the layout file itself binds this
        // behavior to the recycler, which this line confirms first.
        assertTrue((binding.vRecycler.layoutParams as CoordinatorLayout.LayoutParams).behavior is CurriculumToolbarBehavior)

        binding.vAppBar.layout(0, 0, 400, 500)
        // Changing the app bar's bounds with layout() alone notifies no one.
        // dispatchDependentViewsChanged makes the coordinator call the behaviors of views that
        // depend on the bar, and the recycler's translation is set there.
        coordinator.dispatchDependentViewsChanged(binding.vAppBar)
        assertEquals(500 - 150.dpToPx, binding.vRecycler.translationY)

        // With a bar bottom of 100 px, following the bar would put the list 150 dp higher, so the
        // expected value is the 55 dp floor instead.
        binding.vAppBar.layout(0, 0, 400, 100)
        coordinator.dispatchDependentViewsChanged(binding.vAppBar)
        assertEquals(55.dpToPx, binding.vRecycler.translationY)
    }
}
