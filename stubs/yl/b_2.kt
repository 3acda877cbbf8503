// Stand-in for the MoEngage SDK, which no registry serves: the factory of its default remote settings, under the
// name the app's code gives it. None are fetched here.
package yl

import nl.RemoteConfig

object b_2 {
    fun a() = RemoteConfig()
}
