/*
 * Converts QuizGamePostRequest to and from a JSON object with two required string keys, gameId and
 * optionSelected. fromJson walks the keys against the options table, keeps each value in a local
 * and builds the request only after the object closes. toJson writes both keys in a fixed order.
 * One string adapter, fetched from Moshi at construction, serves both fields.
 */
package com.dalveno.network.model.game.gameengine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class QuizGamePostRequestJsonAdapter(moshi: Moshi) : JsonAdapter<QuizGamePostRequest>() {

    /**
     * Indices here drive the when branches in fromJson: 0 is gameId and 1 is optionSelected, so
     * reordering one without the other swaps the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gameId",
        "optionSelected")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "gameId")

    override fun toString(): String = "GeneratedJsonAdapter(QuizGamePostRequest)"

    override fun fromJson(reader: JsonReader): QuizGamePostRequest {
        var gameId: String? = null
        var optionSelected: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null fails here at once and never reaches
                // the missing-key check below.
                0 -> gameId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("gameId",
                    "gameId", reader)
                1 -> optionSelected = stringAdapter.fromJson(reader) ?: throw unexpectedNull("optionSelected",
                    "optionSelected", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null, so building throws missingProperty. If a key
        // repeats, the last value read wins.
        return QuizGamePostRequest(
            gameId = gameId ?: throw missingProperty("gameId", "gameId", reader),
            optionSelected = optionSelected ?: throw missingProperty("optionSelected",
                "optionSelected", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: QuizGamePostRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gameId")
        stringAdapter.toJson(writer, value.gameId)

        writer.name("optionSelected")
        stringAdapter.toJson(writer, value.optionSelected)

        writer.endObject()
    }
}
