// Stand-in for the MoEngage SDK, which no registry serves: its analytics helper, under the name the
// app's code gives it: c(context, value, name) sets a user attribute. Nothing is sent here.
package qk

import android.content.Context

object b_2 {
    fun c(context: Context, value: Any?, name: String) {}
}
