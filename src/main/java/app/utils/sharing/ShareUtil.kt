/*
 * Sharing helpers: copying text, finding installed share targets, building video links and writing
 * a download to disk.
 */
package app.utils.sharing

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import app.utils.MessageUtils
import androidx.fragment.app.Fragment
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * The clipboard comes from the fragment's own context, while the confirmation message uses the
 * passed context.
 */
fun Fragment.copyToClipboard(text: String, context: Context) {
    val clipboard =
        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Copied Text", text)
    clipboard.setPrimaryClip(clip)
    MessageUtils.showMessage(context, "Copied text!")
}

/**
 * A platform is kept if it is always available or any of its packages resolves. A
 * NameNotFoundException marks only that package as absent. Any other exception turns the whole
 * result into an empty list.
 */
fun filterInstalledSources(context: Context): List<Platform> {
    return try {
        Platform.values().filter { source ->
            source.alwaysAvailable || source.packageNames.any { pkg ->
                try {
                    // API 33 and up require the PackageInfoFlags overload.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        context.applicationContext.packageManager.getPackageInfo(
                            pkg,
                            PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong())
                        )
                    else
                        context.applicationContext.packageManager.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
            }
        }.toList()
    } catch (e: Exception) {
        emptyList()
    }
}

/**
 * Both parts are needed for the specific link. For example, id "42" and slug "intro" give
 * ".../watch/42-intro", while a null in either gives the generic details link.
 */
fun buildVideoShareUrl(videoId: String?, slug: String?): String {
    return if (videoId != null && slug != null) {
        "https://video.example/watch/${videoId}-${slug}"
    } else {
        "https://links.example/video-details"
    }
}

/**
 * Copies the body into targetFile, or into "download" in filesDir, overwriting any earlier copy.
 * It returns null after logging if anything fails.
 */
suspend fun saveAsFile(responseBody: ResponseBody, targetFile: File?, context: Context): File? {
    var openedStream: InputStream? = null
    return try {
        val inputStream = responseBody.byteStream()
        openedStream = inputStream
        val file = targetFile ?: File(context.filesDir, "download")
        // `use` closes the output stream, and finally closes the input stream, whether the copy
        // succeeds or fails.
        FileOutputStream(file).use { outputStream ->
            val buffer = ByteArray(4096)
            var bytesRead: Int
            while (true) {
                bytesRead = inputStream.read(buffer)
                // read returns -1 at end of stream. Only bytesRead bytes are written, so a short
                // last chunk adds no stale buffer bytes.
                if (bytesRead == -1) break
                outputStream.write(buffer, 0, bytesRead)
            }
            outputStream.flush()
        }
        file
    } catch (e: Exception) {
        Log.e("saveFile", e.toString())
        null
    } finally {
        openedStream?.close()
    }
}
