/*
 * Tracks network reachability and link quality. It seeds one StateFlow from the current active
 * network and registers a callback for all networks when the object is built. The callback keeps
 * its own list of available networks and sets availability to whether that list is non-empty.
 * Capability changes recompute the poor-connection flag from the transport type and the link
 * bandwidth. A companion getInstance caches one instance.
 */
package com.belnotia.twilio_chat_module.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow

class ConnectivityMonitorImpl(context: Context) : ConnectivityMonitor {
    private val connectivityManager : ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * This must be declared after connectivityManager, because its initializer calls
     * getInitialConnectionStatus, which reads that field.
     */
    private val networkAvailableFlow = MutableStateFlow(getInitialConnectionStatus())
    private val poorConnectionFlow =
        MutableStateFlow(true) // Assuming a poor connection is true by default

    /**
     * Registration runs here, after both flows are initialized, because the callbacks write to
     * them.
     */
    init {
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().build(),
            ConnectionStatusCallback()
        )
    }

    override val isNetworkAvailable: MutableStateFlow<Boolean>
        get() = networkAvailableFlow

    override val isPoorConnection: MutableStateFlow<Boolean>
        get() = poorConnectionFlow

    private fun getInitialConnectionStatus(): Boolean {
        // On API 23 and above, availability means the active network advertises internet
        // capability, and having no active network yields false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        } else {
            @Suppress("DEPRECATION")
            connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true
        }
    }

    private fun updateNetworkQuality(capabilities: NetworkCapabilities) {
        when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                poorConnectionFlow.value = false
            }
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                // This is integer division of kbps by 8000. For example, 20000 kbps gives 2, which
                // is below 3 and marks the link poor, while 24000 gives 3, which does not.
                val downstreamBandwidth = capabilities.linkDownstreamBandwidthKbps / 8000
                val upstreamBandwidth = capabilities.linkUpstreamBandwidthKbps / 8000
                poorConnectionFlow.value = downstreamBandwidth < 3 || upstreamBandwidth < 3
            }
            else -> {
                poorConnectionFlow.value = false
            }
        }
    }

    inner class ConnectionStatusCallback : ConnectivityManager.NetworkCallback() {
        private val activeNetworks = mutableListOf<Network>()

        override fun onAvailable(network: Network) {
            // Repeated onAvailable calls for the same network add it only once, so a single onLost
            // removes it.
            if (!activeNetworks.contains(network)) {
                activeNetworks.add(network)
            }
            networkAvailableFlow.value = activeNetworks.isNotEmpty()
        }

        override fun onLost(network: Network) {
            activeNetworks.removeAll { it == network }
            networkAvailableFlow.value = activeNetworks.isNotEmpty()
        }

        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            updateNetworkQuality(capabilities)
        }
    }

    companion object {
        private var _instance: ConnectivityMonitor? = null
        fun getInstance(context: Context): ConnectivityMonitor {
            if (_instance == null) {
                _instance = ConnectivityMonitorImpl(context)
            }
            return _instance ?: ConnectivityMonitorImpl(context)
        }
    }
}
