/*
 * Shares the prepared image and the link text directly to the WhatsApp package with ACTION_SEND.
 * As with the story helpers, invoke waits for the dialog's file and does nothing if none arrives.
 * The intent is started only when an installed activity resolves for it.
 */
package app.sharing

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File

internal class WhatsAppShare(
    private val fragment: ShareDialogFragment,
    private val url: String,
    private val text: String
) {

    suspend operator fun invoke() {
        fragment.getSharableFile()?.let { file ->
            shareToWhatsapp(file, fragment, url, text)
        }
    }

    private fun shareToWhatsapp(sharableFile: File, fragment: Fragment, url: String, text: String) {
        val intent = Intent().apply {
            setPackage("com.whatsapp")
            action = Intent.ACTION_SEND
            // On API 24 and above the file goes out as a FileProvider content URI, while older
            // versions pass a raw file URI.
            val uri =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(
                    fragment.requireContext(), "com.fantvapp.fileprovider", sharableFile
                ) else Uri.fromFile(sharableFile)
            // The url comes first and the text goes on the next line, for example "link\nmessage".
            putExtra(Intent.EXTRA_TEXT, "$url\n$text")
            putExtra(Intent.EXTRA_STREAM, uri)
            type = "image/jpg"
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val activity = fragment.requireActivity()
        // A null resolve means WhatsApp is not installed or cannot take this intent, so nothing is
        // started.
        if (activity.packageManager.resolveActivity(intent, 0) != null) {
            fragment.startActivityForResult(intent, 0)
        }
    }
}
