// Stand-in for CarouselLayoutManager (com.azoft.carousellayoutmanager), which is not served by any
// registry: only the members this app calls, as a small layout manager written for it.
package com.azoft.carousellayoutmanager

import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the items out in one row (or column), item i centred at the list's centre plus i item
 * sizes minus the scroll offset, so every item, the first and the last included, can be scrolled
 * to the centre. All items are taken to be as large as the first one. After each layout or scroll
 * the post-layout listener gets every child with its distance from the centre, in item sizes.
 *
 * circleLayout is accepted and ignored: the list stops at its first and last item instead of
 * wrapping around.
 */
class CarouselLayoutManager(
    private val orientation: Int,
    @Suppress("UNUSED_PARAMETER") circleLayout: Boolean,
) : RecyclerView.LayoutManager(), RecyclerView.SmoothScroller.ScrollVectorProvider {

    /** Called for each laid-out child; [itemPositionToCenterDiff] is 0 for the centred item. */
    fun interface PostLayoutListener {
        fun transformChild(child: View, itemPositionToCenterDiff: Float, orientation: Int)
    }

    private var postLayoutListener: PostLayoutListener? = null
    private var scrollOffset = 0
    private var itemSize = 0

    fun setPostLayoutListener(listener: PostLayoutListener?) {
        postLayoutListener = listener
        requestLayout()
    }

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
    )

    override fun canScrollHorizontally() = orientation == HORIZONTAL

    override fun canScrollVertically() = orientation == VERTICAL

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            scrollOffset = 0
            return
        }
        detachAndScrapAttachedViews(recycler)
        val first = recycler.getViewForPosition(0)
        measureChildWithMargins(first, 0, 0)
        itemSize = if (orientation == HORIZONTAL) {
            getDecoratedMeasuredWidth(first)
        } else {
            getDecoratedMeasuredHeight(first)
        }
        recycler.recycleView(first)
        fill(recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dx, recycler, state)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dy, recycler, state)

    override fun scrollToPosition(position: Int) {
        scrollOffset = position * itemSize
        requestLayout()
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // Centres the target instead of bringing it just inside an edge.
            override fun calculateDtToFit(
                viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int,
            ) = (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF {
        val direction = Integer.signum(targetPosition * itemSize - scrollOffset).toFloat()
        return if (orientation == HORIZONTAL) PointF(direction, 0f) else PointF(0f, direction)
    }

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (childCount == 0 || delta == 0) return 0
        val newOffset = (scrollOffset + delta).coerceIn(0, maxScroll(state))
        val consumed = newOffset - scrollOffset
        scrollOffset = newOffset
        detachAndScrapAttachedViews(recycler)
        fill(recycler, state)
        return consumed
    }

    private fun maxScroll(state: RecyclerView.State) = (state.itemCount - 1).coerceAtLeast(0) * itemSize

    /** Adds the children that are at least partly visible; the caller has scrapped the old ones. */
    private fun fill(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        scrollOffset = scrollOffset.coerceIn(0, maxScroll(state))
        val horizontal = orientation == HORIZONTAL
        val start = if (horizontal) paddingLeft else paddingTop
        val end = if (horizontal) width - paddingRight else height - paddingBottom
        val center = (start + end) / 2
        for (position in 0 until state.itemCount) {
            val itemCenter = center + position * itemSize - scrollOffset
            val visible = itemCenter + itemSize / 2 > 0 && itemCenter - itemSize / 2 < (if (horizontal) width else height)
            if (!visible) continue
            val child = recycler.getViewForPosition(position)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            val w = getDecoratedMeasuredWidth(child)
            val h = getDecoratedMeasuredHeight(child)
            if (horizontal) {
                val top = paddingTop + (height - paddingTop - paddingBottom - h) / 2
                layoutDecoratedWithMargins(child, itemCenter - w / 2, top, itemCenter - w / 2 + w, top + h)
            } else {
                val left = paddingLeft + (width - paddingLeft - paddingRight - w) / 2
                layoutDecoratedWithMargins(child, left, itemCenter - h / 2, left + w, itemCenter - h / 2 + h)
            }
            val diff = if (itemSize == 0) 0f else (itemCenter - center).toFloat() / itemSize
            postLayoutListener?.transformChild(child, diff, orientation)
        }
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
    }

    companion object {
        const val HORIZONTAL = RecyclerView.HORIZONTAL
        const val VERTICAL = RecyclerView.VERTICAL
    }
}
