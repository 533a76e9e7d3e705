/*
 * Displays a list of media resources in a RecyclerView, with each row showing a title, an image
 * and a type icon tinted with the primary color. The list is fixed when the adapter is built, and
 * this class offers no way to update it. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder passes the item at each position to the holder's bind method.
 */
package com.fennotra.news.view.catalog

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fennotra.news.R
import com.fennotra.news.databinding.UnitPersonalizedAdapterItemBinding
import com.fennotra.news.mixin.ImageInteractor
import com.fennotra.news.model.MediaResource
import com.fennotra.news.model.MediaType

class UnitPersonalizedAdapter(
    val items: List<MediaResource>,
) : RecyclerView.Adapter<UnitPersonalizedAdapter.Holder>() {

    class Holder(val binding: UnitPersonalizedAdapterItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(resource: MediaResource) {
            binding.vTitle.text = resource.title
            ImageInteractor.setImage(resource.image, binding.vImage, listItem = true)
            // Because the when is used as an expression, it must cover every MediaType, so adding
            // a new type fails to compile until it is mapped to an icon here.
            val drawable = when (resource.mediaType) {
                MediaType.READ -> R.drawable.ic_media_article
                MediaType.VIDEOS -> R.drawable.ic_media_video
                MediaType.IMAGES -> R.drawable.ic_media_image
                MediaType.CONVERSE -> R.drawable.ic_media_conversation
            }
            binding.vType.setImageResource(drawable)
            // The tint is applied on every bind, so each row's icon uses the primary color
            // whichever drawable was chosen.
            binding.vType.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(binding.vType.context, R.color.primary))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // viewType is ignored because every row uses this one layout.
        val binding = UnitPersonalizedAdapterItemBinding.inflate(LayoutInflater.from(parent.context))
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }
}
