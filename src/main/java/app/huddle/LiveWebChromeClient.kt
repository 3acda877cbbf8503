/*
 * Grants in-page permission requests only to the room page's HTTPS origin. It also routes file
 * input requests to a system chooser whose result LiveFragment delivers back.
 */
package app.huddle

import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class LiveWebChromeClient(private val fragment: LiveFragment) : WebChromeClient() {
    override fun onPermissionRequest(request: PermissionRequest) {
        val origin = request.origin
        // All requested resources are granted together. Any other scheme, any other host or a
        // missing origin is denied.
        if (origin != null && origin.scheme == "https" && origin.host == ROOM_HOST) {
            request.grant(request.resources)
        } else {
            request.deny()
        }
    }

    private companion object {
        const val ROOM_HOST = "app.liveroom.example"
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Make sure the previous callback is cleared first
        fragment.filePathCallback?.onReceiveValue(null)

        fragment.filePathCallback = filePathCallback
        val intent = fileChooserParams?.createIntent()
        try {
            intent?.let {
                fragment.startActivityForResult(intent, fragment.fileChooserRequestCode)
            }
        } catch (e: Exception) {
            // Returning false after clearing the callback tells WebView no chooser was shown.
            fragment.filePathCallback = null
            return false
        }
        return true
    }
}
