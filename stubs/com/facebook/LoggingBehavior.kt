// Stand-in for the Facebook SDK (com.facebook:facebook-android-sdk), which this build does not
// use for sign-in: the kinds of the SDK's log output the app can switch on.
package com.facebook

enum class LoggingBehavior {
    APP_EVENTS
}
