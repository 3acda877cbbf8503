package com.dalveno.network.model.user

import op.JsonAdapter
import op.JsonReader
import op.JsonWriter
import op.Moshi
import op.Types
import qp.Util

class SaveGenreForUser_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SaveGenreForUser.Request>() {
    /**
     * The position of each name here is the index matched in fromJson, so 0 is languagePreference.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("languagePreference")

    /**
     * The element type is String; the name argument only labels error messages.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.d(List::class.java, String::class.java), emptySet(), "languagePreference")

    override fun fromJson(reader: JsonReader): SaveGenreForUser.Request {
        // This stays null until the key is read, so a missing key can be caught after the loop.
        var languagePreference: List<String>? = null
        reader.b()
        while (reader.j()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.S()
                    reader.U()
                }
                // A key that is present but null throws here instead of being stored.
                0 -> languagePreference = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.l(
                        "languagePreference",
                        "languagePreference",
                        reader
                    )
            }
        }
        reader.f()
        // A missing key throws, so every Request returned has a non-null list.
        return SaveGenreForUser.Request(
            languagePreference
                ?: throw Util.g(
                    "languagePreference",
                    "languagePreference",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: SaveGenreForUser.Request?) {
        // A null value throws here; a nullable property holding this type needs the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.n("languagePreference")
        listOfStringAdapter.toJson(writer, value_.languagePreference)
        writer.i()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SaveGenreForUser.Request)"
    }
}
