package com.fennotra.news.mixin

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import com.fennotra.news.AppController
import com.fennotra.news.model.InternetStateChanged

object NetworkHelper {
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean {
        val manager = AppController.get().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Posts InternetStateChanged whenever the connection comes or goes.
     */
    @Suppress("DEPRECATION")
    fun watch(context: Context) {
        var online = isOnline()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (isOnline() != online) {
                    online = !online
                    BusProvider.post(InternetStateChanged(online))
                }
            }
        }
        ContextCompat.registerReceiver(context, receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED)
    }
}
