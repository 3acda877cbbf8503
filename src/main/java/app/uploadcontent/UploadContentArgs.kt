/*
 * Navigation arguments for the upload screen, holding one optional Uri. fromBundle reads the "uri"
 * key from a Bundle, and a missing key gives null, the same as the constructor default.
 */
package app.uploadcontent

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class UploadContentArgs(
    val uri: Uri? = null
) : NavArgs {
    override fun toString(): String = "UploadContentFragmentArgs(uri=$uri)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UploadContentArgs {
            // The class loader is set before reading, so the stored Uri can be unmarshalled from
            // the bundle.
            bundle.classLoader = UploadContentArgs::class.java.classLoader
            val __uri : Uri?
            if (bundle.containsKey("uri")) {
                // Uri implements Parcelable, so this check passes and the value is read. The
                // exception branch is reached only if neither interface matches.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                    Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    // A key that is present but holds null also gives a null uri.
                    __uri = bundle.get("uri") as Uri?
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
            } else {
                __uri = null
            }
            return UploadContentArgs(__uri)
        }
    }
}
