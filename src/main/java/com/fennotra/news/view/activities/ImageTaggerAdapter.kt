package com.fennotra.news.view.activities

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * A tile per word: grey until answered, then red when answered wrong, green when right.
 */
class ImageTaggerAdapter(context: Context, resource: Int, items: ArrayList<ImageTag>) :
    ArrayAdapter<ImageTag>(context, resource, items) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (convertView as? TextView ?: TextView(context)).apply {
            val tag = getItem(position)!!
            text = tag.string?.text
            setBackgroundColor(intArrayOf(Color.LTGRAY, Color.RED, Color.GREEN)[tag.state])
        }
}
