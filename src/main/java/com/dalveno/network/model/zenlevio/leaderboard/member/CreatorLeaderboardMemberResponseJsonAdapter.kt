/*
 * Reads and writes the member leaderboard response envelope of code, data and message. fromJson
 * makes one pass over the object, hands each recognised key to its adapter and skips unknown ones.
 * toJson writes the three keys in a fixed order. The data payload is decoded and encoded entirely
 * by the adapter Moshi returns for Data.
 */
package com.dalveno.network.model.zenlevio.leaderboard.member

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class CreatorLeaderboardMemberResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreatorLeaderboardMemberResponse>() {

    /**
     * Order must match the when branches: 0 is code, 1 is data and 2 is message.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "data", "message")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    private val nullableDataAdapter: JsonAdapter<Data?> =
        moshi.adapter(Data::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CreatorLeaderboardMemberResponse {
        reader.beginObject()
        var code: Int? = null
        var data: Data? = null
        var message: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are dropped together with their values, including nested
                    // objects.
                    reader.skipValue()
                }

                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> data = nullableDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Missing keys leave their properties null, and a repeated key keeps its last value.
        return CreatorLeaderboardMemberResponse(
            code,
            data,
            message
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CreatorLeaderboardMemberResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("data")
        // Whatever the Data adapter writes becomes the value under the key data.
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreatorLeaderboardMemberResponse)"
}
