/*
 * Shows the catalog's curricula by reading filteredCurricula from the activity-scoped
 * CurriculumViewModel. It writes the search text, the chosen statuses and the tapped curriculum
 * back into that view model. Each time filteredCurricula emits, the courses list is replaced and
 * the adapter rebuilds its rows from it. The rows are a header for each course, followed by its
 * curricula only while that header is expanded. The expanded flags live in one title object for
 * each Type, so they outlast new results.
 */
package com.fennotra.news.view.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennotra.news.R
import com.fennotra.news.databinding.CurriculumCatalogAdapterItemBinding
import com.fennotra.news.databinding.CurriculumCatalogFragmentBinding
import com.fennotra.news.databinding.CurriculumCatalogHeaderItemBinding
import com.fennotra.news.mixin.BusProvider
import com.fennotra.news.mixin.ImageInteractor
import com.fennotra.news.mixin.VMResult
import com.fennotra.news.mixin.setVisible
import com.fennotra.news.model.CurriculumStatus
import com.fennotra.news.model.FilterStateChanged
import com.fennotra.news.view.base.VoxyFragment
import org.jetbrains.anko.toast

/**
 * The courses tab: the private and then the public curricula that pass the search text and the
 * status filters, each group under a header that collapses it; a tap opens the curriculum.
 */
class CurriculumCatalogFragment : VoxyFragment() {
    companion object {
        fun newInstance() = CurriculumCatalogFragment()
    }

    /**
     * Shared with the host activity, so the filters and the chosen curriculum reach the screens
     * that read the same view model.
     */
    private val viewModel: CurriculumViewModel by activityViewModels()
    private lateinit var binding: CurriculumCatalogFragmentBinding
    /**
     * One header for each Type, reused across results, so a collapsed group stays collapsed after
     * a new search.
     */
    private val titles = Type.entries.associateWith { CurriculumTitle(it) }
    /**
     * Replaced on each emission and left empty unless the result is Success.
     */
    private var courses: List<Course> = emptyList()
    private val adapter = Adapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CurriculumCatalogFragmentBinding.inflate(inflater, container, false)
        binding.vCurriculumList.layoutManager = LinearLayoutManager(requireContext())
        binding.vCurriculumList.adapter = adapter

        binding.vFilterButton.setOnClickListener {
            // Toggled before posting, so the event carries the panel's new visibility.
            binding.vFilters.setVisible(!binding.vFilters.isVisible)
            BusProvider.post(FilterStateChanged(binding.vFilters.isVisible))
        }
        // Starts in search mode with the status filters hidden.
        showSearch(true)
        binding.vSearchButton.setOnClickListener { showSearch(true) }
        binding.vFilterByStatusButton.setOnClickListener { showSearch(false) }
        binding.vSearchField.doAfterTextChanged { viewModel.filterText.value = it.toString() }

        // Not enrolled stands for the curricula the learner is not in, whether open or not.
        val checks = mapOf(
            binding.vFiltersNotEnrolledCheck to listOf(CurriculumStatus.NOT_ENROLLED, CurriculumStatus.UNAVAILABLE),
            binding.vFiltersEnrolledCheck to listOf(CurriculumStatus.ENROLLED),
            binding.vFiltersCompletedCheck to listOf(CurriculumStatus.COMPLETED),
        )
        // Joins the statuses of the checked boxes; with Enrolled and Completed checked it sends
        // [ENROLLED, COMPLETED], and with none checked an empty list.
        val onStatusChecked = {
            viewModel.filterStatus.value = checks.filterKeys { it.isChecked }.values.flatten()
        }
        binding.vFiltersAllCheck.setOnClickListener {
            // All sets every status box to its own state, then publishes once.
            checks.keys.forEach { it.isChecked = binding.vFiltersAllCheck.isChecked }
            onStatusChecked()
        }
        checks.keys.forEach { check ->
            check.setOnClickListener {
                // All follows the boxes and is checked only when every one of them is.
                binding.vFiltersAllCheck.isChecked = checks.keys.all { it.isChecked }
                onStatusChecked()
            }
        }

        viewModel.filteredCurricula.observe(viewLifecycleOwner) { result ->
            courses = (result as? VMResult.Success)?.data.orEmpty()
            // Shown only for Empty or Error; during Loading the list is cleared and this view is
            // hidden.
            binding.vEmptyContent.setVisible(result is VMResult.Empty || result is VMResult.Error)
            // A full refresh, because the rows are rebuilt from courses.
            adapter.notifyDataSetChanged()
        }
        // A tapped curriculum loads only while this is observed; the curriculum screen shows it.
        viewModel.loadedCurriculum.observe(viewLifecycleOwner) {
            if (it is VMResult.Error) requireContext().toast(R.string.failedToConnect)
        }
        return binding.root
    }

    private fun showSearch(search: Boolean) {
        // searchState is a layout variable; the status filters are visible only outside search
        // mode.
        binding.searchState = search
        binding.vStatusFilters.setVisible(!search)
    }

    private inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Rebuilt on every read. For two courses, the first collapsed with 3 curricula and the
         * second expanded with 2, the rows are [title, title, c, c], so the size is 4. getValue
         * cannot fail, since titles holds every Type.
         */
        private val items: List<CurriculumItem>
            get() = courses.flatMap { course ->
                val title = titles.getValue(course.type)
                listOf(title) + if (title.expanded) course.curriculum else emptyList()
            }

        override fun getItemCount() = items.size

        /**
         * 0 marks a header and 1 a curriculum; onCreateViewHolder picks the binding by this
         * number.
         */
        override fun getItemViewType(position: Int) = if (items[position] is CurriculumTitle) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(
                if (viewType == 0) CurriculumCatalogHeaderItemBinding.inflate(inflater, parent, false)
                else CurriculumCatalogAdapterItemBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            when (val item = items[position]) {
                is CurriculumTitle -> with(holder.binding as CurriculumCatalogHeaderItemBinding) {
                    // Only PRIVATE gets the private title; any other type shows the public one.
                    vHeader.setText(if (item.type == Type.PRIVATE) R.string.private_courses else R.string.public_courses)
                    vHeader.setOnClickListener {
                        // The flag lives in the shared title object, and the full refresh is
                        // needed because the row count changes.
                        item.expanded = !item.expanded
                        notifyDataSetChanged()
                    }
                }
                is CurriculumView -> with(holder.binding as CurriculumCatalogAdapterItemBinding) {
                    curriculum = item
                    // Binds at once instead of on the next frame, so a recycled row does not show
                    // its old curriculum.
                    executePendingBindings()
                    ImageInteractor.setImage(item.curriculum.backgroundImage, vImage, listItem = true, centerCrop = true)
                    // Hands the tap to the view model; the load's outcome arrives through the
                    // loadedCurriculum observer.
                    vItem.setOnClickListener { viewModel.curriculumToLoad.value = item }
                }
                is Course -> Unit
            }
        }
    }
}
