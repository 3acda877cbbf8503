// Stand-in for the MoEngage SDK, which no registry serves: the helper of its Firebase module, as far as the app
// reads it: b the shared helper.
package com.moengage.firebase

class MoEFireBaseHelper {
    companion object {
        @Volatile
        var b: MoEFireBaseHelper? = null
    }
}
