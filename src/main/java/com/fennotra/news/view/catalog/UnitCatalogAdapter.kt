/*
 * Feeds a ListView of units, starting with five null entries so the list shows skeleton
 * placeholder rows until updateGoals replaces them with loaded units and redraws. getView inflates
 * a row or reuses a recycled one, gathers its child views into a holder, then either turns on
 * skeletons for a null item or clears them and fills in text, image and controls. A feature flag
 * read once at construction picks the row style: a tappable row with a next icon, or an activate
 * button whose label reflects whether the unit is active. Both kinds of click go to the view model
 * passed in by the caller.
 */
package com.fennotra.news.view.catalog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fennotra.news.R
import com.fennotra.news.mixin.ImageInteractor
import com.fennotra.news.mixin.Interactors
import com.fennotra.news.mixin.disableSkeleton
import com.fennotra.news.mixin.enableSkeleton
import com.fennotra.news.mixin.setVisible
import com.fennotra.news.model.Features
import com.fennotra.news.model.VoxyUnit

import org.jetbrains.anko.sdk27.coroutines.onClick

class UnitCatalogAdapter(
    val viewModel: CurriculumViewModel) : BaseAdapter() {

    /**
     * Read once when the adapter is built, so a later change to the features does not affect an
     * existing adapter; any catalog version other than OLD counts as enabled.
     */
    private val isV0Enabled = Interactors.cacheManager.features.catalogVersion != Features.CatalogVersion.OLD

    /**
     * Five nulls give a count of 5 before any data arrives, and each null is drawn as a skeleton
     * row; the fragment checks for a remaining null to tell whether real units have been loaded.
     */
    var units: List<VoxyUnit?> = arrayOfNulls<VoxyUnit>(5).toList()

    override fun getCount(): Int {
        return units.size
    }

    /**
     * Null at a position means a placeholder row rather than a missing unit.
     */
    override fun getItem(position: Int): VoxyUnit? {
        return units[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * A recycled row may previously have shown a placeholder or another mode's state, so every
     * bound property is set again here.
     */
    override fun getView(position: Int, oldConvertView: View?, parent: ViewGroup): View {
        val holder = ParentViewHolder()
        // A recycled view skips inflation; inflating with attachToRoot false leaves adding the row
        // to the ListView itself.
        var view = oldConvertView
        if (view == null) {
            val inflater = parent.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.adapter_unit_catalog_parent_item, parent, false)
        }

        holder.icon = view!!.findViewById(R.id.img_skill_units_catalog_icon)
        holder.iconContainer = view.findViewById(
            R.id.img_skill_units_catalog_icon_container)
        holder.category = view.findViewById(R.id.txt_skill_units_catalog_category)
        holder.description = view.findViewById(R.id.txt_skill_units_catalog_description)
        holder.activate = view.findViewById(R.id.btn_skill_units_catalog_activate)
        holder.vNextIcon = view.findViewById(R.id.vNextIcon)
        holder.vMarginView = view.findViewById(R.id.vMarginView)
        holder.contentContainer = view.findViewById(R.id.adaptar_unit_catalog_linear_layout_child)

        val item = getItem(position)
        // The early return skips all binding, so skeleton rows have no click handlers attached
        // here.
        if (item == null) {
            // Units not loaded yet: show skeleton placeholders
            holder.iconContainer!!.enableSkeleton(
                iconViewResId = listOf(R.id.img_skill_units_catalog_icon))
            holder.contentContainer!!.enableSkeleton()
            return view
        }

        // A recycled row may still carry a skeleton from a placeholder, so it is cleared before
        // binding real data.
        holder.iconContainer!!.disableSkeleton()
        holder.contentContainer!!.disableSkeleton()

        // Exactly one of the activate button and the next icon is visible, chosen by the same flag
        // as the click wiring below.
        holder.activate!!.setVisible(!isV0Enabled)
        holder.vNextIcon!!.setVisible(isV0Enabled)
        if (isV0Enabled) {
            holder.contentContainer!!.onClick {
                viewModel.onPersonalizedUnitClicked(item)
            }
        } else {
            holder.activate!!.isEnabled = true
            holder.activate!!.setTextColor(
                ContextCompat.getColor(holder.activate!!.context, R.color.primary))
            // An active unit shows the activated label, any other shows activateGoal; the button
            // stays enabled in both cases.
            holder.activate!!.setText(
                if (item.isActive) {
                    R.string.activated
                } else {
                    R.string.activateGoal
                }
            )
            holder.activate!!.onClick {
                viewModel.onStartUnitClicked(item)
            }
        }

        holder.category!!.text = item.displayName
        holder.description!!.text = item.description
        ImageInteractor.setImage(item.thumbnailImage, holder.icon!!, defaultImage = true, centerCrop = true)
        // Only the last row shows the bottom margin view; with 5 units, only position 4 shows it.
        holder.vMarginView!!.setVisible(position == count - 1)
        return view
    }

    /**
     * Replaces the whole list, placeholders included; an empty list makes the count 0, which lets
     * the ListView show the empty view the fragment sets up.
     */
    fun updateGoals(units: List<VoxyUnit>) {
        this.units = units
        notifyDataSetChanged()
    }

    /**
     * Built fresh for each getView call and not stored on the view, so the lookups run on every
     * bind.
     */
    private class ParentViewHolder {
        var category: TextView? = null
        var description: TextView? = null
        var icon: ImageView? = null
        var iconContainer: FrameLayout? = null
        var activate: Button? = null
        var vNextIcon: ImageView? = null
        var vMarginView: View? = null
        var contentContainer: ViewGroup? = null
    }
}
