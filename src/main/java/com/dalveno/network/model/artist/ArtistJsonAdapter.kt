/*
 * Converts Artist values to and from JSON objects with Moshi, covering the four string keys name,
 * username, profilePic and id. fromJson walks the object's keys, matches each one against options
 * and hands its value to one shared nullable string adapter. toJson writes all four keys in a
 * fixed order. A key missing from the input leaves its field null.
 */
package com.dalveno.network.model.artist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArtistJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Artist>() {
    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * when branches in fromJson; reordering one without the other would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "name",
            "username",
            "profilePic",
            "id",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    override fun fromJson(reader: JsonReader): Artist {
        var name: String? = null
        var username: String? = null
        var profilePic: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, so the last one
            // wins.
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> username = nullableStringAdapter.fromJson(reader)
                2 -> profilePic = nullableStringAdapter.fromJson(reader)
                3 -> id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Artist(
            name = name,
            username = username,
            profilePic = profilePic,
            id = id,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        artist: Artist?,
    ) {
        // Null is rejected instead of being written as JSON null; callers that need nulls wrap
        // this adapter with nullSafe.
        if (artist == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, artist.name)
        writer.name("username")
        nullableStringAdapter.toJson(writer, artist.username)
        writer.name("profilePic")
        nullableStringAdapter.toJson(writer, artist.profilePic)
        writer.name("id")
        nullableStringAdapter.toJson(writer, artist.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Artist)"
}
