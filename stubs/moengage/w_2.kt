// Stand-in for the MoEngage SDK, which no registry serves: the core controller of an SDK instance, under the
// name the app's code gives it: a its SDK instance, c its user-attribute handler, a(application) the hook into the app's
// lifecycle, which watches nothing here.
package moengage

import android.app.Application
import nl.SdkInstance

class w_2(val a: SdkInstance) {
    val c = yk.a_2(a)

    fun a(application: Application) {}

    companion object {
        private val controllers = mutableMapOf<SdkInstance, w_2>()

        /** One controller for each SDK instance. */
        fun e(instance: SdkInstance): w_2 = synchronized(controllers) {
            controllers.getOrPut(instance) { w_2(instance) }
        }
    }
}
