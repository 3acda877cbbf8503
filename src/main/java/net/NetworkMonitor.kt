/*
 * Contract for a connectivity source that can be queried, stopped, and listened to for changes.
 */
package net

interface NetworkMonitor {
    fun isConnected(): Boolean
    fun shutdown()

    interface Listener {
        fun onConnectivityChanged(isConnected: Boolean)
    }
}
