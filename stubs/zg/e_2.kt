// Stand-in for the MoEngage SDK, which no registry serves: a start-up call of the SDK, under the name the
// app's code gives it. It does nothing here.
package zg

import android.content.Context

object e_2 {
    fun f(context: Context) {}
}
