/*
 * Reads and writes Daily as a JSON object through Moshi. Adapters for each field type are fetched
 * once in the constructor and reused in both directions. fromJson stores each matched value in a
 * local and builds Daily after the closing brace. toJson writes the five names back in the same
 * order.
 */
package com.dalveno.network.model.leaderboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DailyJsonAdapter(moshi: Moshi) : JsonAdapter<Daily>() {
    /**
     * The position of each name here is the index selectName returns, so reordering this list
     * without reordering the when branches would store values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("leaderBoardToday",
            "leaderBoardYesterday", "game", "description", "waitingForGameId")

    private val nullableLeaderBoardTodayAdapter: JsonAdapter<LeaderBoardToday?> =
            moshi.adapter(LeaderBoardToday::class.java, emptySet(), "leaderBoardToday")

    private val nullableLeaderBoardYesterdayAdapter: JsonAdapter<LeaderBoardYesterday?> =
            moshi.adapter(LeaderBoardYesterday::class.java, emptySet(), "leaderBoardYesterday")

    private val nullableLeaderBoardGameAdapter: JsonAdapter<LeaderBoardGame?> =
            moshi.adapter(LeaderBoardGame::class.java, emptySet(), "game")

    /**
     * The same String adapter reads and writes both description and waitingForGameId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * A missing key leaves its field null, so an empty object gives an instance with all five
     * fields null. If a key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): Daily {
        var leaderBoardToday: LeaderBoardToday? = null
        var leaderBoardYesterday: LeaderBoardYesterday? = null
        var game: LeaderBoardGame? = null
        var description: String? = null
        var waitingForGameId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next name against options and returns its index, or -1 when
            // none matches; for example {"game": null, "extra": 1} takes branch 2 and then -1.
            when (reader.selectName(options)) {
                0 -> {
                    leaderBoardToday = nullableLeaderBoardTodayAdapter.fromJson(reader)
                }

                1 -> {
                    leaderBoardYesterday = nullableLeaderBoardYesterdayAdapter.fromJson(reader)
                }

                2 -> {
                    game = nullableLeaderBoardGameAdapter.fromJson(reader)
                }

                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    waitingForGameId = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Since selectName does not consume an unmatched name, skipName must run
                    // first; skipValue then discards the whole value, nested arrays and objects
                    // included, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so an enclosing adapter resumes just after this object.
        reader.endObject()
        return Daily(
                leaderBoardToday = leaderBoardToday,
                leaderBoardYesterday = leaderBoardYesterday,
                game = game,
                description = description,
                waitingForGameId = waitingForGameId
        )
    }

    override fun toJson(writer: JsonWriter, value: Daily?) {
        if (value == null) {
            // This adapter cannot write a root null; wrapping it with nullSafe() writes JSON null
            // instead of reaching here.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written even when their values are null. Whether a null pair appears
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("leaderBoardToday")
        nullableLeaderBoardTodayAdapter.toJson(writer, value.leaderBoardToday)
        writer.name("leaderBoardYesterday")
        nullableLeaderBoardYesterdayAdapter.toJson(writer, value.leaderBoardYesterday)
        writer.name("game")
        nullableLeaderBoardGameAdapter.toJson(writer, value.game)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("waitingForGameId")
        nullableStringAdapter.toJson(writer, value.waitingForGameId)
        writer.endObject()
    }

    /**
     * The 40 only presizes the builder; the result is GeneratedJsonAdapter(Daily).
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("Daily").append(')') }
}
