/*
 * Converts between JSON objects and CreatorLeaderboardLevel. fromJson makes one pass over the
 * object, matching each key against options and handing its value to the nullable Int or String
 * adapter; toJson writes level, then name.
 */
package com.dalveno.network.model.zenlevio.leaderboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class CreatorLeaderboardLevelJsonAdapter(moshi: Moshi) : JsonAdapter<CreatorLeaderboardLevel>() {

    /**
     * Indices must line up with the when branches in fromJson: index 0 is level and 1 is name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("level", "name")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "level")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CreatorLeaderboardLevel {
        reader.beginObject()
        var level: Int? = null
        var name: String? = null


        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name is skipped
                    // first; skipValue then drops the value, including any nested parts.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> level = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: {"level":3,"rank":1,"level":4} gives level 4 and name null, because rank is
        // skipped and a repeated key keeps its last value.
        return CreatorLeaderboardLevel(
            level,
            name
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CreatorLeaderboardLevel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // With the writer's default settings, a null value is dropped together with this name, so
        // the key is left out.
        writer.name("level")
        nullableIntAdapter.toJson(writer, value.level)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreatorLeaderboardLevel)"
}
