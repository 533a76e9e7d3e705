/*
 * Shows a curriculum as a list: row 0 is the ability row with its objectives and enroll button,
 * and each later row is one unit. The constructor registers one shared callback on the ability's
 * loading flag and on each unit's expanded and activating flags, and any change to them redraws
 * the list. Clicks go to the view model, which changes those flags, and the change triggers the
 * rebind. Each bind rebuilds the row from the current model, so no view state has to be carried
 * over between binds.
 */
package com.fennotra.news.view.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.fennotra.news.R
import com.fennotra.news.databinding.CurriculumAbilityItemBinding
import com.fennotra.news.mixin.setVisible
import com.fennotra.news.model.CurriculumStatus
import com.fennotra.news.model.UnitProgress
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.setTextColorResource

/**
 * The curriculum screen's rows: first the curriculum's objectives with its enroll button, then one
 * row per unit with its start button and, expanded, its lessons.
 */
class CurriculumUnitsAdapter(
    val units: List<CurriculumUnitObject.Unit>,
    val ability: CurriculumUnitObject.Ability,
    val viewModel: CurriculumViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Enrolling, expanding and activating change these fields, and the rows show them.
     */
    private val rebind = object : Observable.OnPropertyChangedCallback() {
        // Any change to any watched flag redraws every row, not only the row whose flag changed.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = notifyDataSetChanged()
    }

    /**
     * Registration happens once, so only the ability and the units passed to the constructor are
     * watched.
     */
    init {
        ability.curriculum.isLoading.addOnPropertyChangedCallback(rebind)
        units.forEach {
            it.isExpanded.addOnPropertyChangedCallback(rebind)
            it.isActivating.addOnPropertyChangedCallback(rebind)
        }
    }

    /**
     * One row more than there are units, for the ability row; an empty unit list still gives that
     * one row.
     */
    override fun getItemCount() = units.size + 1

    /**
     * The layout resource id also serves as the view type, so onCreateViewHolder can inflate
     * viewType as it is: position 0 gives the ability layout and, for example, position 3 gives
     * the unit layout.
     */
    override fun getItemViewType(position: Int) =
        if (position == 0) R.layout.curriculum_units_ability_item else R.layout.curriculum_units_unit_item

    /**
     * The holder is bare; the bind methods look up each view by id every time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions are shifted by one for the ability row: position 1 binds units[0], and
        // position 3 binds units[2].
        if (position == 0) bindAbility(holder.itemView) else bindUnit(holder.itemView, units[position - 1])
    }

    private fun bindAbility(view: View) {
        val curriculum = ability.curriculum.curriculum
        val objectives = view.findViewById<LinearLayout>(R.id.vObjectives)
        // Clearing first keeps objectives from piling up when the same row is bound again.
        objectives.removeAllViews()
        curriculum.objectives.forEach {
            CurriculumAbilityItemBinding.inflate(LayoutInflater.from(view.context), objectives, true).vText.text = it.description
        }

        // A null flag counts as not loading; the progress and the button are never shown together.
        val loading = ability.curriculum.isLoading.get() == true
        view.findViewById<View>(R.id.vEnrollProgress).setVisible(loading)
        view.findViewById<Button>(R.id.vEnrollButton).apply {
            setVisible(!loading)
            // The when is exhaustive over the four statuses, so each status has its own label.
            setText(
                when (curriculum.status) {
                    CurriculumStatus.NOT_ENROLLED -> R.string.enroll
                    CurriculumStatus.ENROLLED -> R.string.enrolled
                    CurriculumStatus.COMPLETED -> R.string.completed
                    CurriculumStatus.UNAVAILABLE -> R.string.unavailable
                }
            )
            // The listener is replaced on each bind, so repeated binds do not stack handlers.
            setOnClickListener { viewModel.onEnrollClicked(ability) }
        }
    }

    private fun bindUnit(view: View, unit: CurriculumUnitObject.Unit) {
        view.findViewById<TextView>(R.id.vTitle).text = unit.unit.displayName
        view.findViewById<View>(R.id.vLessonsButton).setOnClickListener { viewModel.onLessonsClicked(unit) }

        // As with loading, a null flag counts as not activating.
        val activating = unit.isActivating.get() == true
        view.findViewById<View>(R.id.vProgress).setVisible(activating)
        view.findViewById<Button>(R.id.vStartButton).apply {
            setVisible(!activating)
            // A started unit shows the continue label even if it is also complete; a unit that is
            // neither started nor complete shows the generate label.
            setText(if (unit.unit.isStarted) R.string.continueText else if (unit.unit.isComplete) R.string.completed else R.string.generate)
            onClick { viewModel.onCatalogItemClicked(unit) }
        }

        // Lesson rows are rebuilt on every bind, even when collapsed, and shown only while the
        // unit is expanded.
        val lessons = view.findViewById<LinearLayout>(R.id.vLessons)
        lessons.removeAllViews()
        lessons.setVisible(unit.isExpanded.get() == true)
        // A unit whose progress holds no lessons yet gets an empty lesson list.
        unit.unit.progress.lessonProgresses.forEach { lesson ->
            val row = LayoutInflater.from(view.context).inflate(R.layout.curriculum_units_lesson_item, lessons, false) as TextView
            // A completed lesson shows the formatted completed label in green; any other status
            // shows only its title.
            if (lesson.status == UnitProgress.LessonStatus.COMPLETE) {
                row.text = view.context.getString(R.string.lesson_completed, lesson.title)
                row.setTextColorResource(R.color.booking_green)
            } else row.text = lesson.title
            row.onClick { viewModel.onLessonClicked(lesson) }
            lessons.addView(row)
        }
    }

    /**
     * Shows the unit's new progress, e.g. its lessons once fetched or finished.
     */
    fun notifyUnitUpdated(unit: CurriculumUnitObject.Unit) {
        // The lookup uses the units' equality, and the position is shifted by one for the ability
        // row; a unit that is not in the list (index -1) changes nothing.
        val index = units.indexOf(unit)
        if (index >= 0) notifyItemChanged(index + 1)
    }
}
