// Stand-in for CarouselZoomPostLayoutListener (com.azoft.carousellayoutmanager), which is not
// served by any registry: written for this app's carousel.
package com.azoft.carousellayoutmanager

import android.view.View
import kotlin.math.abs

/** Shrinks each item by its distance from the centre: full size at the centre, 2/3 one item away. */
class CarouselZoomPostLayoutListener : CarouselLayoutManager.PostLayoutListener {
    override fun transformChild(child: View, itemPositionToCenterDiff: Float, orientation: Int) {
        val scale = 1f / (1f + abs(itemPositionToCenterDiff) / 2f)
        child.scaleX = scale
        child.scaleY = scale
    }
}
