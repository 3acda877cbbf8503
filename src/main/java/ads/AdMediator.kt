/*
 * Tries the providers in list order (InMobi, AppLovin, Facebook), moving one index forward per
 * failure reported through MediatorCallback.
 */
package ads

import android.content.Context

class AdMediator(context: Context?) {

    private val providers = listOf(
        InMobiAdProvider(context),
        AppLovinAdProvider(context),
        FacebookAdProvider(context)
    )

    fun loadFrom(index: Int, callback: AdProvider.AdCallback) {
        // Once every provider has failed, the chain ends with a single failure.
        if (index >= providers.size) {
            callback.onFailure("All ad networks failed")
            return
        }
        val provider = providers[index]
        provider.loadAd(MediatorCallback(index, callback, this))
    }
}
