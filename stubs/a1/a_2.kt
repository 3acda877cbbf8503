// Stand-in for the MoEngage SDK, which no registry serves: its global state, under the name the app's code gives
// it, as far as the app sets it: b whether the app is a debuggable build.
package a1

object a_2 {
    var b = false
}
