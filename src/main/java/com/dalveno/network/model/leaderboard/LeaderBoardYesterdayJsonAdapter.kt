/*
 * Maps LeaderBoardYesterday to and from a two-key JSON object. The constructor asks Moshi once for
 * a list adapter and a single LeaderBoard adapter. fromJson reads keys in any order into locals,
 * skips keys it does not know, and builds the model at the end. toJson refuses a null model and
 * writes leaderBoard and then userDetails.
 */
package com.dalveno.network.model.leaderboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class LeaderBoardYesterdayJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LeaderBoardYesterday>() {
    /**
     * selectName maps leaderBoard to 0 and userDetails to 1 by their position here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("leaderBoard", "userDetails")
    private val nullableListOfNullableLeaderBoardAdapter: JsonAdapter<List<LeaderBoard?>?> =
        moshi.adapter<List<LeaderBoard?>?>(
            Types.newParameterizedType(List::class.java, LeaderBoard::class.java),
                emptySet(), "leaderBoard")
    private val nullableLeaderBoardAdapter: JsonAdapter<LeaderBoard?> =
        moshi.adapter<LeaderBoard?>(LeaderBoard::class.java, emptySet(),
            "userDetails")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LeaderBoardYesterday {
        reader.beginObject()
        var leaderBoard: List<LeaderBoard?>? = null
        var userDetails: LeaderBoard? = null
        // Both fields start null, so a key that is absent gives null in the result. For example
        // {"leaderBoard":[]} yields an empty list and a null userDetails.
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
        return LeaderBoardYesterday(
            leaderBoard = leaderBoard,
            userDetails = userDetails
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: LeaderBoardYesterday?) {
        // Use nullSafe() on this adapter when the value to write may be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leaderBoard")
        // The nested adapters write the list and the entry, so their JSON form comes from the
        // LeaderBoard adapter and not from this class.
        nullableListOfNullableLeaderBoardAdapter.toJson(writer, value_.leaderBoard)
        writer.name("userDetails")
        nullableLeaderBoardAdapter.toJson(writer, value_.userDetails)
        writer.endObject()
    }

    /**
     * Only the label shown in Moshi diagnostics; the argument is the builder's starting capacity.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("LeaderBoardYesterday").append(')')
    }
}
