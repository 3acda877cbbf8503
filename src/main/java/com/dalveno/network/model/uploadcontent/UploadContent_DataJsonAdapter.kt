/*
 * Converts between JSON objects and UploadContent.Data, which holds two optional strings,
 * presignedUrl and uuid. fromJson walks the object key by key and stores each match in a local
 * variable, then builds Data once the object closes. toJson writes both keys back in the same
 * order. One nullable String adapter serves both fields, so a JSON null and a missing key both end
 * up as null.
 */
package com.dalveno.network.model.uploadcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UploadContent_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UploadContent.Data>() {
    /**
     * selectName returns 0 for presignedUrl and 1 for uuid, so the when branches in fromJson must
     * keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("presignedUrl", "uuid")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "presignedUrl",
        )

    override fun fromJson(reader: JsonReader): UploadContent.Data {
        var presignedUrl: String? = null
        var uuid: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name and then
                    // its whole value are skipped. Unknown keys are therefore ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> presignedUrl = nullableStringAdapter.fromJson(reader)
                1 -> uuid = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return UploadContent.Data(
            presignedUrl = presignedUrl,
            uuid = uuid
        )
    }

    override fun toJson(
        writer: JsonWriter,
        data: UploadContent.Data?,
    ) {
        // A null Data is refused here instead of being written as JSON null; nullSafe() handles
        // that case before this method runs.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("presignedUrl")
        nullableStringAdapter.toJson(writer, data.presignedUrl)

        writer.name("uuid")
        nullableStringAdapter.toJson(writer, data.uuid)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UploadContent.Data)"
}
