/*
 * Copies the content behind a Uri into a named file under the app's MediaUploads folder. It then
 * starts an upload job on the view model for that file and records the file path on the current
 * upload. A video goes to videoUploadJob through UploadContentCall; any other type goes to
 * thumbnailUploadJob through UploadContentCoroutine. An image is also shown as a preview on the
 * main thread.
 */
package app.uploadcontent

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.UploadContentCall
import app.viewmodel.coroutines.UploadContentCoroutine
import com.dalveno.ui.uploadcontent.UploadContentFragment
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.getFileExtension

class CopyUriToFileCoroutine(
    private val fragment: UploadContentFragment,
    private val uri: Uri,
    private val fileName: String,
    private val state: UploadEvent
) {
    suspend fun run() {
        val context = fragment.requireContext()
        // Throws ClassCastException unless the event passed in is SignedUrlGenerated.
        val fileType = (state as UploadEvent.SignedUrlGenerated).type

        val storageDirectory = File(fragment.requireContext().filesDir, "/MediaUploads")

        if (!storageDirectory.exists()) {
            storageDirectory.mkdirs()
        }

        var file: File? = null

        try {
            storageDirectory.mkdirs()
            val extension = context.getFileExtension(uri)
            // The name joins the given name and the Uri's extension, so "abc" with "mp4" gives
            // "abc.mp4".
            file =
                File(storageDirectory, "$fileName.$extension")
            file.createNewFile()
            val inputStream = context.contentResolver.openInputStream(uri)
            // use closes both streams. If openInputStream returns null, nothing is copied and the
            // file stays empty.
            inputStream.use { input ->
                file.outputStream().use { fileOutputStream ->
                    input?.copyTo(fileOutputStream)
                }
            }
        } catch (e: IOException) {
            // On any IOException the file is dropped, so no upload starts and no path is recorded.
            e.printStackTrace()
            file = null
        }

        val tempFile = file

        if (tempFile != null) {
            val path = tempFile.path
            val uploadContentModel = fragment.viewModel
            if (fileType == UploadMediaType.VIDEO) {
                // Cancelling the earlier job first leaves only the newest video upload running.
                // The same holds for thumbnails in the branch below.
                uploadContentModel.videoUploadJob?.cancel()
                uploadContentModel.videoUploadJob =
                    uploadContentModel.viewModelScope.launch {
                        UploadContentCall(uploadContentModel, fileType, path).run()
                    }
                uploadContentModel.currentUpload.videoFilePath = path
            } else {
                uploadContentModel.thumbnailUploadJob?.cancel()
                uploadContentModel.thumbnailUploadJob =
                    uploadContentModel.viewModelScope.launch {
                        UploadContentCoroutine(uploadContentModel, fileType, path).run()
                    }
                uploadContentModel.currentUpload.thumbnailFilePath = path
            }

            // Image previews touch views, so they switch to the main dispatcher. This matters
            // because the caller launches this code on the IO dispatcher.
            if (fileType == UploadMediaType.IMAGE) {
                withContext(Dispatchers.Main) {
                    SaveToTempFileCoroutine(fragment, tempFile).run()
                }
            }
        }
    }
}
