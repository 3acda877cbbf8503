// Stand-in for the MoEngage SDK, which no registry serves: the core controller of an SDK instance, under the
// name the app's code gives it: tag the start of its log messages, a its SDK instance, c its user-attribute handler, c(context, name, properties) tracks an event (nothing is sent here), a(application) the hook into the app's
// lifecycle, which watches nothing here.
package moengage

import android.app.Application
import android.content.Context
import nl.SdkInstance

class w_2(val a: SdkInstance) {
    val tag = "Core_CoreController"

    val c = yk.a_2(a)

    fun a(application: Application) {}

    fun c(context: Context?, eventName: String, properties: app.analytics.CoreProperties) {}

    companion object {
        private val controllers = mutableMapOf<SdkInstance, w_2>()

        /** One controller for each SDK instance. */
        fun e(instance: SdkInstance): w_2 = synchronized(controllers) {
            controllers.getOrPut(instance) { w_2(instance) }
        }
    }
}
