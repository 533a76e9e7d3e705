/*
 * An overlay that inflates its own content into itself and starts out GONE; showing and hiding
 * only switch its visibility.
 */
package com.fennotra.news.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennotra.news.databinding.ViewLoadingBinding

/**
 * A loading overlay, hidden until shown.
 */
class LoadingView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        ViewLoadingBinding.inflate(LayoutInflater.from(context), this, true)
        visibility = GONE
    }

    fun showLoadingScreen() {
        visibility = VISIBLE
    }

    fun hideLoadingScreen(callback: () -> Unit) {
        // The callback runs right away after hiding, in the same call, with no animation in
        // between.
        visibility = GONE
        callback()
    }
}
