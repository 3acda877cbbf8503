// Stand-in for the MoEngage SDK, which no registry serves: its push module's payload processor,
// under the name the app's code gives it. It shows no notification and drops the payload.
package zn

import android.content.Context

class e_2 {
    fun e(context: Context?, payload: Map<String, String>?) {}

    companion object {
        @JvmField
        var b: e_2? = null
    }
}
