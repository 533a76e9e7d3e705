package com.fennotra.news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import com.fennotra.news.mixin.Interactors
import com.fennotra.news.model.Features
import com.fennotra.news.stub.BackendStandIn
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Runs the app under Robolectric against a fresh backend stand-in, as the start command does.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val server = BackendStandIn()
    protected val app get() = RuntimeEnvironment.getApplication() as AppController
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun pointAppAtServer() {
        app.getSharedPreferences(Interactors.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(Interactors.BASE_URL, server.start()).commit()
        app.dataHelper.clearDB()
        Interactors.cacheManager.activeUnits = emptyList()
        Interactors.cacheManager.features = Features()
    }

    @After
    fun closeScreensAndServer() {
        screens.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    fun <T : Activity> open(screen: Class<T>, intent: Intent = Intent(app, screen)): T =
        Robolectric.buildActivity(screen, intent).also { screens += it }.setup().get()

    /** Turns the device: the screen is rebuilt from its saved state, as after any configuration change. */
    fun <T : Activity> rotate(screen: T): T {
        RuntimeEnvironment.setQualifiers(if (screen.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "+port" else "+land")
        @Suppress("UNCHECKED_CAST")
        return (screens.single { it.get() === screen } as ActivityController<T>).recreate().get()
    }

    /**
     * Runs the main looper (and its clock) until condition holds: answers of the server arrive on
     * other threads.
     */
    fun waitFor(timeoutMillis: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }
}
