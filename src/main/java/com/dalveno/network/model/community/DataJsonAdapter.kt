/*
 * Converts between JSON objects and Data, reading and writing only the "users" key. fromJson walks
 * the object key by key and matches each name against the options table. It hands the users value
 * to a list adapter that Moshi builds for MentionUser elements. toJson writes the same key back
 * through that adapter.
 */
package com.dalveno.network.model.community

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Data>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("users")

    private val nullableListOfNullableMentionUserAdapter: JsonAdapter<List<MentionUser?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                MentionUser::class.java
            ),
            emptySet(),
            "users"
        )

    override fun fromJson(reader: JsonReader): Data {
        // A missing or JSON-null "users" leaves this null, and a repeated key keeps the last value
        // read.
        var users: List<MentionUser?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, so {"users":[],"page":2} yields Data with an empty
                    // list.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> users = nullableListOfNullableMentionUserAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Data(
            users = users
        )
    }

    override fun toJson(writer: JsonWriter, Data: Data?) {
        if (Data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("users")
        nullableListOfNullableMentionUserAdapter.toJson(writer, Data.users)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Data)"
}
