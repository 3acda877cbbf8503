/*
 * Caches one authorization controller for each SDK instance name and creates it on the first
 * request for that name.
 */
package app.registry2

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import controller.AuthorizationController
import controller.AuthorizationDataSource
import nl.SdkInstance

internal object SdkInstanceRegistry {

    private val instances = ConcurrentHashMap<String, AuthorizationController>()

    fun getAuthorizationController(
        context: Context,
        sdkInstance: SdkInstance
    ): AuthorizationController {
        // The first lookup takes no lock. On a miss, only the inner getOrPut, which runs under the
        // lock, creates a controller, so threads racing on one name share a single instance.
        return instances.getOrPut(sdkInstance.instanceMeta.instanceName) {
            synchronized(SdkInstanceRegistry) {
                instances.getOrPut(sdkInstance.instanceMeta.instanceName) {
                    AuthorizationController(AuthorizationDataSource(context, sdkInstance))
                }
            }
        }
    }
}
