/*
 * Click handler that calls navigateUp on the story upload fragment's navigation controller to
 * leave that screen.
 */
package app.upload

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dalveno.ui.uploadcontent.uploadtype.StoryUploadFragment

class StoryPlatformNavigationLambda(private val fragment: StoryUploadFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        val controller = fragment.findNavController()
        controller.navigateUp()
    }
}
