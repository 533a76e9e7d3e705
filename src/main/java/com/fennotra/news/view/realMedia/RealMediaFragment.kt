/*
 * Holds the loaded items in items and the selected media types in types; filter() always redraws
 * the list from both. Items load when the view is created and again on each connectivity change:
 * online they come from the client, and offline from the cached practice resources converted to
 * MediaResource. Type toggles, the select-all checkbox and a link's bus event all change types and
 * then call filter, which also redraws the toggles and the checkbox. Opening an item online caches
 * it for practice first and then starts the sequence activity.
 */
package com.fennotra.news.view.realMedia

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennotra.news.AppController
import com.fennotra.news.R
import com.fennotra.news.databinding.RealMediaFragmentBinding
import com.fennotra.news.databinding.UnitPersonalizedAdapterItemBinding
import com.fennotra.news.mixin.BusProvider
import com.fennotra.news.mixin.Interactors
import com.fennotra.news.mixin.NetworkHelper
import com.fennotra.news.mixin.gone
import com.fennotra.news.mixin.setVisible
import com.fennotra.news.mixin.tryLaunch
import com.fennotra.news.mixin.visible
import com.fennotra.news.model.CatalogEvent
import com.fennotra.news.model.FilterStateChanged
import com.fennotra.news.model.InternetStateChanged
import com.fennotra.news.model.MediaResource
import com.fennotra.news.model.MediaType
import com.fennotra.news.model.VoxyResource
import com.fennotra.news.view.base.VoxyFragment
import com.fennotra.news.view.catalog.UnitPersonalizedAdapter
import org.jetbrains.anko.toast

/**
 * The real-media tab: the server's media items, or offline the ones kept for practice, of the
 * media types the filters select; an item opens in RealMediaSequenceActivity.
 */
class RealMediaFragment : VoxyFragment() {
    companion object {
        fun newInstance() = RealMediaFragment()
    }

    private lateinit var binding: RealMediaFragmentBinding
    private var items: List<MediaResource> = emptyList()
    /**
     * All types start selected; the set outlives reloads, so a chosen filter stays when items load
     * again.
     */
    private val types = MediaType.entries.toMutableSet()

    /**
     * Recomputed on every access from binding, so it can be read only after onCreateView has set
     * binding.
     */
    private val filters
        get() = mapOf(
            binding.vFiltersTypeArticle to MediaType.READ,
            binding.vFiltersTypeVideo to MediaType.VIDEOS,
            binding.vFiltersTypeImage to MediaType.IMAGES,
            binding.vFiltersTypeConversation to MediaType.CONVERSE,
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RealMediaFragmentBinding.inflate(inflater, container, false)
        binding.vExploreList.layoutManager = LinearLayoutManager(requireContext())
        binding.vFiltersButton.setOnClickListener {
            binding.vFilters.setVisible(!binding.vFilters.isVisible)
            // The new visibility is posted after the toggle.
            BusProvider.post(FilterStateChanged(binding.vFilters.isVisible))
        }
        filters.forEach { (view, type) ->
            view.setOnClickListener {
                // Toggles the type: remove returns false when the type is absent, and then it is
                // added. For example, a first click drops VIDEOS and a second click brings it
                // back.
                if (!types.remove(type)) types.add(type)
                filter()
            }
        }
        binding.vCheckAll.setOnClickListener {
            // A checked box selects every type; an unchecked box clears the selection, so the list
            // shows nothing.
            if (binding.vCheckAll.isChecked) types.addAll(MediaType.entries) else types.clear()
            filter()
        }

        // A link's media_type (e.g. "videos") selects that type alone.
        bus.subscribe(CatalogEvent.SwipeRealMedia::class) { event ->
            MediaType.entries.firstOrNull { it.name.equals(event.mediaType, true) }?.let {
                // The selection changes only when the name matches a type; an unknown name leaves
                // it as it was.
                types.clear()
                types.add(it)
                filter()
            }
        }
        bus.subscribe(CatalogEvent.ExploreItemClicked::class) { open(it.id) }
        // Reloading on a connectivity change switches the source between the server and the cache.
        bus.subscribe(InternetStateChanged::class) { load() }
        load()
        return binding.root
    }

    private fun load() {
        val online = NetworkHelper.isOnline()
        // The downloaded notice is visible only offline.
        binding.vViewDownloaded.setVisible(!online)
        binding.vLoadingProgress.visible()
        if (online) {
            // On failure an empty list is shown, so the progress hides and the empty view can
            // appear.
            tryLaunch({ Interactors.client.getRealMedia().results }, { show(it) }) {
                requireContext().toast(R.string.failedToConnect)
                show(emptyList())
            }
        } else {
            // firstElement takes only the first emission of cached practice resources; each one
            // becomes a MediaResource with the media type parsed from its name.
            AppController.get().dataHelper.getPracticeResources("").firstElement().subscribe { lessons ->
                show(lessons.map { MediaResource(it.id, it.lesson, it.image, MediaType.valueOf(it.mediaType)) })
            }
        }
    }

    private fun show(items: List<MediaResource>) {
        this.items = items
        // The progress is hidden before filter runs, because filter shows the empty view only when
        // no progress is visible.
        binding.vLoadingProgress.gone()
        filter()
    }

    private fun filter() {
        // Selected types are fully opaque and deselected ones are drawn at 0.4 alpha.
        filters.forEach { (view, type) -> view.alpha = if (type in types) 1f else 0.4f }
        // Checked only when every type is selected; for example, 3 of 4 types selected leaves it
        // unchecked.
        binding.vCheckAll.isChecked = types.size == MediaType.entries.size
        val shown = items.filter { it.mediaType in types }
        // While loading, the empty view stays hidden so that it does not flash before the data
        // arrives.
        binding.vEmptyView.setVisible(shown.isEmpty() && !binding.vLoadingProgress.isVisible)
        // Each filter pass installs a new adapter over the filtered copy.
        binding.vExploreList.adapter = Adapter(shown)
    }

    private fun open(id: String) {
        // The extras are the ones ActivitySequenceActivity reads: the item id as the lesson, and
        // explore set so that the lesson is loaded as a practice resource.
        startActivity(
            Intent(requireContext(), RealMediaSequenceActivity::class.java)
                .putExtra("goal", "Explore")
                .putExtra("lesson", id)
                .putExtra("explore", true)
        )
    }

    /**
     * Inner so that it can call open; it reuses UnitPersonalizedAdapter's holder and item layout.
     */
    private inner class Adapter(val items: List<MediaResource>) : RecyclerView.Adapter<UnitPersonalizedAdapter.Holder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            UnitPersonalizedAdapter.Holder(UnitPersonalizedAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: UnitPersonalizedAdapter.Holder, position: Int) {
            val item = items[position]
            holder.bind(item)
            holder.itemView.setOnClickListener {
                // An item opened online is kept for practice, so it is there offline too.
                if (NetworkHelper.isOnline()) {
                    AppController.get().dataHelper.cacheResourceForPractice(VoxyResource(item.id, item.title, item.image))
                }
                open(item.id)
            }
        }
    }
}
