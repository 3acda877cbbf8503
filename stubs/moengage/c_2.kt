// Stand-in for the MoEngage SDK, which no registry serves: a start-up step of an SDK instance, under the name the
// app's code gives it. It does nothing here.
package moengage

import android.content.Context
import nl.SdkInstance

class c_2(val sdkInstance: SdkInstance) {
    fun a(context: Context) {}
}
