/*
 * Converts LeaderBoardPreviousMonth to and from JSON with Moshi. The constructor asks the Moshi
 * instance once for a list adapter and a single-entry adapter, and fromJson and toJson pass each
 * field to them, so the JSON form of a LeaderBoard is decided by that adapter, not here. Reading
 * accepts the keys in any order and drops unknown keys; writing emits both keys in a fixed order.
 */
package com.dalveno.network.model.leaderboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class LeaderBoardPreviousMonthJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LeaderBoardPreviousMonth>() {
    /**
     * selectName returns the position in this list, so 0 means leaderBoard and 1 means
     * userDetails; the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("leaderBoard", "userDetails")
    /**
     * The parameterized List<LeaderBoard> type makes Moshi supply a collection adapter whose
     * elements go through the LeaderBoard adapter; the last argument is the field name.
     */
    private val nullableListOfNullableLeaderBoardAdapter: JsonAdapter<List<LeaderBoard?>?> =
        moshi.adapter<List<LeaderBoard?>?>(
            Types.newParameterizedType(List::class.java, LeaderBoard::class.java),
                emptySet(), "leaderBoard")
    private val nullableLeaderBoardAdapter: JsonAdapter<LeaderBoard?> =
        moshi.adapter<LeaderBoard?>(LeaderBoard::class.java, emptySet(),
            "userDetails")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LeaderBoardPreviousMonth {
        reader.beginObject()
        var leaderBoard: List<LeaderBoard?>? = null
        var userDetails: LeaderBoard? = null
        // A missing key keeps its null default, and a repeated key overwrites the earlier value.
        // For example {"userDetails":{},"x":1} gives leaderBoard null, and x is skipped.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> leaderBoard = nullableListOfNullableLeaderBoardAdapter.fromJson(reader)
                1 -> userDetails = nullableLeaderBoardAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LeaderBoardPreviousMonth(
            leaderBoard = leaderBoard,
            userDetails = userDetails
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: LeaderBoardPreviousMonth?) {
        // Callers with a possibly null value must wrap this adapter with nullSafe() to get JSON
        // null instead of this exception.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leaderBoard")
        nullableListOfNullableLeaderBoardAdapter.toJson(writer, value_.leaderBoard)
        writer.name("userDetails")
        nullableLeaderBoardAdapter.toJson(writer, value_.userDetails)
        writer.endObject()
    }

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("LeaderBoardPreviousMonth").append(')')
    }
}
