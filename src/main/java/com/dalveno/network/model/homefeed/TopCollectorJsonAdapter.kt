/*
 * Converts TopCollector to and from JSON, renaming the property id to the wire key "_id" in both
 * directions. The nested user object goes to a User adapter obtained from the same Moshi instance,
 * so its parsing rules live there. Missing keys leave null, and unknown keys are skipped.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TopCollectorJsonAdapter(moshi: Moshi) : JsonAdapter<TopCollector>() {
    /**
     * These are wire names rather than property names: index 0 is "_id" and index 1 is "user".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "user")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(), "user")

    override fun fromJson(reader: JsonReader): TopCollector {
        var id: String? = null
        var user: User? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = nullableStringAdapter.fromJson(reader)
                // The User adapter consumes the whole nested object, or a JSON null, before the
                // loop checks hasNext again.
                1 -> user = nullableUserAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TopCollector(
            id = id,
            user = user,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TopCollector?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writes "_id" rather than "id", so the output reads back through fromJson unchanged.
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("user")
        nullableUserAdapter.toJson(writer, value_.user)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TopCollector)"
}
