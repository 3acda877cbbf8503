// Stand-in for the Facebook SDK (com.facebook:facebook-android-sdk), which this build does not
// use for sign-in: it keeps no callbacks, so no activity result is handled by it.
package com.facebook.internal

import android.content.Intent
import com.facebook.CallbackManager

class CallbackManagerImpl : CallbackManager {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
}
