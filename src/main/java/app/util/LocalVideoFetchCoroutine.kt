/*
 * Pages through the device's videos using the MediaFetcher's resolver. It runs one query sorted by
 * date added, jumps to the requested offset, and reads up to limit rows into LocalVideoItem
 * records with content URIs. The end flag is true only when the offset lies past the last row or
 * no cursor comes back.
 */
package app.util

import android.content.ContentUris
import android.database.Cursor
import android.provider.MediaStore
import app.upload.LocalVideoItem

/**
 * Reads up to [limit] videos, newest first, starting at the given MediaStore offset.
 * The flag is true when nothing was found at [position].
 */
 suspend fun MediaFetcher.findLocalVideos(position: Int, limit: Int): Pair<List<LocalVideoItem>, Boolean> {
    val selection: String? = null
    val selectionArgs: Array<String>? = null
    val sortOrder = "${MediaStore.Video.Media.DATE_ADDED} DESC"

    val query: Cursor? = contentResolver.query(
        videoUri,
        projection,
        selection,
        selectionArgs,
        sortOrder
    )

    val result: Pair<List<LocalVideoItem>, Boolean>? = query?.use { cursor ->
        if (cursor.moveToPosition(position)) {
            val videoList = mutableListOf<LocalVideoItem>()

            // Throws IllegalArgumentException if projection lacks any of these columns.
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
            val durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)

            var readCount = 0
            do {
                val id = cursor.getLong(idColumn)
                val name = cursor.getString(nameColumn)
                val duration = cursor.getLong(durationColumn)

                val contentUri = ContentUris.withAppendedId(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    id
                )

                videoList.add(
                    LocalVideoItem(
                        name = name,
                        id = id,
                        uri = contentUri,
                        duration = duration
                    )
                )

                readCount++
            } while (readCount != limit && cursor.moveToNext())

            // A short final page still reports false; only the next call, at the following offset,
            // returns true.
            Pair(videoList.toList(), false)
        } else {
            Pair(ArrayList<LocalVideoItem>(), true)
        }
    }

    // If query == null => return an empty list and hasReachedEnd = true
    return result ?: Pair(ArrayList<LocalVideoItem>(), true)
}
