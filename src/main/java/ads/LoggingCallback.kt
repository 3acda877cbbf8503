/*
 * Final callback in the chain: it appends every loaded ad to AdCache.pendingAds, also posts it to
 * adQueue when cacheEnabled is set, and only logs failures.
 */
package ads

import android.util.Log

class LoggingCallback(private val cacheEnabled: Boolean) : AdProvider.AdCallback {
    override fun onSuccess(ad: Any, network: String?) {
        AdCache.pendingAds.add(ad)
        if (cacheEnabled) {
            AdCache.adQueue.postValue(ad)
        }    }

    override fun onFailure(error: String) {
        Log.e("AdMediation", "Ad failed to load: $error")
    }
}
