/*
 * Base contract: each provider loads an ad and reports through a callback.
 */
package ads

abstract class AdProvider {
    interface AdCallback {
        fun onSuccess(ad: Any, network: String?)
        fun onFailure(error: String)
    }
    abstract fun loadAd(callback: MediatorCallback)
}
