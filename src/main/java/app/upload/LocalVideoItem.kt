/*
 * Holds one device video's name, id, content URI and duration.
 */
package app.upload

import android.net.Uri

data class LocalVideoItem(val name: String?, val id: Long?, val uri: Uri?, val duration: Long)
