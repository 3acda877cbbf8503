// Stand-in for the MoEngage SDK, which no registry serves: its initialisation task, under the name the app's
// code gives it. It does nothing here.
package app.tasks3

import android.content.Context
import com.moengage.core.MoEngage
import nl.SdkInstance

class x_2(
    val sdkInstance: SdkInstance,
    val initialiser: MoEngage.InitialisationHandler,
    val moEngage: MoEngage,
    val context: Context,
    val kind: Int
) : Runnable {
    override fun run() {}
}
