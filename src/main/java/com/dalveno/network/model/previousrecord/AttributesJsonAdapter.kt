/*
 * Reads and writes Attributes as a JSON object through Moshi. fromJson scans the keys once and
 * maps each, by its index in options, to one of three shared adapters (string, double, int) that
 * fills the matching local. Unknown keys are skipped, and the collected values build Attributes,
 * with absent keys left null. toJson writes all nine keys in options order with the same adapters
 * and refuses a null Attributes.
 */
package com.dalveno.network.model.previousrecord

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Attributes>() {
    /**
     * Indices here must match the when branches in fromJson: "Streams" at 7 feeds streams. Names
     * are matched exactly, so a lowercase "streams" key in the input would be skipped as unknown.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "createdAt",
            "image_url",
            "publishedAt",
            "roi",
            "singer_name",
            "song_category",
            "song_name",
            "Streams",
            "updatedAt",
        )

    /**
     * One instance reads all six string keys, from createdAt through updatedAt. The field name
     * passed is just the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "createdAt",
        )

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(
            Double::class.javaObjectType,
            emptySet(),
            "roi",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "streams",
        )

    override fun toString(): String = "GeneratedJsonAdapter(Attributes)"

    /**
     * The reader must be positioned at an object start. A repeated key overwrites the earlier
     * value, and a value of the wrong JSON type makes its field adapter throw, aborting the whole
     * read.
     */
    override fun fromJson(reader: JsonReader): Attributes {
        reader.beginObject()
        var createdAt: String? = null
        var imageUrl: String? = null
        var publishedAt: String? = null
        var roi: Double? = null
        var singerName: String? = null
        var songCategory: String? = null
        var songName: String? = null
        var streams: Int? = null
        var updatedAt: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> createdAt = nullableStringAdapter.fromJson(reader)
                1 -> imageUrl = nullableStringAdapter.fromJson(reader)
                2 -> publishedAt = nullableStringAdapter.fromJson(reader)
                3 -> roi = nullableDoubleAdapter.fromJson(reader)
                4 ->
                    singerName =
                        nullableStringAdapter.fromJson(reader)
                5 -> songCategory = nullableStringAdapter.fromJson(reader)
                6 -> songName = nullableStringAdapter.fromJson(reader)
                7 -> streams = nullableIntAdapter.fromJson(reader)
                8 -> updatedAt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value together with the name leaves the reader on the next
                    // key, however deeply the skipped value is nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Attributes(
            createdAt = createdAt,
            imageUrl = imageUrl,
            publishedAt = publishedAt,
            roi = roi,
            singerName = singerName,
            songCategory = songCategory,
            songName = songName,
            streams = streams,
            updatedAt = updatedAt,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Attributes?,
    ) {
        // Null is rejected here rather than written; the message points to nullSafe for nullable
        // use.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("publishedAt")
        nullableStringAdapter.toJson(writer, value.publishedAt)
        writer.name("roi")
        nullableDoubleAdapter.toJson(writer, value.roi)
        writer.name("singer_name")
        nullableStringAdapter.toJson(writer, value.singerName)
        writer.name("song_category")
        nullableStringAdapter.toJson(writer, value.songCategory)
        writer.name("song_name")
        nullableStringAdapter.toJson(writer, value.songName)
        writer.name("Streams")
        nullableIntAdapter.toJson(writer, value.streams)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
