// Stand-in for the MoEngage SDK, which no registry serves: the SDK's internal listener told when the
// app goes to the background. The stand-in watches no activity, so it calls no listener.
package lifecycle

import android.content.Context

interface AppLifecycleListener {
    fun onAppBackground2(activity: Context?)
}
