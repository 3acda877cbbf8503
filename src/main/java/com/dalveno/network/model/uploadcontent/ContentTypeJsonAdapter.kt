/*
 * Reads and writes ContentType as a JSON object whose keys _id and name must both be non-null
 * strings. fromJson scans the keys in any order and skips unknown ones. It builds the object only
 * after endObject, so a missing key fails only once the whole object has been consumed. toJson
 * writes both keys in a fixed order and rejects a null ContentType.
 */
package com.dalveno.network.model.uploadcontent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContentTypeJsonAdapter(moshi: Moshi) : JsonAdapter<ContentType>() {
    /**
     * selectName returns the index in this list, so 0 maps to _id and 1 to name; reordering these
     * keys means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id",
            "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "_id")

    override fun fromJson(reader: JsonReader): ContentType {
        var _id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, while an absent key is caught only when the
                // object is constructed below.
                0 -> _id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "_id", "_id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContentType(
                _id = _id ?: throw Util.missingProperty("_id", "_id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ContentType?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value._id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContentType)"
}
