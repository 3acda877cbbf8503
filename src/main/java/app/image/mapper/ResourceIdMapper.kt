/*
 * Builds an android.resource Uri for a resource id in this app's package. handles is true only
 * when the id resolves in the app's resources, since a missing id throws NotFoundException.
 */
package app.image.mapper

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.core.net.toUri

internal class ResourceIdMapper(private val context: Context) : Mapper<Int, Uri> {

    override fun map(input: Int): Uri {
        return "android.resource://${context.packageName}/$input".toUri()
    }

    override fun handles(input: Int): Boolean {
        return  try {
            context.resources.getResourceEntryName(input) != null
        } catch (_: Resources.NotFoundException) {
            false
        }
    }
}
