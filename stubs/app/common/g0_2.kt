// Stand-in for the MoEngage SDK, which no registry serves: its install-or-update tracking task, under the name
// the app's code gives it. It tracks nothing here.
package app.common

import android.content.Context
import moengage.w_2
import pm.a_2

class g0_2(val controller: w_2, val context: Context, val appStatus: a_2, val kind: Int) : Runnable {
    override fun run() {}
}
