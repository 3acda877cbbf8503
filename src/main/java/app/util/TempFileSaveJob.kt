/*
 * Copies the content behind a Uri into a new file in the app's Upload folder, named by the current
 * time in milliseconds plus the Uri's extension, and returns that file.
 */
package app.util

import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.FileOutputStream

class TempFileSaveJob(
    private val context: Context,
    private val sourceUri: Uri,
) {

    suspend fun invokeSuspend(): File? {
        val extension = context.getFileExtension(sourceUri)
        val tempDir = File(context.filesDir, "Upload/").apply {
            if (!exists()) mkdirs()
        }

        var file: File? = null
        try {
            file = File(tempDir, "${System.currentTimeMillis()}.$extension")
            file.createNewFile()
            // A null stream copies nothing and leaves the new file empty.
            context.contentResolver.openInputStream(sourceUri).use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    inputStream?.let { it.copyTo(outputStream, 8192) }
                }
            }
        } catch (e: Exception) {
            // Errors are only logged; the file is still returned, possibly empty or partly
            // written.
            Log.d("Create Temp File", "saveTempFile: Failed error message = ${e.message} ")
        }
        return file
    }
}
