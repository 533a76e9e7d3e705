package com.fennotra.news.mixin

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import com.fennotra.news.model.InternetStateChanged

object NetworkHelper {
    @Volatile private var online = false

    /**
     * The connection as the screens last heard of it through InternetStateChanged, so that what
     * they read changes together with their handlers of that event.
     */
    fun isOnline() = online

    @Suppress("DEPRECATION")
    private fun connected(context: Context) =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

    /**
     * Posts InternetStateChanged whenever the connection comes or goes.
     */
    @Suppress("DEPRECATION")
    fun watch(context: Context) {
        online = connected(context)
        var posted = online
        // Subscribed first, so it is delivered before the screens' handlers.
        BusProvider.subscribe(InternetStateChanged::class) { online = it.online }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (connected(context) != posted) {
                    posted = !posted
                    BusProvider.post(InternetStateChanged(posted))
                }
            }
        }
        ContextCompat.registerReceiver(context, receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED)
    }
}
