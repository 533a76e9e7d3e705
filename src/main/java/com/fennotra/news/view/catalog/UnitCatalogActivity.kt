/*
 * Shows a three-tab catalog (real media, units, public courses) in a view pager and turns
 * navigation states from the curriculum view model into fragment swaps, a blocking dialog, or
 * lesson and achievement-test activities. onCreate wires observers for the curriculum model's view
 * state and loading flag, the unit model's loaded unit, and bus events for connectivity and filter
 * visibility. It then picks the starting tab from an intent extra or, if none is set, from the
 * deep link. Opening a unit goes through the unit model: the request is posted to unitToLoad, the
 * loaded result opens the unit, and unitToLoad is then reset to null.
 */
package com.fennotra.news.view.catalog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fennotra.news.R
import com.fennotra.news.databinding.CatalogActivityBinding
import com.fennotra.news.mixin.BusProvider
import com.fennotra.news.mixin.Interactors
import com.fennotra.news.mixin.NetworkHelper
import com.fennotra.news.mixin.VMResult
import com.fennotra.news.mixin.postDelayed
import com.fennotra.news.mixin.tryLaunch
import com.fennotra.news.model.CatalogEvent
import com.fennotra.news.model.FilterStateChanged
import com.fennotra.news.model.InternetStateChanged
import com.fennotra.news.model.UnitProgress
import com.fennotra.news.view.base.VoxyDrawerActivity
import com.fennotra.news.view.base.VoxyFragment
import com.fennotra.news.view.custom.LoadingView
import com.fennotra.news.view.custom.NonSwipeableViewPager
import com.fennotra.news.view.realMedia.RealMediaFragment
import com.fennotra.news.view.units.AchievementTestActivity
import com.fennotra.news.view.units.ActivitySequenceActivity
import com.fennotra.news.view.units.lessons.UnitViewModel

class UnitCatalogActivity : VoxyDrawerActivity() {
	companion object {
		const val TAB_TO_OPEN_TITLE = "TAB_TO_OPEN"

        const val TAB_TO_OPEN_REAL_MEDIA = "real-media"
		const val TAB_TO_OPEN_COURSES = "courses"
		const val TAB_TO_OPEN_UNITS = "units"

        /**
         * The extra is always written, even when empty, so an activity started through this intent
         * always takes the extra path and never the deep-link path. The default "" matches no tab
         * name and opens tab 0.
         */
        fun newInstance(context: Context, tabToOpen: String = ""): Intent {
			val intent = Intent(context, UnitCatalogActivity::class.java)
			intent.putExtra(TAB_TO_OPEN_TITLE, tabToOpen)
			return intent
		}
	}

	lateinit var vViewPager: NonSwipeableViewPager
	/**
	 * It is registered in onCreate because androidx requires result launchers to be registered
	 * before the activity is started.
	 */
	private lateinit var lessonLauncher: ActivityResultLauncher<Pair<UnitProgress, String>>
	/**
	 * Holds the dialog shown for ReplacementFragment so it can be dismissed when the loading flag
	 * changes or a unit result arrives.
	 */
	private var dialog: ActivateUnitDialogFragment? = null

	private val viewModel by viewModels<CurriculumViewModel>()
	private val unitsModel by viewModels<UnitViewModel>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		val binding = CatalogActivityBinding.inflate(layoutInflater)
		setContentView(binding.root)

		vViewPager = binding.vViewPager
		supportActionBar?.title = getString(R.string.catalog)

		// The success and error handlers are empty, so nothing in this activity uses the response.
		tryLaunch({ Interactors.client.getUnitProgress(includeLessons = true) }, { }, { })

		// Curriculum and PersUnit replace the container and add a back stack entry, so back
		// returns to the catalog. Unit is not opened here but handed to unitsModel, whose result
		// arrives in onUnitLoaded.
		viewModel.viewToShow.observe(this) {
			when (it) {
				is CurriculumViewModel.ViewToShow.Curriculum -> {
					supportFragmentManager.beginTransaction()
						.setCustomAnimations(
							R.anim.slide_in_up,
							R.anim.slide_out_up,
							R.anim.slide_in_up,
							R.anim.slide_out_up
						)
						.replace(com.pitman.android.R.id.vContainer, CurriculumFragment.newInstance())
						.addToBackStack("CurriculumFragment")
						.commit()

				}
				is CurriculumViewModel.ViewToShow.ReplacementFragment -> {
					// Being non-cancelable, the dialog is not closed by back or an outside touch.
					dialog = ActivateUnitDialogFragment().apply { isCancelable = false }
					dialog?.show(supportFragmentManager, "TAG_DIALOG")
				}
				is CurriculumViewModel.ViewToShow.Lesson -> {
					val intent = Intent(this, ActivitySequenceActivity::class.java)
					intent.putExtra("goal", "Explore")
					intent.putExtra("lesson", it.lesson.id)
					intent.putExtra("explore", true)
					startActivity(intent)
				}
				is CurriculumViewModel.ViewToShow.Unit -> {
					unitsModel.unitToLoad.postValue(it.unit)
				}
				is CurriculumViewModel.ViewToShow.PersUnit -> {
					supportFragmentManager.beginTransaction()
						.setCustomAnimations(
							R.anim.slide_in_up,
							R.anim.slide_out_up,
							R.anim.slide_in_up,
							R.anim.slide_out_up
						)
						.replace(com.pitman.android.R.id.vContainer, UnitPersonalizedFragment.newInstance())
						.addToBackStack("PersUnitFragment")
						.commit()
				}
			}
		}

		// Every change of the flag, true or false, dismisses the dialog if one is showing.
		viewModel.loading.observe(this) {
			if (it == true) {
				binding.vLoading.showLoadingScreen()
			} else {
				binding.vLoading.hideLoadingScreen { }
			}

			dialog?.dismiss()
		}

		unitsModel.loadedUnit.observe(this) { onUnitLoaded(it) }

		// notifyDataSetChanged makes the pager call getCount and getItemPosition again. The tabs
		// are then set up again so the tab strip matches the new page count.
		bus.subscribe(InternetStateChanged::class) {
			vViewPager.adapter?.notifyDataSetChanged()
			binding.vSlidingTabs.setupWithViewPager(vViewPager)
		}

		// Swiping is turned off while the filter is visible.
		bus.subscribe(FilterStateChanged::class) { vViewPager.setSwipeable(!it.visible) }

		lessonLauncher = registerForActivityResult(ActivitySequenceActivityContract()) {
			viewModel.setLessonsFinished(it)
		}

		with (vViewPager) {
			adapter = CatalogPagerAdapter(supportFragmentManager)
			// With three pages, this limit keeps every page alive once it has been created.
			offscreenPageLimit = 3
		}

		binding.vSlidingTabs.setupWithViewPager(vViewPager)

		if (intent.hasExtra(TAB_TO_OPEN_TITLE)) moveByExtra()
		else moveByLink()
	}

	private fun moveByExtra() {
		when (intent.getStringExtra(TAB_TO_OPEN_TITLE)) {
			// The courses tab is the last page. Offline the count is 1, so this selects index 0,
			// which is the real media tab.
			TAB_TO_OPEN_COURSES -> vViewPager.setCurrentItem(vViewPager.adapter!!.count - 1, true)
			TAB_TO_OPEN_UNITS -> vViewPager.setCurrentItem(1, true)
			else -> vViewPager.setCurrentItem(0)
		}
	}

	/**
	 * Loading shows the loading screen. Any other result dismisses the dialog, hides the loading
	 * screen and shows a toast on Error, or opens the unit on Success, and then clears unitToLoad.
	 */
	private fun onUnitLoaded(result: VMResult<Pair<String, UnitProgress?>>) {
		if (result is VMResult.Loading) findViewById<LoadingView>(R.id.vLoading).showLoadingScreen()
		else {
			dialog?.dismiss()

			if (result is VMResult.Error) {
				findViewById<LoadingView>(R.id.vLoading).hideLoadingScreen {
					Toast.makeText(this, R.string.unit_isnt_available_offline, Toast.LENGTH_SHORT).show()
				}
			}

			if (result is VMResult.Success) showUnit(result.data.first, result.data.second)

			unitsModel.unitToLoad.postValue(null)
		}
	}

	private fun showUnit(curriculumId: String, unit: UnitProgress?) {
		// A null unit returns early and leaves the loading screen as it is.
		if (unit === null) return

		// Achievement units open their test without a result callback. Other units go through
		// lessonLauncher, whose result reaches viewModel.setLessonsFinished.
		if (unit.status == UnitProgress.UnitStatus.ACHIEVEMENT) {
			val intent = AchievementTestActivity.newInstance(this, unit.unitTitle).apply {
				putExtra("goal", unit.unitTitle)
				putExtra("id", unit.trackId)
				putExtra("lesson", curriculumId)
			}

			startActivity(intent)
		}
		else lessonLauncher.launch(unit to curriculumId)

		unitsModel.unitToLoad.postValue(null)

		findViewById<LoadingView>(R.id.vLoading).hideLoadingScreen { }
	}

	private fun moveByLink() {
		val data = intent.data

		processDeepLink(data) {
			viewModel.onDeepLinkExist(data)

			// Segment 0 is not checked, so a path such as x/catalog/units/42 selects tab 1 and,
			// 100 ms later, posts SwipeUnit("42"). Paths with fewer than three segments change
			// nothing here.
			if (data?.pathSegments != null && data.pathSegments.size >= 3) {
				val pathSegments = data.pathSegments

				if (pathSegments[1] == "catalog") {
					when (pathSegments[2]) {
						TAB_TO_OPEN_UNITS -> {
							vViewPager.setCurrentItem(1, true)

							if (pathSegments.size > 3) {
								postDelayed(100L) { BusProvider.post(CatalogEvent.SwipeUnit(pathSegments[3])) }
							}
						}

						TAB_TO_OPEN_COURSES -> vViewPager.setCurrentItem(vViewPager.adapter!!.count - 1, true)

						TAB_TO_OPEN_REAL_MEDIA -> {
							processRealMediaParams(data)
						}
					}
				}
			}

			if (data?.pathSegments != null && data.pathSegments.size >= 3) {
				val pathSegments = data.pathSegments

				// A path such as activities/a/b/7 selects tab 0 and posts ExploreItemClicked("7")
				// after 500 ms. With exactly three segments it only selects the tab.
				if (pathSegments[0] == "activities") {
					vViewPager.setCurrentItem(0)
					if (pathSegments.size > 3) {
						vViewPager.postDelayed({ BusProvider.post(CatalogEvent.ExploreItemClicked(pathSegments[3])) }, 500L)
					}
				}
			}
		}
	}

	/**
	 * Selects tab 0. SwipeRealMedia is posted after 100 ms only when the media_type query
	 * parameter is present.
	 */
	private fun processRealMediaParams(data: Uri) {
		vViewPager.setCurrentItem(0)

		val mediaType = data.getQueryParameter("media_type")

		mediaType?.let {
			postDelayed(100L) { BusProvider.post(CatalogEvent.SwipeRealMedia(mediaType)) }
		}
	}

	override fun onResume() {
		super.onResume()
		// The unit model is told when the activity resumes and pauses, in step with its lifecycle.
		unitsModel.onResumed()
	}

	override fun onPause() {
		super.onPause()
		unitsModel.onPaused()
	}

	/**
	 * All three fragments are created once, when the adapter is built, and kept in items. With
	 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
	 */
	private inner class CatalogPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
		private val items: List<Pair<Int, VoxyFragment>> = listOf(
			R.string.real_media to RealMediaFragment.newInstance(),
			R.string.units to UnitCatalogFragment.newInstance(),
			R.string.publicCoursesDisplayName to CurriculumCatalogFragment.newInstance()
		)

		/**
		 * Positions stay below getCount, so offline only index 0 is requested.
		 */
		override fun getItem(position: Int): Fragment = items[position].second

		// Only the first tab works without a connection
		override fun getCount() = if (!NetworkHelper.isOnline()) 1 else 3

		// A page past the count is dropped, so offline the pager moves to the first tab.
		override fun getItemPosition(item: Any) =
			if (items.indexOfFirst { it.second === item } < count) POSITION_UNCHANGED else POSITION_NONE

		/**
		 * Each tab title comes from the string resource paired with its fragment.
		 */
		override fun getPageTitle(position: Int) = getString(items[position].first)
	}
}
