package app.util

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Offers the text to every app that takes plain text ("More" in the share sheet), under a chooser
 * titled title.
 */
fun Fragment.adminShare(text: String, title: String) {
    val sendIntent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }
    startActivity(Intent.createChooser(sendIntent, title))
}
