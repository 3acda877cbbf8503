/*
 * Reads and writes Result as a JSON object with keys slot1, slot2 and slot3, each an optional
 * integer. fromJson matches keys against the options table, keeps each value in a local and builds
 * Result once the object ends. toJson writes all three keys in order. No key is required, so a
 * missing key and a null value both give null.
 */
package com.dalveno.network.model.game.gameengine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResultJsonAdapter(moshi: Moshi) : JsonAdapter<Result>() {

    private val options: JsonReader.Options = JsonReader.Options.of("slot1",
        "slot2",
        "slot3")

    /**
     * The boxed Integer type lets JSON null map to null. One adapter serves all three slots.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "slot1"
        )

    override fun toString(): String = "GeneratedJsonAdapter(Result)"

    override fun fromJson(reader: JsonReader): Result {
        var slot1: Int? = null
        var slot2: Int? = null
        var slot3: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> slot1 = nullableIntAdapter.fromJson(reader)
                1 -> slot2 = nullableIntAdapter.fromJson(reader)
                2 -> slot3 = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"slot1":3,"slot2":null,"extra":1} gives Result(3, null, null). extra is
        // skipped, and slot3 is absent, so it stays null.
        return Result(
                slot1 = slot1,
                slot2 = slot2,
                slot3 = slot3
        )
    }

    override fun toJson(writer: JsonWriter, value: Result?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slot1")
        nullableIntAdapter.toJson(writer, value.slot1)
        writer.name("slot2")
        nullableIntAdapter.toJson(writer, value.slot2)
        writer.name("slot3")
        nullableIntAdapter.toJson(writer, value.slot3)
        writer.endObject()
    }
}
