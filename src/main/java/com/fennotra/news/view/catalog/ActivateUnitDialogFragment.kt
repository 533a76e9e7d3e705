/*
 * Lists the cached active units as up to three rows, one unit for each row. A tap shows progress
 * and disables every row. It then takes the replacement unit from the activity-scoped
 * CurriculumViewModel. In the view model's scope it removes the tapped unit and adds a track
 * request for the replacement. Nothing here closes the dialog after a pick.
 */
package com.fennotra.news.view.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.fennotra.news.databinding.UnitsActivateDialogBinding
import com.fennotra.news.mixin.Interactors
import com.fennotra.news.mixin.visible
import kotlinx.coroutines.launch

/**
 * Three units are active already: the learner picks the one to give up for the unit the view
 * model keeps, which is then activated and started.
 */
class ActivateUnitDialogFragment : DialogFragment() {
    /**
     * Activity-scoped, so the dialog sees the replacement state the other catalog screens left in
     * it.
     */
    private val viewModel: CurriculumViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = UnitsActivateDialogBinding.inflate(inflater, container, false)
        val rows = listOf(binding.vFirstUnit, binding.vSecondUnit, binding.vThirdUnit)
        // zip stops at the shorter list, so with two active units the third row gets no title and
        // no click handler.
        rows.zip(Interactors.cacheManager.activeUnits).forEach { (row, active) ->
            row.text = active.unitTitle
            row.setOnClickListener {
                binding.vProgress.visible()
                rows.forEach { it.isEnabled = false }
                // With no replacement unit kept, the rows stay disabled and the progress stays
                // shown.
                val unit = viewModel.getReplacementUnit() ?: return@setOnClickListener
                // Launched in the view model's scope rather than the dialog's, so the requests are
                // not tied to this dialog's view.
                viewModel.launch {
                    // Removal runs before the track request, so one of the three active slots is
                    // free when the new unit is added.
                    Interactors.client.removeActiveUnit(active.unitId)
                    viewModel.addTrackRequest(unit.unit.progress, viewModel.getReplacementCurriculumId())
                }
            }
        }
        binding.vCancelButton.setOnClickListener { dismiss() }
        return binding.root
    }
}
