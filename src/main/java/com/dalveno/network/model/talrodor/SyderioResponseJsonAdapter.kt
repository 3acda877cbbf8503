/*
 * Reads and writes SyderioResponse as a JSON object with the keys "code", "data" and "message",
 * where the "data" array becomes the talrodorList property. fromJson fills three locals from
 * whichever keys appear, skips unknown keys and builds the response at the end. A missing key
 * therefore yields null, and a repeated key keeps its last value. toJson writes all three keys in
 * that same order.
 */
package com.dalveno.network.model.talrodor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * GeneratedJsonAdapter for [SyderioResponse].
 */
class SyderioResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SyderioResponse>() {

    /**
     * The when branches in fromJson depend on this order: 0 is code, 1 is data and 2 is message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, setOf(), "code")
    /**
     * The element type comes from the parameterized List<TalrodorItem>, so each array entry is
     * read by the adapter Moshi provides for TalrodorItem.
     */
    private val nullableListOfTalrodorItemAdapter: JsonAdapter<List<TalrodorItem>?> =
        moshi.adapter<List<TalrodorItem>?>(
            Types.newParameterizedType(List::class.java, TalrodorItem::class.java),
            setOf(),
            "talrodorList",
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "message")

    override fun fromJson(reader: JsonReader): SyderioResponse {
        reader.beginObject()

        var code: Int? = null
        var talrodorList: List<TalrodorItem>? = null
        var message: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> talrodorList = nullableListOfTalrodorItemAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume unknown names, so both the name and its value
                    // are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SyderioResponse(code = code, talrodorList = talrodorList, message = message)
    }

    override fun toJson(writer: JsonWriter, value: SyderioResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        // talrodorList is written under "data" to mirror the read side.
        writer.name("data")
        nullableListOfTalrodorItemAdapter.toJson(writer, value.talrodorList)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SyderioResponse)"
}
