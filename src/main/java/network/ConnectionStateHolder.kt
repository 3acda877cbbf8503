package network

import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import com.dalveno.base.DalveNoApplication
import net.ConnectivityMonitor
import net.NetworkMonitor

/**
 * The app-wide connectivity state screens observe: true while any network offers internet.
 */
object ConnectionStateHolder {

    /**
     * Watches the network only while observed: the first observer registers a
     * [ConnectivityMonitor] (and gets the current state), the last one leaving unregisters it.
     */
    val connectionState: LiveData<Boolean> = object : LiveData<Boolean>(), NetworkMonitor.Listener {
        private var monitor: NetworkMonitor? = null

        override fun onActive() {
            val connectivityManager =
                DalveNoApplication.instance.getSystemService(ConnectivityManager::class.java) ?: return
            val networkMonitor = ConnectivityMonitor(connectivityManager, this)
            monitor = networkMonitor
            postValue(networkMonitor.isConnected())
        }

        override fun onInactive() {
            monitor?.shutdown()
            monitor = null
        }

        override fun onConnectivityChanged(isConnected: Boolean) {
            postValue(isConnected)
        }
    }
}
