/*
 * Shows one personalized unit: a collapsing toolbar titled with the unit name over its thumbnail,
 * a horizontal carousel of lesson resources, and the unit's objectives with an enroll button. All
 * data comes from a CurriculumViewModel shared with the host activity, through three LiveData
 * observers bound to the view lifecycle. The title field links the unit observer to the toolbar
 * setup, so the toolbar is built once with the current title and again after each unit's image
 * loads.
 */
package com.fennotra.news.view.catalog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.azoft.carousellayoutmanager.CarouselLayoutManager
import com.azoft.carousellayoutmanager.CarouselZoomPostLayoutListener
import com.azoft.carousellayoutmanager.CenterScrollListener
import com.fennotra.news.R
import com.fennotra.news.databinding.UnitPesonalizedFragmentBinding
import com.fennotra.news.mixin.ImageInteractor
import com.fennotra.news.mixin.VMResult
import com.fennotra.news.mixin.gone
import com.fennotra.news.mixin.initCollapsingToolbar
import com.fennotra.news.mixin.visible
import com.fennotra.news.model.VoxyUnit
import com.fennotra.news.view.base.VoxyFragment
import org.jetbrains.anko.setTextColorResource
import org.jetbrains.anko.sdk27.coroutines.onClick

class UnitPersonalizedFragment : VoxyFragment(R.layout.unit_pesonalized_fragment) {
    companion object {
        fun newInstance() = UnitPersonalizedFragment()
    }

    private val viewModel: CurriculumViewModel by activityViewModels()
    val binding by viewBinding<UnitPesonalizedFragmentBinding>(CreateMethod.BIND)

    /**
     * Written by the unit observer and read by both toolbar setups. It is still empty on the first
     * setup unless it was assigned before the view was created.
     */
    internal var title: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first setup happens before any unit arrives, so the toolbar works while data is
        // still loading.
        binding.vCollapsing.initCollapsingToolbar(
            requireActivity(),
            binding.vBackButton,
            binding.vToolbar,
            binding.vAppBar,
            title
        )

        val layoutManager = CarouselLayoutManager(CarouselLayoutManager.HORIZONTAL, true)

        // The scroll listener is attached to the list and the zoom listener to the layout manager,
        // so both belong to this one list and manager pair.
        binding.vLessonPreviewList.addOnScrollListener(CenterScrollListener())
        layoutManager.setPostLayoutListener(CarouselZoomPostLayoutListener())

        binding.vLessonPreviewList.layoutManager = layoutManager
        binding.vLessonPreviewList.setHasFixedSize(true)

        // The ViewModel is scoped to the activity, so a unit loaded earlier is delivered as soon
        // as this observer registers.
        viewModel.loadedPersUnit.observe(viewLifecycleOwner) { unit ->
            title = unit.displayName
            binding.unit = unit

            // Once the background image is set, re-init the toolbar with the unit's title
            ImageInteractor.setImage(unit.thumbnailImage, binding.vBackground, true) {
                binding.vCollapsing.initCollapsingToolbar(
                    requireActivity(),
                    binding.vBackButton,
                    binding.vToolbar,
                    binding.vAppBar,
                    title
                )
            }

            fillAbilities(unit)
        }

        // Every result other than Success hides both the container and the list. Each Success
        // installs a new adapter.
        viewModel.persUnitResources.observe(viewLifecycleOwner) { resources ->
            if (resources is VMResult.Success) {
                binding.vLessonPreviewList.adapter = UnitPersonalizedAdapter(resources.data)
                binding.vResourcesContainer.visible()
                binding.vLessonPreviewList.visible()
            } else {
                binding.vResourcesContainer.gone()
                binding.vLessonPreviewList.gone()
            }
        }

        // Only Network errors show a toast. Other Error types are ignored here.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error is CurriculumViewModel.Error.Network) {
                // A null, empty or whitespace-only message falls back to the generic string
                // resource.
                val errorMsg = if (error.error.isNullOrBlank()) getString(R.string.error_something_wrong) else error.error
                Toast.makeText(requireActivity(), errorMsg, Toast.LENGTH_SHORT).show()
            }
        }

    }

    private fun fillAbilities(unit: VoxyUnit) {
        // Clearing first keeps repeated unit emissions from stacking duplicate ability rows.
        binding.vAbilityContainer.removeAllViews()

        unit.objectives.forEach { objective ->
            val view = (binding.vAbilityContainer.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.curriculum_ability_item, binding.vAbilityContainer, false)

            view.findViewById<TextView>(R.id.vText).apply {
                text = objective.description
            }

            binding.vAbilityContainer.addView(view)
        }

        // Only completed units change the button's text and stroke color.
        if(unit.isComplete) {
            binding.vEnrollButton.setTextColorResource(R.color.booking_green)
            binding.vEnrollButton.setStrokeColorResource(R.color.booking_green)
        }
        // Each call replaces the listener, so a click always starts the unit from the latest
        // emission.
        binding.vEnrollButton.onClick {
            viewModel.onStartUnitClicked(unit)
        }
    }
}
