/*
 * Turns a file-scheme Uri into a File for its path. handles accepts only file Uris whose first
 * path segment exists and is not android_asset. map checks the scheme and a non-null path,
 * throwing IllegalArgumentException otherwise.
 */
package app.image.mapper

import android.content.ContentResolver
import android.net.Uri
import java.io.File

internal class FileUriMapper : Mapper<Uri, File> {

    override fun map(input: Uri): File {
        require(input.scheme == ContentResolver.SCHEME_FILE) { "Uri lacks 'file' scheme: $input" }
        val path = input.path
        requireNotNull(path) { "Uri path is null: $input" }
        return File(path)
    }

    override fun handles(input: Uri): Boolean {
        // Uris under android_asset are not plain files
        return input.scheme == ContentResolver.SCHEME_FILE &&
            input.pathSegments.firstOrNull().let { it != null && it != "android_asset" }
    }
}
