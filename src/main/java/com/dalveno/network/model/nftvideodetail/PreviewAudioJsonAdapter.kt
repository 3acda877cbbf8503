/*
 * Maps PreviewAudio to a JSON object with one key, "data". Its value goes to the Moshi adapter for
 * Data6 when reading and when writing.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PreviewAudioJsonAdapter(
     moshi: Moshi
    ) : JsonAdapter<PreviewAudio>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "data"
    )

    private val nullableData6Adapter = moshi.adapter<Data6?>(
        Data6::class.java, emptySet(), "data"
    )

    override fun fromJson(reader: JsonReader): PreviewAudio {
        reader.beginObject()
        var data: Data6? = null

        while (reader.hasNext()) {
            // Any key other than "data" is skipped, so extra fields in the payload are ignored. If
            // "data" never appears, the result holds null.
            when (reader.selectName(options)) {
                0 -> data = nullableData6Adapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return PreviewAudio(data)
    }

    override fun toJson(writer: JsonWriter, previewAudio: PreviewAudio?) {
        // Calling toJson with null throws here. Wrapping this adapter with nullSafe() writes a
        // null PreviewAudio as JSON null instead.
        if (previewAudio == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableData6Adapter.toJson(writer, previewAudio.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${PreviewAudio::class.java.simpleName})"
}
