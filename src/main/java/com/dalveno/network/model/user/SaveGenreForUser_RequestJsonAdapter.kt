/*
 * Converts SaveGenreForUser.Request to and from a JSON object whose only known key,
 * languagePreference, is required and non-null. The value itself is read and written by a
 * list-of-strings adapter taken from the supplied Moshi.
 */
package com.dalveno.network.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SaveGenreForUser_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SaveGenreForUser.Request>() {
    private val options: JsonReader.Options = JsonReader.Options.of("languagePreference")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "languagePreference")

    override fun fromJson(reader: JsonReader): SaveGenreForUser.Request {
        var languagePreference: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other key. Such keys are
            // skipped, name and value, so unknown fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here at once. A repeated key overwrites the earlier
                // value, so the last one wins.
                0 -> languagePreference = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "languagePreference",
                        "languagePreference",
                        reader
                    )
            }
        }
        reader.endObject()
        // If the key never appeared, the variable is still null and the read fails as a missing
        // property; for example, {} throws.
        return SaveGenreForUser.Request(
            languagePreference
                ?: throw Util.missingProperty(
                    "languagePreference",
                    "languagePreference",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: SaveGenreForUser.Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("languagePreference")
        listOfStringAdapter.toJson(writer, value_.languagePreference)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SaveGenreForUser.Request)"
    }
}
