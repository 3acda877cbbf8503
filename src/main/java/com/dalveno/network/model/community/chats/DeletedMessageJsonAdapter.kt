/*
 * Maps DeletedMessage to and from a JSON object with keys _id and uuid, using one shared String
 * adapter for both. The JSON key _id feeds the id property on read and is written from it.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeletedMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeletedMessage>() {
    /**
     * Index 0 is _id, which fromJson stores in id, and index 1 is uuid; unmatched keys are
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "uuid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(DeletedMessage)"

    override fun fromJson(reader: JsonReader): DeletedMessage {
        var id: String? = null
        var uuid: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> uuid = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return DeletedMessage(
            id = id,
            uuid = uuid
        )
    }

    /**
     * Throws on a null value; otherwise writes _id then uuid, and a null property may be dropped
     * depending on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: DeletedMessage?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value.uuid)
        writer.endObject()
    }
}
