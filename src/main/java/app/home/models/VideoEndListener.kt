/*
 * Video lifecycle callback whose onVideoEnd only defers to the superclass behaviour.
 */
package app.home.models

import com.google.android.gms.ads.VideoController

class VideoEndListener : VideoController.VideoLifecycleCallbacks(){
    override fun onVideoEnd() {
        super.onVideoEnd()
    }


}
