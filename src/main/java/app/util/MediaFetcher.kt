package app.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * What findLocalVideos reads the device's videos with: the content resolver, the videos'
 * MediaStore collection and the columns it reads (id, display name, duration).
 */
class MediaFetcher(context: Context) {
    val contentResolver: ContentResolver = context.contentResolver
    val videoUri: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    val projection: Array<String> = arrayOf(
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.DISPLAY_NAME,
        MediaStore.Video.Media.DURATION
    )
}
