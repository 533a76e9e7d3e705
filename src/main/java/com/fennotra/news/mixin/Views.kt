package com.fennotra.news.mixin

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar

val Int.dpToPx: Float get() = this * Resources.getSystem().displayMetrics.density

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.setVisible(visible: Boolean) = if (visible) visible() else gone()

/**
 * Covers the group, and the given image views inside it, with a grey placeholder until its
 * content is there.
 */
fun ViewGroup.enableSkeleton(iconViewResId: List<Int> = emptyList()) {
    foreground = ColorDrawable(Color.LTGRAY)
    iconViewResId.forEach { findViewById<ImageView>(it)?.setImageDrawable(ColorDrawable(Color.LTGRAY)) }
}

fun ViewGroup.disableSkeleton() {
    foreground = null
}

/**
 * Shows title in the collapsing toolbar; the back button leaves the screen.
 */
fun CollapsingToolbarLayout.initCollapsingToolbar(
    activity: FragmentActivity,
    backButton: ImageView,
    toolbar: MaterialToolbar,
    appBar: AppBarLayout,
    title: String,
) {
    this.title = title
    toolbar.title = title
    appBar.setExpanded(true)
    backButton.setOnClickListener { activity.onBackPressedDispatcher.onBackPressed() }
}
