/*
 * Hosts the unit catalog list and connects its adapter to a view model scoped to the activity, so
 * row clicks reach the activity's shared model. When the view is created it requests the units
 * once, fills the adapter on success, and on failure shows a toast and passes an empty list. A bus
 * subscription stores a unit id to scroll to, and that scroll happens only once the data has
 * loaded. After one scroll the stored id is cleared.
 */
package com.fennotra.news.view.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView

import androidx.fragment.app.activityViewModels

import com.fennotra.news.R
import com.fennotra.news.mixin.Interactors
import com.fennotra.news.mixin.executeRequest
import com.fennotra.news.model.CatalogEvent
import com.fennotra.news.model.VoxyUnit
import com.fennotra.news.view.base.VoxyFragment

import org.jetbrains.anko.toast

class UnitCatalogFragment : VoxyFragment() {

    lateinit var mListView: ListView
    private var deepLinkUnitId: String? = null

    /**
     * activityViewModels returns the instance owned by the host activity, not one private to this
     * fragment.
     */
    private val viewModel: CurriculumViewModel by activityViewModels()

    private lateinit var adapter: UnitCatalogAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_catalog_goals, container, false)
        mListView = v.findViewById(R.id.list)
        val emptyView = v.findViewById<View>(R.id.empty)
        // The empty view appears only when the adapter count is 0, which the five placeholders
        // prevent until updateGoals runs.
        mListView.emptyView = emptyView

        adapter = UnitCatalogAdapter(viewModel)
        mListView.adapter = adapter
        executeRequest(
            Interactors.client.getUnits(params = "True"),
            success = {
                updateContent(it?.results)
                scrollToDeepLinkUnit()
            },
            failed = {
                getLifecycleActivity()?.toast(R.string.failedToConnect)
                updateContent(null)
            })
        // The id takes effect when the units request succeeds, or at once if it already has.
        bus.subscribe(CatalogEvent.SwipeUnit::class) {
            deepLinkUnitId = it.id
            // Any remaining null means the placeholders are still in place, so the scroll is left
            // for the success callback.
            if (null !in adapter.units) scrollToDeepLinkUnit()
        }
        return v
    }

    private fun scrollToDeepLinkUnit() {
        if (deepLinkUnitId != null) {
            // The stored id is a string, so it is parsed to Int before comparing with each unit's
            // id.
            val pos = adapter.units.indexOfFirst { unit -> unit?.id == deepLinkUnitId?.toIntOrNull() }
            mListView.setSelection(pos)
            // Cleared so that a later data load does not scroll again to the same unit.
            deepLinkUnitId = null
        }
    }

    private fun updateContent(data: List<VoxyUnit>?) {
        // A null result becomes an empty list so the placeholders are still replaced and the empty
        // view can appear.
        adapter.updateGoals(data ?: emptyList())
    }

    companion object {
        fun newInstance(): UnitCatalogFragment {
            return UnitCatalogFragment()
        }
    }
}
