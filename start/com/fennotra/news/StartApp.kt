package com.fennotra.news

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fennotra.news.mixin.Interactors
import com.fennotra.news.stub.BackendStandIn
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start command (see README), not a test: Robolectric creates the app's application, pointed
 * at the backend stand-in before its onCreate runs, then this opens the launcher activity
 * (or the activity a link given as -Duri=... opens) and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApp.App::class)
class StartApp {
    /** The manifest's AppController, which reads its setting api_base_url after this has written it. */
    class App : AppController() {
        override fun onCreate() {
            getSharedPreferences(Interactors.SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(Interactors.BASE_URL, server.start()).commit()
            super.onCreate()
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val uri = System.getProperty("uri").orEmpty()
        val intent = if (uri.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.packageName).apply {
            val info = app.packageManager.resolveActivity(this, 0)!!.activityInfo
            component = ComponentName(info.packageName, info.name)
        }
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        println("\n=== ${activity.javaClass.simpleName} (${intent.data ?: "launcher"})")
        print(activity.window.decorView, "")
        server.stop()
    }

    companion object {
        val server = BackendStandIn()
    }

    private fun print(view: View, indent: String) {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        val id = if (view.id > 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
