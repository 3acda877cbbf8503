/*
 * Maps ArtistFollowData to and from a one-key JSON object. It delegates the artist value to a
 * FollowData adapter that Moshi supplies once at construction.
 */
package com.dalveno.network.model.artist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArtistFollowDataJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistFollowData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("artist")
    private val nullableFollowDataAdapter: JsonAdapter<FollowData?> =
        moshi.adapter(FollowData::class.java, emptySet(), "artist")

    /**
     * Only the key artist is read and any other key is skipped, so an object without it, such as
     * {}, gives ArtistFollowData(null).
     */
    override fun fromJson(reader: JsonReader): ArtistFollowData {
        reader.beginObject()
        var artist: FollowData? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> artist = nullableFollowDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    // skipValue discards the value that follows the skipped name, nested content
                    // included, so the loop resumes on a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArtistFollowData(artist)
    }

    /**
     * Writes the artist key and then delegates its value; a null value argument throws.
     */
    override fun toJson(writer: JsonWriter, value: ArtistFollowData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("artist")
        nullableFollowDataAdapter.toJson(writer, value.artist)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ArtistFollowData)"
    }
}
