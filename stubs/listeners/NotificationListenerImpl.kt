// Stand-in for the app's listener of the MoEngage SDK's Firebase events, a class the sources lack:
// the app hands it to the SDK at start-up, and the SDK stand-in never calls it, so it has no members.
package listeners

import android.content.Context

class NotificationListenerImpl(private val context: Context)
