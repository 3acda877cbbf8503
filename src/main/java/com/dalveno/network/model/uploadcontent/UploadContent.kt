/*
 * Defines the JSON models for a video upload flow: a request carrying a content type, a reply
 * holding a presigned URL and uuid, a submit request with metadata and upload ids, and an edit
 * reply. All types nest inside UploadContent. UploadCallbacks reports progress, completion and
 * errors.
 */
package com.dalveno.network.model.uploadcontent

import androidx.annotation.Keep
import com.dalveno.network.model.uploadcontent.mycontent.Thumbnail
import com.squareup.moshi.JsonClass
import app.uploadcontent.UploadMediaType

@Keep
class UploadContent {


    /**
     * videoUploadId and thumbnailUploadId default to null and may be omitted; videoInfo is a var,
     * so it can be set after construction.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class VideoSubmitRequest(
        val title: String?,

        val description: String?,

        val contentType: List<String>?,

        val isPrivate: Boolean?,

        val monetizedState: String?,

        val language: String?,

        val videoUploadId: String? = null,

        val thumbnailUploadId: String? = null,

        val tags: List<String>?,

        val artists: List<String>?,
        val talrodor: Boolean?,
        var videoInfo: VideoInfo?
    )


    /**
     * Every callback carries an UploadMediaType, so one implementation can receive reports for
     * several media types.
     */
    interface UploadCallbacks {
        fun onProgressUpdate(progress: Int, type: UploadMediaType, nameKey: String)
        fun onFinish(type: UploadMediaType)
        fun onError(type: UploadMediaType)
    }

    /**
     * With no arguments, every field is zero rather than null.
     */
    @Keep
    data class VideoInfo(var fileSize: Long? = 0, var fileDuration: Long? = 0, var aspectration : Double? = 0.0)

    @Keep
    @JsonClass(generateAdapter = true)
    data class PresignedUrlRequest(
        val contentType: String
    )


    /**
     * data is non-null, so Moshi's generated adapter throws when a reply has null data.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class Response(
        val code: Int,
        val data: Data,
        val message: String
    )


    @Keep
    @JsonClass(generateAdapter = true)
    data class Data(
        val presignedUrl: String?,
        val uuid: String?
    )

    /**
     * language has type Language here, while VideoSubmitRequest sends it as a String.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class EditData(
        val _id : String?,
        val title: String?,
        val description: String?,
        val contentType: List<String>?,
        val isPrivate: Boolean?,
        val monetizedState: String?,
        val language: Language?,
        val videoUploadId: String?,
        val thumbnailUploadId: String?,
        val tags: List<String>?,
        val artists: List<String>?,
        val thumbnails : List<Thumbnail>?
    )


    @Keep
    @JsonClass(generateAdapter = true)
    data class EditResponse(
        val code: Int,
        val data: EditData,
        val message: String
    )

}
