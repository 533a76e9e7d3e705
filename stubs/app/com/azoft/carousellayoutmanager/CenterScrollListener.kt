// Stand-in for CenterScrollListener (com.azoft.carousellayoutmanager), which is not served by any
// registry: written for this app's carousel.
package com.azoft.carousellayoutmanager

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/** When a scroll by the user stops, smooth-scrolls the item nearest the centre to the centre. */
class CenterScrollListener : RecyclerView.OnScrollListener() {
    // True while the listener's own re-centring scroll runs, so its end does not start another.
    private var centering = false

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) centering = false
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        if (centering) {
            centering = false
            return
        }
        val layoutManager = recyclerView.layoutManager ?: return
        val horizontal = layoutManager.canScrollHorizontally()
        val center = if (horizontal) {
            (recyclerView.paddingLeft + recyclerView.width - recyclerView.paddingRight) / 2
        } else {
            (recyclerView.paddingTop + recyclerView.height - recyclerView.paddingBottom) / 2
        }
        val delta = (0 until layoutManager.childCount)
            .mapNotNull { layoutManager.getChildAt(it) }
            .map { child ->
                if (horizontal) {
                    (layoutManager.getDecoratedLeft(child) + layoutManager.getDecoratedRight(child)) / 2 - center
                } else {
                    (layoutManager.getDecoratedTop(child) + layoutManager.getDecoratedBottom(child)) / 2 - center
                }
            }
            .minByOrNull { abs(it) } ?: return
        if (delta == 0) return
        centering = true
        if (horizontal) recyclerView.smoothScrollBy(delta, 0) else recyclerView.smoothScrollBy(0, delta)
    }
}
