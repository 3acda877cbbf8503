// Stand-in for the MoEngage SDK, which no registry serves: the push-module settings of an SDK instance, under the
// name the app's code gives it: a the app's listener of push messages. No push arrives here, so it
// is never called.
package zn

import com.moengage.pushbase.push.PushMessageListener
import nl.SdkInstance

class d_2 {
    var a: PushMessageListener? = null

    companion object {
        private val settings = mutableMapOf<SdkInstance, d_2>()

        /** One for each SDK instance. */
        fun a(instance: SdkInstance): d_2 = synchronized(settings) {
            settings.getOrPut(instance) { d_2() }
        }
    }
}
