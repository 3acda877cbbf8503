/*
 * Converts GamePostRequest to and from JSON with Moshi, treating id as required. A JSON null for
 * id and a missing id key each throw, while other keys are skipped. Writing emits the single id
 * key.
 */
package com.dalveno.network.model.game.gameengine

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class GamePostRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GamePostRequest?>() {
    override fun toString() = "GeneratedJsonAdapter(GamePostRequest)"

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GamePostRequest? {
        reader.beginObject()
        
        var id: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Example: {"id":null} fails here through unexpectedNull, while {"other":1}
                    // passes the loop and fails below through missingProperty.
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
            }
        }
        
        reader.endObject()

        // id can be null here only when the key never appeared, since a null value already threw
        // inside the loop.
        return GamePostRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, request: GamePostRequest?) {
        request ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, request.id)
        writer.endObject()
    }
}
