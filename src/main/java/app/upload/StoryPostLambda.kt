/*
 * Click handler for posting a story. It switches the post button to its progress state, captures
 * the root layout as a JPEG in the cache directory, and navigates to platform selection with the
 * image path and the caption. Without a binding, no image is written and an empty path is passed.
 * A blank caption is passed as null.
 */
package app.upload

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.dalveno.ui.uploadcontent.uploadtype.StoryUploadFragment
import com.fantvapp.R
import java.io.File
import java.io.FileOutputStream
import app.util.navigateSafely

class StoryPostLambda(private val fragment: StoryUploadFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        val state = "POST_BUTTON_STATE_PROGRESS"
        fragment.setPostButtonState(state)

        val binding = fragment.binding
        val screenShort = binding?.rootLayout?.let { layout ->
            val width = layout.width
            val height = layout.height
            val config = Bitmap.Config.ARGB_8888
            // The bitmap matches the layout's current size, so the layout must already be laid
            // out; a zero width or height makes createBitmap throw.
            val bm = Bitmap.createBitmap(width, height, config)
            val c = Canvas(bm)
            layout.draw(c)

            val file = File.createTempFile("story_upload.jpeg", null, layout.context.cacheDir)
            FileOutputStream(file).use { stream ->
            
            val compressFormat = Bitmap.CompressFormat.JPEG
            // Quality 30 out of 100 keeps the cached file small at the cost of visible
            // compression.
            val quality = 30
            bm.compress(compressFormat, quality, stream)
            
            stream.flush()
            stream.close()
            }
            file
        }

        val filePath = screenShort?.path ?: ""
        
        val text = binding?.captionInput?.text
        val isEmpty = text?.let { it.isBlank() } ?: false

        val captionText = if (isEmpty) {
            null
        } else {
            binding?.captionInput?.text.toString()
        }

        val param2 = null
        val controller = fragment.findNavController()
        
        val args = Bundle().apply {
            putString("storyImageFilePath", filePath)
            putString("storyText", captionText)
        }
        
        val actionId = R.id.action_storyUploadFragment_to_storyPlatformSelectionFragment
        controller.navigateSafely(actionId, args, param2)
    }
}
