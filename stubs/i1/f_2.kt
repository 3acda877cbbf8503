// Stand-in for the MoEngage SDK, which no registry serves: the SDK's task that stores a user
// attribute (kind 15: the unique id) for an attribute handler, under the name the app's code gives
// it. Nothing is stored or sent here.
package i1

import android.content.Context
import nl.b_2
import yk.a_2

class f_2(val handler: a_2, val context: Context, val attribute: b_2, val kind: Int) : Runnable {
    override fun run() {}
}
