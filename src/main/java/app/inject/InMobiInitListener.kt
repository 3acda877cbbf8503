/*
 * Reports the InMobi SDK initialization result to the application. A non-null error sets ready and
 * pendingLoads to false; success sets both to true.
 */
package app.inject

import com.dalveno.base.DalveNoApplication
import com.inmobi.sdk.SdkInitializationListener

class InMobiInitListener(
    private val app: DalveNoApplication
) : SdkInitializationListener {

    override fun onInitializationComplete(error: Error?) {

        if (error != null) {
            app.ready = false
            app.pendingLoads.value = false
        } else {
            app.ready = true
            app.pendingLoads.value = true
        }
    }
}
