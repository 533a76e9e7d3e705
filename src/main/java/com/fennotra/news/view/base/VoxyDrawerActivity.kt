package com.fennotra.news.view.base

import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.fennotra.news.mixin.Bus

/**
 * Base of the app's screens: the layout's toolbar becomes the action bar, and bus subscriptions
 * end with the screen.
 */
open class VoxyDrawerActivity : AppCompatActivity() {
    val bus = Bus()

    override fun setContentView(view: View?) {
        super.setContentView(view)
        view?.findViewById<Toolbar>(com.pitman.android.R.id.toolbar)?.let { setSupportActionBar(it) }
    }

    /**
     * Runs block when the screen was opened through a link.
     */
    fun processDeepLink(data: Uri?, block: () -> Unit) {
        if (data != null) block()
    }

    override fun onDestroy() {
        bus.unsubscribe()
        super.onDestroy()
    }
}
