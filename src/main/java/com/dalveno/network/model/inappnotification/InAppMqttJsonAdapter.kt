/*
 * Reads and writes InAppMqtt as a JSON object with the keys data, type and userId. The nested data
 * object goes to whatever adapter Moshi supplies for Data, and the two strings go to one shared
 * String adapter. All three properties are nullable and have no defaults, so missing keys stay
 * null and the constructor is called directly, without any mask.
 */
package com.dalveno.network.model.inappnotification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InAppMqttJsonAdapter(moshi: Moshi) : JsonAdapter<InAppMqtt>() {
    private val options = JsonReader.Options.of("data", "type", "userId")
    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): InAppMqtt {
        reader.beginObject()
        var data: Data? = null
        var type: String? = null
        var userId: String? = null

        // Unknown keys are skipped along with their values, and a repeated key keeps the last
        // value read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = nullableDataAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> userId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return InAppMqtt(data, type, userId)
    }

    override fun toJson(writer: JsonWriter, value_: InAppMqtt?) {
        // A null value is rejected; wrap this adapter with nullSafe() to allow writing null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.data)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InAppMqtt)"
}
