/*
 * Publishes network availability as LiveData, seeded from NetworkUtils at construction and again
 * at each registration. Registering attaches a callback to the system default network: onAvailable
 * posts true, while onLost posts a fresh NetworkUtils check rather than false. A flag makes
 * repeated register or unregister calls do nothing, so the callback is attached at most once.
 */
package com.belnotia.shopper.utils.handleWifi

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belnotia.shopper.utils.NetworkUtils

/** Reports whether a network is available, while an owner has registered for it. */
class ConnectivityManager(private val application: Application) {
    private val systemManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
    private val available = MutableLiveData(NetworkUtils.isNetworkConnected(application))
    private var registered = false

    val isNetworkAvailable: LiveData<Boolean> get() = available

    private val callback = object : NetworkCallback() {
        override fun onAvailable(network: Network) {
            // postValue is used here because network callbacks arrive off the main thread.
            available.postValue(true)
        }

        override fun onLost(network: Network) {
            available.postValue(NetworkUtils.isNetworkConnected(application))
        }
    }

    fun registerConnectionObserver(owner: LifecycleOwner) {
        if (registered) return
        registered = true
        // This uses setValue, so registration has to happen on the main thread. It also refreshes
        // a value that may have gone stale while unregistered.
        available.value = NetworkUtils.isNetworkConnected(application)
        systemManager.registerDefaultNetworkCallback(callback)
    }

    fun unregisterConnectionObserver(owner: LifecycleOwner) {
        if (!registered) return
        registered = false
        systemManager.unregisterNetworkCallback(callback)
    }
}
