/*
 * Reads and writes Data as a JSON object whose user, videos and meta values are handled by nested
 * adapters, which Moshi supplies once in the constructor. fromJson gathers whichever keys are
 * present and then builds Data, so a missing key leaves its field null. toJson always writes the
 * three keys in the order user, videos, meta.
 */
package com.dalveno.network.model.artist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user", "videos", "meta")

    private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter<User?>(
        User::class.java, emptySet<Annotation>(), "user"
    )
    /**
     * The type is built as a parameterized MutableList of Video, which Kotlin maps to
     * java.util.List, so Moshi returns its list adapter and uses the Video adapter for each
     * element.
     */
    private val nullableListOfVideoAdapter: JsonAdapter<List<Video>?> =
        moshi.adapter<List<Video>?>(
            newParameterizedType(
                MutableList::class.java,
                Video::class.java
            ), emptySet<Annotation>(), "videos"
        )
    private val nullableMetaAdapter: JsonAdapter<Meta?> = moshi.adapter<Meta?>(
        Meta::class.java, emptySet<Annotation>(), "meta"
    )

    override fun fromJson(reader: JsonReader): Data {
        var user: User? = null
        var videos: List<Video>? = null
        var meta: Meta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> user = this.nullableUserAdapter.fromJson(reader)
                1 -> videos = this.nullableListOfVideoAdapter.fromJson(reader)
                2 -> meta = this.nullableMetaAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"videos":[]}, user and meta stay null and videos is an empty list.
        return Data(
            user = user,
            videos = videos,
            meta = meta,
        )
    }

    override fun toJson(writer: JsonWriter, data: Data?) {
        // Null input throws; nullSafe must be applied to write a null Data.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        this.nullableUserAdapter.toJson(writer, data.user)
        writer.name("videos")
        this.nullableListOfVideoAdapter.toJson(writer, data.videos)
        writer.name("meta")
        this.nullableMetaAdapter.toJson(writer, data.meta)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Data)"
}
