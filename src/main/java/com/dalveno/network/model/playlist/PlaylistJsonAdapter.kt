/*
 * Converts Playlist to and from a JSON object by streaming keys through a JsonReader and writing
 * each property under its key with a JsonWriter. Two nullable delegate adapters, fetched once from
 * Moshi at construction, handle the values: one covers the three string fields and one is shared
 * by both integer fields. The key table in options and the branch indexes in fromJson must stay in
 * the same order.
 */
package com.dalveno.network.model.playlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlaylistJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Playlist>() {
    /**
     * Each key's position in this list is the index selectName returns, from name as 0 to
     * totalSongs as 4, so reordering the list without renumbering fromJson sends values to the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "subTitle", "thumbnail",
        "totalDurationSec", "totalSongs")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "totalDurationSec")

    override fun toString(): String = "GeneratedJsonAdapter(Playlist)"

    override fun fromJson(reader: JsonReader): Playlist {
        return reader.run {
            beginObject()
            var nameValue: String? = null
            var subTitleValue: String? = null
            var thumbnailValue: String? = null
            var totalDurationSecValue: Int? = null
            var totalSongsValue: Int? = null
            // Keys may arrive in any order. A repeated key overwrites the earlier value, and a key
            // that never appears leaves its variable null.
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> nameValue = nullableStringAdapter.fromJson(this)
                    1 -> subTitleValue = nullableStringAdapter.fromJson(this)
                    2 -> thumbnailValue = nullableStringAdapter.fromJson(this)
                    3 -> totalDurationSecValue = nullableIntAdapter.fromJson(this)
                    4 -> totalSongsValue = nullableIntAdapter.fromJson(this)
                    -1 -> {
                        // No option matched, so the unknown name has not been read yet and must be
                        // skipped together with its whole value, whether nested or not.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            Playlist(
                name = nameValue,
                subTitle = subTitleValue,
                thumbnail = thumbnailValue,
                totalDurationSec = totalDurationSecValue,
                totalSongs = totalSongsValue,
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: Playlist?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written, but a null property produces a JSON null only when the
        // writer serializes nulls; otherwise the name/value pair is dropped.
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value.subTitle)
        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, value.thumbnail)
        writer.name("totalDurationSec")
        nullableIntAdapter.toJson(writer, value.totalDurationSec)
        writer.name("totalSongs")
        nullableIntAdapter.toJson(writer, value.totalSongs)
        writer.endObject()
    }
}
