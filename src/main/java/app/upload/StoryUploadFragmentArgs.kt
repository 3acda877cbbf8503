/*
 * Reads the optional background image URL navigation argument from a Bundle. A missing key gives
 * null, and so does a key that holds a non-string value.
 */
package app.upload

import android.os.Bundle
import androidx.navigation.NavArgs

data class StoryUploadFragmentArgs(val bgImageUrl: String? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoryUploadFragmentArgs {
            bundle.classLoader = StoryUploadFragmentArgs::class.java.classLoader
            val getBgImageUrlBundle = if (bundle.containsKey("bgImageUrl")) {
                bundle.getString("bgImageUrl")
            } else {
                null
            }
            return StoryUploadFragmentArgs(getBgImageUrlBundle)
        }
    }
}
