/*
 * Reads and writes User as a JSON object with keys name and profilePic. It uses the same
 * option-table loop as the UserCount adapter and one delegate adapter for both strings.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {

    private val options = JsonReader.Options.of("name", "profilePic")
    /**
     * The third argument is only a field name used in error messages, so reusing this adapter for
     * profilePic does not change parsing.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): User {
        var name: String? = null
        var profilePic: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> profilePic = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: drop both name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the input reach the constructor as null, and a repeated key keeps its
        // last value.
        return User(name, profilePic)
    }

    override fun toJson(writer: JsonWriter, value: User?) {
        if (value == null) {
            // A null User is rejected here. Callers who want JSON null must wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("profilePic")
        nullableStringAdapter.toJson(writer, value.profilePic)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(User)"
    }
}
