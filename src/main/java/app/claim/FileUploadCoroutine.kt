/*
 * Uploads the claim attachment for a uid and then closes the dialog. It reads the fragment's
 * attachment URI, turns it into a file off the main thread, starts a multipart upload carrying the
 * uid with up to three retries, and dismisses the fragment on the main thread.
 */
package app.claim

import android.util.Log
import com.fantvapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest
import app.util.TempFileSaveJob

class FileUploadCoroutine(
    private val fragment: ClaimContentOrProfileDialogFragment,
    private val uid: String
) {
    suspend fun run() {
        val requestContext = fragment.requireContext()
        val filePathUri = fragment.attachmentUri
        // A null result returns before the upload and the dismiss, which leaves the dialog open.
        val attachmentFile =
            withContext(Dispatchers.IO) { TempFileSaveJob(requestContext, filePathUri).invokeSuspend() } ?: return
        Log.d(
            ClaimContentOrProfileDialogFragment.TAG,
            "startFileUploading: file size = ${attachmentFile.length() / (1024 * 1024)}"
        )
        // Uploading file
        val uploadCtx = fragment.requireContext()
        val url = fragment.getString(R.string.file_upload_url)
        MultipartUploadRequest(uploadCtx, url)
            .addParameter("uid", uid)
            .setMaxRetries(3)
            .addFileToUpload(
                attachmentFile.absolutePath,
                "attachment"
            )
            .startUpload()

        // Done: dismiss the fragment
        withContext(Dispatchers.Main) {
            fragment.dismiss()
        }
    }
}
