/*
 * Reads and writes Creator JSON for Moshi, which finds an adapter with this name for
 * @JsonClass(generateAdapter = true) types. fromJson fills four nullable locals from known keys,
 * skips all other keys, and then builds the Creator. toJson writes all four keys in a fixed order.
 * The nested stats value goes to whatever adapter Moshi supplies for Stats, so its shape is
 * handled there.
 */
package com.dalveno.network.model.follow.likeandfollow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreatorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Creator>() {
    /**
     * Position in this list is the index that selectName returns, from isFollowed at 0 to stats at
     * 3. It must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isFollowed", "isVerified", "name", "stats")

    /**
     * One boxed Boolean adapter serves both isFollowed and isVerified, and boxing lets a JSON null
     * read as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFollowed")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableStatsAdapter: JsonAdapter<Stats?> = moshi.adapter(Stats::class.java, emptySet(), "stats")

    override fun fromJson(reader: JsonReader): Creator {
        var isFollowed: Boolean? = null
        var isVerified: Boolean? = null
        var name: String? = null
        var stats: Stats? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isFollowed = nullableBooleanAdapter.fromJson(reader)
                }
                1 -> {
                    isVerified = nullableBooleanAdapter.fromJson(reader)
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    // The Stats adapter consumes the whole nested value, object or null, before
                    // the loop reads the next key.
                    stats = nullableStatsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Creator(
            isFollowed = isFollowed,
            isVerified = isVerified,
            name = name,
            stats = stats
        )
    }

    override fun toJson(writer: JsonWriter, creator: Creator?) {
        if (creator == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isFollowed")
        nullableBooleanAdapter.toJson(writer, creator.isFollowed)
        writer.name("isVerified")
        nullableBooleanAdapter.toJson(writer, creator.isVerified)
        writer.name("name")
        nullableStringAdapter.toJson(writer, creator.name)
        writer.name("stats")
        nullableStatsAdapter.toJson(writer, creator.stats)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Creator)"
}
