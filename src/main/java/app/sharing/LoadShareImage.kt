/*
 * Downloads the image at the fragment's ARG_SHARE_URL argument, saves it as image.jpeg in the
 * app's files directory on the IO dispatcher, and stores the outcome as a Resource in the
 * fragment's sharableFile.
 */
package app.sharing

import android.content.Context
import app.utils.sharing.saveAsFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.Resource
import java.io.File

class LoadShareImage(private val fragment: ShareDialogFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val uri = fragment.arguments?.getString("ARG_SHARE_URL")
        val image = if (uri == null) null else fragment.appApiService.downloadFile(uri).body()?.let {
            val context: Context = fragment.requireContext()
            val imageFile = File(
                fragment.requireContext().filesDir,
                "image.jpeg"
            )
            withContext(Dispatchers.IO) {
                saveAsFile(it, imageFile, context)
            }
        }
        // A missing URL, a null response body or a null result from saveAsFile all end here as a
        // Failure wrapping a new NullPointerException.
        fragment.sharableFile = if (image != null) Resource.Success(image) else Resource.Failure(
            NullPointerException()
        )
    }
}
