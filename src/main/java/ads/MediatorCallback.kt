/*
 * Wraps the caller's callback for one provider index: successes pass straight through, and
 * failures restart mediation at the next index.
 */
package ads

import android.util.Log

class MediatorCallback(
    private val index: Int,
    private val callback: AdProvider.AdCallback,
    private val mediator: AdMediator
) : AdProvider.AdCallback {
    override fun onSuccess(ad: Any, network: String?) {
        callback.onSuccess(ad, network)
    }

    override fun onFailure(error: String) {
        Log.d("AdsMediation", "$error, trying next network")
        mediator.loadFrom(index + 1, callback)
    }
}
