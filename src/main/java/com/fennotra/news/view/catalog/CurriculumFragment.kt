/*
 * Shows one curriculum from a view model shared with the host activity, so its data outlives this
 * fragment. The view is built in onCreateView, and three LiveData observers tied to the view's
 * lifecycle drive it. A successful load binds the curriculum, loads its background and creates the
 * units adapter. Errors show a toast, and unit updates go to whichever adapter exists.
 */
package com.fennotra.news.view.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennotra.news.R
import com.fennotra.news.databinding.CurriculumFragmentBinding
import com.fennotra.news.mixin.ImageInteractor
import com.fennotra.news.mixin.VMResult
import com.fennotra.news.mixin.initCollapsingToolbar
import com.fennotra.news.view.base.VoxyFragment

class CurriculumFragment : VoxyFragment() {

  lateinit var binding: CurriculumFragmentBinding
  private val viewModel: CurriculumViewModel by activityViewModels()
  private var adapter: CurriculumUnitsAdapter? = null
  /**
   * Empty until the first successful load, so the first toolbar setup has a blank title.
   */
  var title = ""

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = CurriculumFragmentBinding.inflate(layoutInflater)
    binding.vCollapsing.initCollapsingToolbar(requireActivity(), binding.vBackButton, binding.vToolbar, binding.vAppBar, title)

    // Only Success results are handled, and any other result leaves the screen as it is.
    viewModel.loadedCurriculum.observe(viewLifecycleOwner) { result ->
      if (result is VMResult.Success) {
        val curriculum = result.data.curriculum
        val units = result.data.units
        // Saved before the image loads so the toolbar setup in the image callback uses the
        // curriculum name.
        title = curriculum.name
        binding.curriculum = curriculum

        val backgroundImage = curriculum.backgroundImage
        // Re-initialise the toolbar once the background is loaded so the title is applied
        ImageInteractor.setImage(backgroundImage, binding.vBackground, true) {
          binding.vCollapsing.initCollapsingToolbar(requireActivity(), binding.vBackButton, binding.vToolbar, binding.vAppBar, title)
        }

        binding.vRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Each successful load replaces the layout manager and adapter. The adapter gets the
        // units, an Ability row wrapping the whole result, and the view model.
        adapter = CurriculumUnitsAdapter(units, CurriculumUnitObject.Ability(result.data), viewModel)
        binding.vRecycler.adapter = adapter
      }
    }

    viewModel.error.observe(viewLifecycleOwner) { error ->
      if (error is CurriculumViewModel.Error.Network) {
        // A null or blank message falls back to the generic error string.
        val message = if (error.error.isNullOrBlank()) getString(R.string.error_something_wrong) else error.error
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
      }
    }

    viewModel.updatedUnit.observe(viewLifecycleOwner) {
      // Updates that arrive before the first successful load find no adapter and are dropped.
      adapter?.notifyUnitUpdated(it)
    }

    return binding.root
  }

  companion object {
    fun newInstance(): CurriculumFragment {
      return CurriculumFragment()
    }
  }
}
