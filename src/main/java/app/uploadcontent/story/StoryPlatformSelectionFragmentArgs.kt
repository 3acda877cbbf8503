/*
 * Navigation arguments for the story platform screen, read from a Bundle; both the image file path
 * and the story text are optional and default to null.
 */
package app.uploadcontent.story

import android.os.Bundle
import androidx.navigation.NavArgs

data class StoryPlatformSelectionFragmentArgs(
    @get:JvmName(name = "getStoryImageFilePath")
    val storyImageFilePath: String? = null,
    @get:JvmName(name = "getStoryText")
    val storyText: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoryPlatformSelectionFragmentArgs {
            bundle.setClassLoader(StoryPlatformSelectionFragmentArgs::class.java.getClassLoader())
            val hasImagePath = bundle.containsKey("storyImageFilePath")
            // A missing key yields null rather than failing, so either argument may be left out.
            val imagePath = if (hasImagePath) bundle.getString("storyImageFilePath") else null
            val hasText = bundle.containsKey("storyText")
            val text = if (hasText) bundle.getString("storyText") else null
            return StoryPlatformSelectionFragmentArgs(imagePath, text)
        }
    }
}
