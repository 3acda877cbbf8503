// Stand-in for the MoEngage SDK, which no registry serves: a start-up call of the SDK with the application,
// under the name the app's code gives it. It does nothing here.
package jl

import android.app.Application

object o_2 {
    fun f(application: Application) {}
}
