/*
 * Streams a file as an OkHttp request body and reports progress, completion and failure to an
 * optional listener, tagged with the media type. writeTo copies the file in 8192-byte chunks and,
 * after each chunk, posts a percentage to the main thread through ProgressUpdater. onFinish and
 * onError are called on whichever thread runs writeTo. The listener can be detached at any time,
 * after which pending updates do nothing.
 */
package com.dalveno.network.model.uploadcontent

import android.os.Handler
import android.os.Looper
import app.uploadcontent.UploadMediaType
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody(
    private val file: File,
    private val mimeType: String?,
    progressListener: UploadContent.UploadCallbacks?,
    private val fileType: UploadMediaType
) : RequestBody() {

    var progressListener: UploadContent.UploadCallbacks? = progressListener

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 8192
    }

    private val writeIgnoreCount = -1
    var writeCnt = 0

    override fun contentType(): MediaType? {
        mimeType?.let {
            it.toMediaTypeOrNull()?.let { type ->
                return type
            }
        }
        // Used when mimeType is null or cannot be parsed as a media type.
        return "application/octet-stream".toMediaTypeOrNull()
    }

    override fun contentLength(): Long {
        return file.length()
    }

    fun removeListener(){
        this.progressListener = null
    }

    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        val buffer =
            ByteArray(DEFAULT_BUFFER_SIZE)
        var total: Long = 0

        val inputStream = FileInputStream(file)
        // writeCnt starts at 0 and only grows, so this test holds on every call and the file is
        // sent each time writeTo runs.
        if (writeCnt >= writeIgnoreCount) {
            try {
                var read: Int

                // Posting to the main looper makes progress callbacks run on the main thread,
                // whatever thread OkHttp writes on.
                val handler = Handler(Looper.getMainLooper())
                while (inputStream.read(buffer).also { read = it } != -1) {
                    total += read
                    sink.write(buffer, 0, read)
                    // Progress is only posted while a listener is attached
                    if (progressListener != null) {
                        handler.post(ProgressUpdater(total, fileLength))
                    }
                }
                // Called directly rather than posted, so on a background writer it can arrive
                // before progress updates still queued on the main thread.
                progressListener?.onFinish(fileType)
            } catch (e: java.lang.Exception) {
                progressListener?.onError(fileType)
                e.printStackTrace()
                // The exception is rethrown after onError so OkHttp still sees the failure, and
                // the finally block closes the file either way.
                throw e
            } finally {
                inputStream.close()
            }
        }
        writeCnt++
    }



    inner class ProgressUpdater(private val uploaded: Long, private val total: Long) :
        Runnable {
        override fun run() {
            // The product is computed in Long before narrowing. For example, 4096 of 16384 bytes
            // gives 409600 / 16384 = 25.
            val progress = (100 * uploaded / total).toInt()
            // progressListener is read when the update runs, not when it is posted, so
            // removeListener also silences updates already queued.
            progressListener?.onProgressUpdate(progress, fileType, this@ProgressRequestBody.toString())
        }
    }

}
