/*
 * Converts a nine-key JSON object to and from AttributesXX using Moshi. fromJson walks the
 * object's keys once and matches each one to a position in the options table. It decodes the value
 * with one of two shared nullable adapters into a local variable, then builds AttributesXX from
 * the locals. toJson writes the same nine keys back in the same fixed order. Both directions use
 * the two adapters that are created once in the constructor.
 */
package com.dalveno.network.model.pastperformance

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributesXXJsonAdapter(moshi: Moshi) : JsonAdapter<AttributesXX>() {

    /**
     * The key order here is the contract for fromJson, because selectName returns a key's position
     * in this list, so index 6 means total_streams. Adding or reordering a key needs the same
     * change in the when branches, or values land in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "createdAt", "publishedAt", "release_date", "songname",
        "spotify_track_id", "thumbnail_url", "total_streams", "updatedAt", "youtube_embed_id"
    )

    /**
     * This one adapter serves all eight string keys; the name argument is only the first key that
     * uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "createdAt")

    /**
     * It uses the boxed Int type so that a missing or null value can be held. A total_streams
     * value outside the Int range makes the read fail instead of wrapping.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "total_streams")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AttributesXX {
        reader.beginObject()
        // Every local starts as null, so a key that is absent from the input leaves its property
        // null, and keys may arrive in any order.
        var createdAt: String? = null
        var publishedAt: String? = null
        var releaseDate: String? = null
        var songname: String? = null
        var spotifyTrackId: String? = null
        var thumbnailUrl: String? = null
        var totalStreams: Int? = null
        var updatedAt: String? = null
        var youtubeEmbedId: String? = null
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> createdAt = nullableStringAdapter.fromJson(reader)
                1 -> publishedAt = nullableStringAdapter.fromJson(reader)
                2 -> releaseDate = nullableStringAdapter.fromJson(reader)
                3 -> songname = nullableStringAdapter.fromJson(reader)
                4 -> spotifyTrackId = nullableStringAdapter.fromJson(reader)
                5 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)
                6 -> totalStreams = nullableIntAdapter.fromJson(reader)
                7 -> updatedAt = nullableStringAdapter.fromJson(reader)
                8 -> youtubeEmbedId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unknown name, so the name is skipped here
                    // before its value. Skipping only the value would leave the reader sitting on
                    // the name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AttributesXX(
            createdAt = createdAt,
            publishedAt = publishedAt,
            release_date = releaseDate,
            songname = songname,
            spotify_track_id = spotifyTrackId,
            thumbnail_url = thumbnailUrl,
            total_streams = totalStreams,
            updatedAt = updatedAt,
            youtube_embed_id = youtubeEmbedId
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: AttributesXX?) {
        // Null is refused here; wrapping this adapter with nullSafe makes it write JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are written every time, in the same order as options. A null property
        // emits its name with null, which Moshi's writer drops unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("publishedAt")
        nullableStringAdapter.toJson(writer, value_.publishedAt)
        writer.name("release_date")
        nullableStringAdapter.toJson(writer, value_.release_date)
        writer.name("songname")
        nullableStringAdapter.toJson(writer, value_.songname)
        writer.name("spotify_track_id")
        nullableStringAdapter.toJson(writer, value_.spotify_track_id)
        writer.name("thumbnail_url")
        nullableStringAdapter.toJson(writer, value_.thumbnail_url)
        writer.name("total_streams")
        nullableIntAdapter.toJson(writer, value_.total_streams)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("youtube_embed_id")
        nullableStringAdapter.toJson(writer, value_.youtube_embed_id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AttributesXX)"
}
