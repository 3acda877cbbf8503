/*
 * Reads and writes DeviceInfo as a one-key JSON object using Moshi's String adapter. While
 * reading, any key other than source is skipped, so extra fields from the server are tolerated.
 * While writing, source is always emitted by name, and whether a null value appears depends on the
 * writer's serializeNulls setting.
 */
package com.dalveno.network.model.addfund.paymentvalidation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
class DeviceInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceInfo>() {
    /**
     * Index 0 is the only match selectName can return here, and it maps to the source branch
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "source")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): DeviceInfo {
        reader.beginObject()
        // Stays null when the object has no source key or when its value is JSON null.
        var source: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> source = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DeviceInfo(
            source = source
        )
    }

    @Suppress("DEPRECATION")
    override fun toJson(writer: JsonWriter, value: DeviceInfo?) {
        // Writing a null DeviceInfo throws instead of emitting null, unless the adapter is wrapped
        // in nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DeviceInfo").append(')')
    }
}
