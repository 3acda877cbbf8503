/*
 * Shows the uploaded image as a thumbnail preview. The view model's isVertical flag picks which
 * thumbnail view is visible and gets the image. Despite its name, run is not suspending and does
 * its work at once on the calling thread.
 */
package app.uploadcontent

import android.view.View
import com.dalveno.ui.uploadcontent.UploadContentFragment
import java.io.File
import app.util.loadUploadThumbnail

class SaveToTempFileCoroutine(
    private val fragment: UploadContentFragment,
    private val file: File
) {
    fun run() {
        val imagePath = file.path
        val isVertical = fragment.viewModel.isVertical

        // Exactly one of the two views is visible: for example, isVertical true shows
        // shortThumbnail and hides longThumbnail.
        fragment.binding?.shortThumbnail?.visibility = if (isVertical) View.VISIBLE else View.GONE
        fragment.binding?.longThumbnail?.visibility = if (!isVertical) View.VISIBLE else View.GONE

        if (isVertical) {
            // Skipped if the binding is null, for example once the view is gone.
            fragment.binding?.shortThumbnail?.loadUploadThumbnail(imagePath)
        } else {
            fragment.binding?.longThumbnail?.loadUploadThumbnail(imagePath)
        }
    }
}
