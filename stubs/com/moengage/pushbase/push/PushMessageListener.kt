// Stand-in for the MoEngage SDK, which no registry serves: the listener of push messages that the app extends,
// as far as the app overrides it: h a notification clicked, i a notification received. No push
// arrives here, so neither is called.
package com.moengage.pushbase.push

import android.app.Activity
import android.content.Context
import android.os.Bundle

open class PushMessageListener {
    open fun h(activity: Activity, bundle: Bundle) {}

    open fun i(context: Context, payload: Bundle) {}
}
