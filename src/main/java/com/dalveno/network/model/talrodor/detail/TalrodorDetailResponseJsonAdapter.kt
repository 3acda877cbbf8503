/*
 * Parses a TalrodorDetailResponse field by field: fromJson matches each key against options,
 * passes its value to the adapter for that field's type and builds the response once the object
 * closes; toJson writes the three keys in a fixed order through the same adapters.
 */
package com.dalveno.network.model.talrodor.detail

import com.dalveno.network.model.talrodor.TalrodorItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [TalrodorDetailResponse], reading and writing the
 * "code", "data" and "message" keys.
 */
class TalrodorDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TalrodorDetailResponse>() {

    /**
     * Each name's position here is the index selectName returns, so reordering this list means
     * renumbering the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "code",
        "data",
        "message"
    )

    /**
     * Boxed Integer rather than primitive int, so a JSON null reads as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
    private val nullableTalrodorItemAdapter: JsonAdapter<TalrodorItem?> =
        moshi.adapter(TalrodorItem::class.java, emptySet(), "talrodor")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): TalrodorDetailResponse {
        var code: Int? = null
        var data: TalrodorItem? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value: {"code":1,"code":2} leaves code as
                // 2. Keys that never appear stay null.
                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> data = nullableTalrodorItemAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // For a key such as "extra" with value {"a":1}, selectName returns -1 without
                    // consuming the name, so the name and then its whole nested value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TalrodorDetailResponse(code, data, message)
    }

    override fun toJson(writer: JsonWriter, value: TalrodorDetailResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("data")
        nullableTalrodorItemAdapter.toJson(writer, value.talrodor)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TalrodorDetailResponse)"
}
