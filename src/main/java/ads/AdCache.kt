/*
 * Keeps a shared list of loaded ads and hands out one per poll. Whenever the list runs dry, it
 * starts a load through AdMediator at the first provider; results arrive later through
 * LoggingCallback.
 */
package ads

import android.content.Context
import androidx.lifecycle.MutableLiveData

object AdCache {
    val pendingAds = mutableListOf<Any>()
    val adQueue = MutableLiveData<Any>()
    private var lastFetchTime = 0L

    fun pollAd(context: Context): Any? {
        val now = System.currentTimeMillis()
        // Polls closer than 100 ms to the previous one are ignored
        val canFetchNext = (now - lastFetchTime >= 100)

        val ad = if (canFetchNext) {
            lastFetchTime = now
            if (pendingAds.isNotEmpty()) {
                val nextAd = pendingAds.removeFirst()
                if (pendingAds.isEmpty()) {
                    AdMediator(context).loadFrom(0, LoggingCallback(false))
                }
                nextAd
            } else {
                // Nothing can be returned now, so this load posts its ad to adQueue as well,
                // letting observers learn when one arrives; the refill above only appends to
                // pendingAds.
                AdMediator(context).loadFrom(0, LoggingCallback(true))
                null
            }
        } else {
            null
        }

        return ad
    }
}
