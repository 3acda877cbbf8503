/*
 * Serialises WeldaDexRequest to a JSON object with one type key and parses it back, skipping any
 * other keys.
 */
package com.dalveno.network.model.weldaDex.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WeldaDexRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WeldaDexRequest>() {
    /**
     * With a single option, selectName returns 0 for type and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "type")

    /**
     * An empty object {} parses to WeldaDexRequest(type = null) without error.
     */
    override fun fromJson(reader: JsonReader): WeldaDexRequest {
        reader.beginObject()
        var type: String? = null
        // Example: {"type":"a","x":[1,2],"type":"b"} skips x along with its whole array and yields
        // type b, because a later duplicate overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> type = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WeldaDexRequest(
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: WeldaDexRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output is always a one-key object; whether a null type is actually emitted depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WeldaDexRequest)"
}
