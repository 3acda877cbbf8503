/*
 * Reads and writes the leaderboard level response envelope, where the JSON key data carries the
 * list of levels. fromJson walks the object once, sends each recognised key to its nullable
 * adapter and skips the others. toJson writes code, data and message in that fixed order.
 */
package com.dalveno.network.model.zenlevio.leaderboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class CreatorLeaderboardLevelResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreatorLeaderboardLevelResponse>() {

    /**
     * Positions must stay aligned with the when branches below; index 1 is data, which fills the
     * levels property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "data", "message")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    /**
     * Each list element is handled by whatever adapter Moshi supplies for CreatorLeaderboardLevel.
     * For a class marked generateAdapter = true, Moshi looks up the class with the same name plus
     * the JsonAdapter suffix.
     */
    private val nullableListOfNullableCreatorLeaderboardLevelAdapter: JsonAdapter<List<CreatorLeaderboardLevel>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CreatorLeaderboardLevel::class.java),
            emptySet(),
            "levels"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CreatorLeaderboardLevelResponse {
        reader.beginObject()
        var code: Int? = null
        var levels: List<CreatorLeaderboardLevel>? = null
        var message: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key and its whole value are skipped, so extra fields sent by the
                    // server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> levels = nullableListOfNullableCreatorLeaderboardLevelAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: {"code":0,"data":[{"level":1,"name":"A"}]} gives code 0, a levels list with one
        // element and message null.
        return CreatorLeaderboardLevelResponse(
            code,
            levels,
            message
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CreatorLeaderboardLevelResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        // The property is called levels, but the key written back is data, which matches the read
        // side.
        writer.name("data")
        nullableListOfNullableCreatorLeaderboardLevelAdapter.toJson(writer, value.levels)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreatorLeaderboardLevelResponse)"
}
