// Stand-in for the MoEngage SDK, which no registry serves: the helper of its push module, under the name the
// app's code gives it: b the shared helper, e(context) its start-up call, which does nothing here.
package yn

import android.content.Context

class a_2 {
    companion object {
        @Volatile
        var b: a_2? = null

        fun e(context: Context) {}
    }
}
