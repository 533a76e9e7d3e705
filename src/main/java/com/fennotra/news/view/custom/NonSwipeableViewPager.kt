/*
 * Lets the pager's swiping be turned off by refusing touch events while swipeable is false.
 */
package com.fennotra.news.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose swiping can be turned off; tabs still change pages.
 */
class NonSwipeableViewPager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    /**
     * Swiping is on until setSwipeable(false) is called.
     */
    private var swipeable = true

    fun setSwipeable(swipeable: Boolean) {
        this.swipeable = swipeable
    }

    /**
     * When swiping is off, both methods return false: touches are not intercepted from the
     * children, and the pager does not drag.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) = swipeable && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent) = swipeable && super.onTouchEvent(ev)
}
