/*
 * Loads an InMobi native ad only while DalveNoApplication reports ready; otherwise it fails at
 * once, so the mediator moves to the next provider.
 */
package ads

import android.content.Context
import com.dalveno.base.DalveNoApplication
import com.inmobi.ads.InMobiNative

class InMobiAdProvider(private val context: Context?) : AdProvider() {
    override fun loadAd(callback: MediatorCallback) {
        if (DalveNoApplication.instance?.ready == true) {
            // With a null context nothing loads and no callback fires.
            context?.let {
                val nativeAd = InMobiNative(it, 1443164204445394, InMobiNativeListener(callback))
                nativeAd.load()
            }

        } else {
            callback.onFailure("error failed with error")
        }    }
}
