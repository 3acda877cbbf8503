/*
 * JSON adapter for LeaderBoardToday, with the same layout as the ThisMonth adapter. The Moshi
 * instance passed in supplies the String, list and LeaderBoard adapters once, and these are reused
 * on every call. fromJson walks the object key by key and builds the model only after endObject,
 * so a truncated object throws before a model exists. toJson always writes the three keys in
 * declaration order.
 */
package com.dalveno.network.model.leaderboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class LeaderBoardTodayJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LeaderBoardToday>() {
    /**
     * The position of each name sets the selectName result: endDate 0, leaderBoard 1, userDetails
     * 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("endDate", "leaderBoard", "userDetails")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "endDate")
    private val nullableListOfNullableLeaderBoardAdapter: JsonAdapter<List<LeaderBoard?>?> =
        moshi.adapter<List<LeaderBoard?>?>(
            Types.newParameterizedType(List::class.java, LeaderBoard::class.java),
                emptySet(), "leaderBoard")
    /**
     * Looked up by class with no qualifier annotations; Moshi reports problems in this field under
     * the name userDetails.
     */
    private val nullableLeaderBoardAdapter: JsonAdapter<LeaderBoard?> =
        moshi.adapter<LeaderBoard?>(LeaderBoard::class.java, emptySet(),
            "userDetails")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LeaderBoardToday {
        reader.beginObject()
        var endDate: String? = null
        var leaderBoard: List<LeaderBoard?>? = null
        var userDetails: LeaderBoard? = null
        // If a key appears twice, its later value wins because each branch simply reassigns. For
        // example {"endDate":"a","endDate":"b"} leaves endDate as "b".
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> endDate = nullableStringAdapter.fromJson(reader)
                1 -> leaderBoard = nullableListOfNullableLeaderBoardAdapter.fromJson(reader)
                2 -> userDetails = nullableLeaderBoardAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject checks that the closing brace follows, so the reader finishes positioned after
        // this object.
        reader.endObject()
        return LeaderBoardToday(
            endDate = endDate,
            leaderBoard = leaderBoard,
            userDetails = userDetails
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: LeaderBoardToday?) {
        // A null model cannot be written by this adapter; nullSafe() is the way to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("endDate")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name("leaderBoard")
        nullableListOfNullableLeaderBoardAdapter.toJson(writer, value_.leaderBoard)
        writer.name("userDetails")
        nullableLeaderBoardAdapter.toJson(writer, value_.userDetails)
        writer.endObject()
    }

    override fun toString(): String = buildString(24) {
        append("GeneratedJsonAdapter(").append("LeaderBoardToday").append(')')
    }
}
