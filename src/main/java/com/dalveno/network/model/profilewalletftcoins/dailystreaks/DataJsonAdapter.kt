/*
 * Reads and writes Data as a JSON object, in the same pattern as ClonedArrayJsonAdapter. Keys are
 * matched by index against a name table, values are collected into locals, and Data is built when
 * the object ends. The clonedArray list is delegated to a Moshi adapter for List<ClonedArray>, so
 * each element is decoded by the adapter Moshi supplies for ClonedArray. toJson writes the four
 * keys in the same order as the table.
 */
package com.dalveno.network.model.profilewalletftcoins.dailystreaks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {

    /**
     * Positions 0 to 3 must stay aligned with the when branches in fromJson and with the field
     * each branch assigns.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "clonedArray",
        "streakCount",
        "streakStartDate",
        "totalStreakCoinEarned")

    /**
     * Built from a parameterized List type with ClonedArray as its element, so Moshi decodes the
     * list and each element. A JSON null for the whole list leaves clonedArray null.
     */
    private val nullableListOfNullableClonedArrayAdapter:
            JsonAdapter<List<ClonedArray>?> = moshi.adapter(
                Types.newParameterizedType(List::class.java, ClonedArray::class.java),
        emptySet(), "clonedArray")

    /**
     * One boxed Integer adapter serves both streakCount and totalStreakCoinEarned.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "streakCount")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "streakStartDate")

    /**
     * Unknown keys are skipped and absent keys stay null, so {"streakCount":2} gives Data(null, 2,
     * null, null).
     */
    override fun fromJson(reader: JsonReader): Data {
        var clonedArray: List<ClonedArray>? = null
        var streakCount: Int? = null
        var streakStartDate: String? = null
        var totalStreakCoinEarned: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clonedArray = nullableListOfNullableClonedArrayAdapter.fromJson(reader)
                1 -> streakCount = nullableIntAdapter.fromJson(reader)
                2 -> streakStartDate = nullableStringAdapter.fromJson(reader)
                3 -> totalStreakCoinEarned = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
            clonedArray = clonedArray,
            streakCount = streakCount,
            streakStartDate = streakStartDate,
            totalStreakCoinEarned = totalStreakCoinEarned
        )
    }

    override fun toJson(
        writer: JsonWriter,
        data: Data?
    ) {
        // Throws rather than writing JSON null. Callers that need null output wrap this adapter
        // with nullSafe().
        if (data  == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clonedArray")
        nullableListOfNullableClonedArrayAdapter.toJson(writer, data.clonedArray)
        writer.name("streakCount")
        nullableIntAdapter.toJson(writer, data.streakCount)
        writer.name("streakStartDate")
        nullableStringAdapter.toJson(writer, data.streakStartDate)
        writer.name("totalStreakCoinEarned")
        nullableIntAdapter.toJson(writer, data.totalStreakCoinEarned)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "Data" + ")"
}
