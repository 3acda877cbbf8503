package com.dalveno.network.model.zenlevio.leaderboard

import op.JsonAdapter
import op.JsonReader
import op.JsonWriter
import op.Moshi
import java.io.IOException

class CreatorLeaderboardLevelJsonAdapter(moshi: Moshi) : JsonAdapter<CreatorLeaderboardLevel>() {

    private val options: JsonReader.Options =
        JsonReader.Options.a("level", "name")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.b(Int::class.javaObjectType, emptySet(), "level")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.b(String::class.java, emptySet(), "name")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CreatorLeaderboardLevel {
        reader.b()
        // Starting at null means an absent key yields a null property instead of an error.
        var level: Int? = null
        var name: String? = null


        while (reader.j()) {
            // Branch numbers are positions in options: 0 is "level" and 1 is "name". Reordering
            // options alone would swap fields. -1 covers any other key and sets nothing.
            when (reader.Q(options)) {
                -1 -> {
                    reader.S()
                    reader.U()
                }

                0 -> level = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.f()
        return CreatorLeaderboardLevel(
            level,
            name
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CreatorLeaderboardLevel?) {
        // A null value is rejected here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("level")
        nullableIntAdapter.toJson(writer, value.level)
        writer.n("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.i()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreatorLeaderboardLevel)"
}
