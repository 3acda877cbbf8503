// Stand-in for the MoEngage SDK, which no registry serves: its log settings (log level, whether release builds
// log), under the name the app's code gives it.
package rk

class h_2(val level: Int, val enabledForReleaseBuild: Boolean)
