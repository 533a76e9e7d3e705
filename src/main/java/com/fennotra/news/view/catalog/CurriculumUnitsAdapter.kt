package com.fennotra.news.view.catalog

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CurriculumUnitsAdapter(
    val units: List<CurriculumUnitObject.Unit>,
    val ability: CurriculumUnitObject.Ability,
    val viewModel: CurriculumViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(View(parent.context)) {}
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    fun notifyUnitUpdated(unit: CurriculumUnitObject.Unit) {}
}
