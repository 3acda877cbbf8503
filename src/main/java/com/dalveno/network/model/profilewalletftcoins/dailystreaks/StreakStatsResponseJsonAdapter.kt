/*
 * Reads and writes StreakStatsResponse as a JSON object with three keys, matching names by index
 * and skipping unknown ones. The nested data object goes to the Moshi adapter for Data, which in
 * turn decodes the ClonedArray list, so one fromJson call here decodes the whole tree. toJson
 * writes code, data and message in that order.
 */
package com.dalveno.network.model.profilewalletftcoins.dailystreaks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StreakStatsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StreakStatsResponse>() {

    /**
     * Index 0 is code, 1 is data and 2 is message; the when branches in fromJson rely on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "data",
        "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "code")

    /**
     * Resolved from Moshi when this adapter is constructed, so the Moshi instance passed in must
     * be able to supply an adapter for Data.
     */
    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(),
        "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Example: {"code":1,"message":"ok"} yields StreakStatsResponse(1, null, "ok"), because the
     * missing data key leaves data null.
     */
    override fun fromJson(reader: JsonReader): StreakStatsResponse {
        var code: Int? = null
        var data: Data? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> data = nullableDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StreakStatsResponse(
            code = code,
            data = data,
            message = message
        )
    }

    override fun toJson(
        writer: JsonWriter,
        response: StreakStatsResponse?
    ) {
        // A null top-level value is rejected here rather than written. Wrap this adapter with
        // nullSafe() to allow it.
        if (response  == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, response.code)
        writer.name("data")
        nullableDataAdapter.toJson(writer, response.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, response.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "StreakStatsResponse" + ")"
}
