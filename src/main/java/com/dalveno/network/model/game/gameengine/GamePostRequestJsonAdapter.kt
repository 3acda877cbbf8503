package com.dalveno.network.model.game.gameengine

import java.io.IOException

import op.JsonAdapter
import op.JsonReader
import op.JsonWriter
import op.Moshi

import qp.Util

class GamePostRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GamePostRequest?>() {
    override fun toString() = "GeneratedJsonAdapter(GamePostRequest)"

    private val options: JsonReader.Options = JsonReader.Options.a("id")

    private val stringAdapter: JsonAdapter<String> = moshi.b(String::class.java, emptySet(), "id")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GamePostRequest? {
        reader.b()
        
        // Nullable only to track whether an id key was read.
        var id: String? = null

        while (reader.j()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.S()
                    reader.U()
                }
                0 -> {
                    // A JSON null for id throws at once instead of being stored.
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.l("id", "id", reader)
                }
            }
        }
        
        reader.f()

        return GamePostRequest(
            id = id ?: throw Util.g("id", "id", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, request: GamePostRequest?) {
        request ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        
        writer.b()
        writer.n("id")
        stringAdapter.toJson(writer, request.id)
        writer.i()
    }
}
