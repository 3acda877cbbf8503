/*
 * Converts GameRewardsResponse to and from a JSON object with optional code, data and message
 * keys. fromJson sends each known key to the adapter for its type, passes the nested data object
 * to the Data adapter that Moshi supplies, and skips other keys. toJson writes the three keys in
 * the same order. All three adapters are looked up once in the constructor and reused on every
 * call.
 */
package com.dalveno.network.model.game.gamereward

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GameRewardsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GameRewardsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code",
        "data",
        "message")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    /**
     * Nested data objects are parsed by whatever Data adapter Moshi resolves, so that adapter's
     * rules apply inside.
     */
    private val nullableDataAdapter: JsonAdapter<Data?> =
        moshi.adapter(Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(GameRewardsResponse)"

    override fun fromJson(reader: JsonReader): GameRewardsResponse {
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
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its property null. For example, {"code":200} gives
        // code 200, data null and message null.
        return GameRewardsResponse(
            code = code,
            data = data,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value: GameRewardsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
