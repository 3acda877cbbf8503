/*
 * Opens the upload screen for all video uploads on each call.
 */
package app.main

import com.dalveno.ui.MainActivity

class UploadVideoAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.openUpload("ALL_VIDEO_UPLOAD")
    }
}
