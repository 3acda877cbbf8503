// Stand-in for the MoEngage SDK, which no registry serves: its record of whether the app is in the
// background. The SDK watches no activity here, so the app counts as in the background.
package lifecycle

object AppLifecycleState {
    var isInBackground = true
}
