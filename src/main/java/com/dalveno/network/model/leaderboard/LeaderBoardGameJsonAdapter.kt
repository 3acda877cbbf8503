/*
 * Reads and writes LeaderBoardGame as a JSON object with four string fields. A single String
 * adapter, fetched once in the constructor, handles every field in both directions. fromJson maps
 * each matched name to its local and builds the object at the end. toJson writes gameId, type,
 * name and entryFee in that order.
 */
package com.dalveno.network.model.leaderboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LeaderBoardGameJsonAdapter(moshi: Moshi) : JsonAdapter<LeaderBoardGame>() {
    private val options: JsonReader.Options = JsonReader.Options.of("gameId", "type", "name",
            "entryFee")

    /**
     * Shared by all four fields; the "gameId" label does not limit it to that field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "gameId")

    override fun fromJson(reader: JsonReader): LeaderBoardGame {
        var gameId: String? = null
        var type: String? = null
        var name: String? = null
        var entryFee: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    gameId = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    // The String adapter also takes a JSON number and returns its text, so
                    // "entryFee": 50 stores "50".
                    entryFee = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so it is skipped before its
                    // value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LeaderBoardGame(
                gameId = gameId,
                type = type,
                name = name,
                entryFee = entryFee
        )
    }

    override fun toJson(writer: JsonWriter, value: LeaderBoardGame?) {
        if (value == null) {
            // Writing a null root needs the nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gameId")
        nullableStringAdapter.toJson(writer, value.gameId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("entryFee")
        nullableStringAdapter.toJson(writer, value.entryFee)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("LeaderBoardGame").append(')') }
}
