/*
 * Carries the video address to the full-screen player in a Bundle under "videoUrl": toBundle
 * writes it, and fromBundle reads it back.
 */
package aiagent

import android.os.Bundle
import androidx.navigation.NavArgs

/** The full-screen player's navigation arguments: the address of the video to play. */
data class AiVideoFullScreenFragmentArgs(val videoUrl: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("videoUrl", videoUrl) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AiVideoFullScreenFragmentArgs {
            bundle.classLoader = AiVideoFullScreenFragmentArgs::class.java.classLoader
            // A missing or null "videoUrl" throws IllegalArgumentException rather than building
            // args with no address.
            val videoUrl = requireNotNull(bundle.getString("videoUrl")) {
                "Argument \"videoUrl\" is missing and does not have an android:defaultValue"
            }
            return AiVideoFullScreenFragmentArgs(videoUrl)
        }
    }
}
