/*
 * Tracks whether any network offers internet and pushes each change to a listener. Construction
 * registers a callback for internet-capable networks, so updates start at once; shutdown must be
 * called to unregister it. Callback events recompute the overall state, while isConnected queries
 * all networks on demand.
 */
package net

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * The permission lint check is suppressed here, so the app must hold ACCESS_NETWORK_STATE for
 * these ConnectivityManager calls.
 */
@SuppressLint("MissingPermission")
class ConnectivityMonitor(
    private val connectivityManager: ConnectivityManager,
    private val listener: NetworkMonitor.Listener
) : NetworkMonitor {

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            notifyConnectivity(network, true)
        }

        override fun onLost(network: Network) {
            notifyConnectivity(network, false)
        }
    }

    init {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    // The changed network's state comes from the callback; all others are queried.
    private fun notifyConnectivity(network: Network, connected: Boolean) {
        // If Wi-Fi is lost while cellular still has internet, the result is true, so the listener
        // hears true.
        val hasInternet = connectivityManager.allNetworks.any { activeNetwork ->
            if (activeNetwork == network) {
                connected
            } else {
                connectivityManager.getNetworkCapabilities(activeNetwork)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            }
        }
        listener.onConnectivityChanged(hasInternet)
    }

    override fun isConnected(): Boolean {
        return connectivityManager.allNetworks.any { network ->
            connectivityManager.getNetworkCapabilities(network)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }
    }

    override fun shutdown() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
