/*
 * Holds the seven string arguments of a navigation destination and rebuilds them from a Bundle.
 * fromBundle checks the keys in a fixed order and throws on the first one that is absent. A key
 * that is present but holds null gives a null field, so every property is nullable even though
 * every key is required.
 */
package app.belletra

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * As a data class it gets value-based equals, hashCode and copy over all seven fields.
 */
data class BelleTraPageArgs(
    val tierId: String?,
    val videoId: String?,
    val nftSlug: String?,
    val tierName: String?,
    val videoTitle: String?,
    val videoUrl: String?,
    val videoThumbnail: String?,
) : NavArgs {

    /**
     * The label reads BelleTraPageFragmentArgs, not this class's name.
     */
    override fun toString(): String {
        return "BelleTraPageFragmentArgs(tierId=$tierId, videoId=$videoId, nftSlug=$nftSlug, tierName=$tierName, " +
            "videoTitle=$videoTitle, videoUrl=$videoUrl, videoThumbnail=$videoThumbnail)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BelleTraPageArgs {
            val tierId: String?
            bundle.setClassLoader(BelleTraPageArgs::class.java.classLoader)
            // containsKey separates an absent key from a key mapped to null. A bundle with
            // "tierId" -> null yields tierId = null, while a bundle with no "tierId" entry throws.
            if (bundle.containsKey("tierId")) {
                tierId = bundle.getString("tierId")
            } else {
                // Throwing here stops the method, so later keys are never checked and the message
                // names only the first missing argument.
                throw IllegalArgumentException("Required argument \"tierId\" is missing and does not have an android:defaultValue")
            }
            val videoId: String?
            if (bundle.containsKey("videoId")) {
                videoId = bundle.getString("videoId")
            } else {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            val nftSlug: String?
            if (bundle.containsKey("nftSlug")) {
                nftSlug = bundle.getString("nftSlug")
            } else {
                throw IllegalArgumentException("Required argument \"nftSlug\" is missing and does not have an android:defaultValue")
            }
            val tierName: String?
            if (bundle.containsKey("tierName")) {
                tierName = bundle.getString("tierName")
            } else {
                throw IllegalArgumentException("Required argument \"tierName\" is missing and does not have an android:defaultValue")
            }
            val videoTitle: String?
            if (bundle.containsKey("videoTitle")) {
                videoTitle = bundle.getString("videoTitle")
            } else {
                throw IllegalArgumentException("Required argument \"videoTitle\" is missing and does not have an android:defaultValue")
            }
            val videoUrl: String?
            if (bundle.containsKey("videoUrl")) {
                videoUrl = bundle.getString("videoUrl")
            } else {
                throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
            }
            val videoThumbnail: String?
            if (bundle.containsKey("videoThumbnail")) {
                videoThumbnail = bundle.getString("videoThumbnail")
            } else {
                throw IllegalArgumentException("Required argument \"videoThumbnail\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed positionally, in the same order as the constructor's
            // properties.
            return BelleTraPageArgs(tierId, videoId, nftSlug, tierName, videoTitle, videoUrl, videoThumbnail)
        }
    }
}
