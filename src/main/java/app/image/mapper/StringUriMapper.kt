/*
 * Parses any string into a Uri; handles accepts every input.
 */
package app.image.mapper

import android.net.Uri
import androidx.core.net.toUri

internal class StringUriMapper : Mapper<String, Uri> {

    override fun map(input: String): Uri = input.toUri()

    override fun handles(input: String): Boolean = true
}
