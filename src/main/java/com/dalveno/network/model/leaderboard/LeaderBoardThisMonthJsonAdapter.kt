/*
 * Reads and writes LeaderBoardThisMonth as a JSON object with three keys. At construction it gets
 * three adapters from Moshi: a String adapter, a List<LeaderBoard> adapter and a LeaderBoard
 * adapter. fromJson fills three locals by matching key names and then builds the model. toJson
 * writes endDate, leaderBoard and userDetails in that order every time, and leaves it to the
 * writer's settings whether null values appear.
 */
package com.dalveno.network.model.leaderboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class LeaderBoardThisMonthJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LeaderBoardThisMonth>() {
    /**
     * The index of each name here is the value that selectName returns, so the branches 0, 1 and 2
     * in fromJson must follow this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("endDate", "leaderBoard", "userDetails")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "endDate")
    /**
     * Built from a parameterized type so that Moshi returns a list adapter that reads each element
     * with the LeaderBoard adapter.
     */
    private val nullableListOfNullableLeaderBoardAdapter: JsonAdapter<List<LeaderBoard?>?> =
        moshi.adapter<List<LeaderBoard?>?>(
            Types.newParameterizedType(List::class.java, LeaderBoard::class.java),
                emptySet(), "leaderBoard")
    private val nullableLeaderBoardAdapter: JsonAdapter<LeaderBoard?> =
        moshi.adapter<LeaderBoard?>(LeaderBoard::class.java, emptySet(),
            "userDetails")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LeaderBoardThisMonth {
        reader.beginObject()
        var endDate: String? = null
        var leaderBoard: List<LeaderBoard?>? = null
        var userDetails: LeaderBoard? = null
        // Keys may come in any order. Any key that is absent stays null, so an empty object {}
        // gives a model with all three fields null.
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
        reader.endObject()
        return LeaderBoardThisMonth(
            endDate = endDate,
            leaderBoard = leaderBoard,
            userDetails = userDetails
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: LeaderBoardThisMonth?) {
        // Throwing here keeps JSON null out of the output; wrapping with nullSafe() writes null
        // instead.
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

    /**
     * Gives the adapter a readable name in Moshi's error and debug output; the number is only the
     * builder's starting capacity.
     */
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("LeaderBoardThisMonth").append(')')
    }
}
