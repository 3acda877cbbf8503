/*
 * Converts MatchPredictorGamePostRequest to and from JSON with Moshi. Both gameId and
 * selectedTeamName are required non-null strings read through one shared String adapter. Keys may
 * come in any order and unknown ones are skipped. A JSON null for either throws at once, while an
 * absent key throws only after the whole object is read.
 */
package com.dalveno.network.model.game.gameengine

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class MatchPredictorGamePostRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MatchPredictorGamePostRequest?>() {
    override fun toString() = "GeneratedJsonAdapter(MatchPredictorGamePostRequest)"

    private val options: JsonReader.Options = JsonReader.Options.of("gameId", "selectedTeamName")

    /**
     * Shared by both fields; the name given only labels the first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "gameId")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): MatchPredictorGamePostRequest? {
        reader.beginObject()
        
        var gameId: String? = null
        var selectedTeamName: String? = null

        while (reader.hasNext()) {
            // Index 0 is gameId and 1 is selectedTeamName, following options; a repeated key keeps
            // its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    gameId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gameId", "gameId", reader)
                }
                1 -> {
                    selectedTeamName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("selectedTeamName", "selectedTeamName", reader)
                }
            }
        }
        
        reader.endObject()

        // Example: {"gameId":"g1"} ends with selectedTeamName still null, so missingProperty
        // throws for it. gameId is checked first, so if both keys are absent the error names
        // gameId.
        return MatchPredictorGamePostRequest(
            gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
            selectedTeamName = selectedTeamName ?: throw Util.missingProperty("selectedTeamName", "selectedTeamName", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, request: MatchPredictorGamePostRequest?) {
        // A null request cannot be written directly; otherwise the keys are emitted as gameId,
        // then selectedTeamName.
        request ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        
        writer.beginObject()
        writer.name("gameId")
        stringAdapter.toJson(writer, request.gameId)
        writer.name("selectedTeamName")
        stringAdapter.toJson(writer, request.selectedTeamName)
        writer.endObject()
    }
}
