/*
 * Moves a view in a CoordinatorLayout so it follows the bottom edge of the AppBarLayout. Every
 * time the app bar moves, the child's vertical translation is recomputed.
 */
package com.fennotra.news.view.catalog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.fennotra.news.R
import com.fennotra.news.mixin.dpToPx
import kotlin.math.max

class CurriculumToolbarBehavior @JvmOverloads constructor(
  context: Context? = null,
  attrs: AttributeSet? = null
) : CoordinatorLayout.Behavior<View>(context, attrs) {

  private var topMargin = 150f

  init {
    val styledAttrs = context?.obtainStyledAttributes(attrs, R.styleable.ToolbarBehavior)

    try {
      topMargin = styledAttrs?.getDimension(R.styleable.ToolbarBehavior_toolbarTopMargin, 0f) ?: 0f
    } finally {
      styledAttrs?.recycle()
    }

    topMargin = 150.dpToPx
  }

  /**
   * Only an AppBarLayout sibling triggers onDependentViewChanged.
   */
  override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
    return dependency is AppBarLayout
  }

  override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
    // The child sits topMargin above the app bar's bottom, but never above 55dp. For example, with
    // the bottom at 600px and topMargin at 400px, the result is 200px.
    child.translationY = max(55.dpToPx, dependency.bottom - topMargin)

    // True tells CoordinatorLayout that the child's position changed.
    return true
  }
}
