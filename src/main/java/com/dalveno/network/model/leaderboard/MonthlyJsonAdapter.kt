/*
 * Reads and writes a Monthly as a JSON object with five keys, passing each value to a nullable
 * adapter fetched from Moshi when this adapter is built. fromJson walks the object key by key and
 * stores each matched value in a local variable. It builds the Monthly only after endObject, so
 * key order in the input does not matter and a repeated key keeps its last value. toJson writes
 * the five names in a fixed order, each followed by its value.
 */
package com.dalveno.network.model.leaderboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MonthlyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Monthly>() {
  /**
   * Indexes 0 to 4 in this list must line up with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("leaderBoardPreviousMonth",
      "leaderBoardThisMonth", "game", "description", "waitingForGameId")

  private val nullableLeaderBoardPreviousMonthAdapter:
      JsonAdapter<LeaderBoardPreviousMonth?> =
      moshi.adapter<LeaderBoardPreviousMonth?>(LeaderBoardPreviousMonth::class.java, emptySet(),
      "leaderBoardPreviousMonth")

  private val nullableLeaderBoardThisMonthAdapter: JsonAdapter<LeaderBoardThisMonth?> =
      moshi.adapter<LeaderBoardThisMonth?>(LeaderBoardThisMonth::class.java, emptySet(),
      "leaderBoardThisMonth")

  private val nullableLeaderBoardGameAdapter: JsonAdapter<LeaderBoardGame?> =
      moshi.adapter<LeaderBoardGame?>(LeaderBoardGame::class.java, emptySet(), "game")

  /**
   * This one String adapter serves both description and waitingForGameId, in fromJson and in
   * toJson.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter<String?>(String::class.java, emptySet(), "description")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Monthly").append(')')
    }

  /**
   * Every field starts null and no key is required, so {} yields a Monthly with all five fields
   * null.
   */
  override fun fromJson(reader: JsonReader): Monthly {
    var leaderBoardPreviousMonth: LeaderBoardPreviousMonth? = null
    var leaderBoardThisMonth: LeaderBoardThisMonth? = null
    var game: LeaderBoardGame? = null
    var description: String? = null
    var waitingForGameId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // For example "game" sits at index 2 and goes to the game adapter, while a key such as
      // "extra" yields -1.
      when (reader.selectName(options)) {
        0 ->
          leaderBoardPreviousMonth = nullableLeaderBoardPreviousMonthAdapter.fromJson(reader)
        1 ->
          leaderBoardThisMonth = nullableLeaderBoardThisMonthAdapter.fromJson(reader)
        2 ->
          game = nullableLeaderBoardGameAdapter.fromJson(reader)
        3 ->
          description = nullableStringAdapter.fromJson(reader)
        4 ->
          waitingForGameId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the next
          // hasNext check starts at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Monthly(
        leaderBoardPreviousMonth = leaderBoardPreviousMonth,
        leaderBoardThisMonth = leaderBoardThisMonth,
        game = game,
        description = description,
        waitingForGameId = waitingForGameId
    )
  }

  override fun toJson(writer: JsonWriter, monthly: Monthly?) {
    // A null Monthly is rejected here, so callers that may pass null must wrap this adapter with
    // nullSafe, as the message says.
    if (monthly == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("leaderBoardPreviousMonth")
    nullableLeaderBoardPreviousMonthAdapter.toJson(writer, monthly.leaderBoardPreviousMonth)
    writer.name("leaderBoardThisMonth")
    nullableLeaderBoardThisMonthAdapter.toJson(writer, monthly.leaderBoardThisMonth)
    writer.name("game")
    nullableLeaderBoardGameAdapter.toJson(writer, monthly.game)
    writer.name("description")
    nullableStringAdapter.toJson(writer, monthly.description)
    writer.name("waitingForGameId")
    nullableStringAdapter.toJson(writer, monthly.waitingForGameId)
    writer.endObject()
  }
}
