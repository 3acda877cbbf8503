/*
 * Reads and writes the three-field GameEngineResponse envelope with Moshi, matching the keys code,
 * data and message by index. Each value goes to an adapter obtained once from the given Moshi. The
 * data object is handed to whatever adapter Moshi supplies for Data, so its eight fields are
 * parsed there. All three fields are nullable, so absent keys simply stay null.
 */
package com.dalveno.network.model.game.gameengine

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GameEngineResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GameEngineResponse?>() {
    override fun toString() = "GeneratedJsonAdapter(GameEngineResponse)"

    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GameEngineResponse? {
        // A non-object top-level value throws here, so despite the nullable return type this never
        // returns null.
        reader.beginObject()
        
        var code: Int? = null
        var data: Data? = null
        var message: String? = null

        while (reader.hasNext()) {
            // Indices follow the order of options: 0 is code, 1 is data, 2 is message; unknown
            // keys have both name and value skipped, and a repeated key keeps its last value.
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

        return GameEngineResponse(code, data, message)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, response: GameEngineResponse?) {
        // Writing a null response throws; wrap with nullSafe() to allow it.
        response ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, response.code)
        writer.name("data")
        nullableDataAdapter.toJson(writer, response.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, response.message)
        writer.endObject()
    }
}
