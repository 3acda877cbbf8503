/*
 * Converts GameWinnerResponse to and from a JSON object with code, data and message keys. The
 * constructor fetches one Moshi adapter per field. fromJson matches each key against options and
 * routes its value to that field's adapter, so the data object is parsed by the Data adapter and,
 * through it, the items list. toJson writes the three names in a fixed order.
 */
package com.dalveno.network.model.reward.winners

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GameWinnerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GameWinnerResponse>() {
    /**
     * Key order sets the indices that selectName returns: code 0, data 1, message 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "data", "message")

    /**
     * javaObjectType asks for the boxed Integer, so a JSON null can be read as a null code.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    private val nullableDataAdapter: JsonAdapter<Data?> =
        moshi.adapter(Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GameWinnerResponse {
        reader.beginObject()
        var code: Int? = null
        var data: Data? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> data = nullableDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return GameWinnerResponse(
            code = code,
            data = data,
            message = message
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GameWinnerResponse?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GameWinnerResponse)"
}
