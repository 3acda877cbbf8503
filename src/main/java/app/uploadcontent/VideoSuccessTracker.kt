/*
 * Reports a button-click event named videoSuccessful with "success" only when given true; false
 * and null both report "error".
 */
package app.uploadcontent

import com.dalveno.ui.uploadcontent.UploadContentFragment

class VideoSuccessTracker(private val fragment: UploadContentFragment) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        fragment.eventManager
            .trackErrorEvent("buttonClick", "videoSuccessful",
                if (value == true) "success" else "error")
    }
}
