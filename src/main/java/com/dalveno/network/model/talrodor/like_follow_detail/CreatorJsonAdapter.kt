/*
 * Maps a Creator to and from a JSON object with the keys "_id", "isFollowed", "name" and "stats".
 * Reading accepts keys in any order, keeps the last value of a repeated key and leaves missing
 * ones null. Writing emits all four keys in a fixed order.
 */
package com.dalveno.network.model.talrodor.like_follow_detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreatorJsonAdapter(moshi: Moshi) : JsonAdapter<Creator>() {

    /**
     * Index order here must match the when branches: "_id" is 0 and "stats" is 3.
     */
    private val options = JsonReader.Options.of("_id", "isFollowed", "name", "stats")

    /**
     * Shared by the id and name fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Boxed Boolean, so a JSON null yields null instead of a type error.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFollowed")
    /**
     * Nested stats objects are handed to whatever adapter Moshi supplies for Stats.
     */
    private val nullableStatsAdapter: JsonAdapter<Stats?> =
        moshi.adapter(Stats::class.java, emptySet(), "stats")

    override fun fromJson(reader: JsonReader): Creator {
        var id: String? = null
        var isFollowed: Boolean? = null
        var name: String? = null
        var stats: Stats? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> isFollowed = nullableBooleanAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> stats = nullableStatsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Creator(id, isFollowed, name, stats)
    }

    override fun toJson(writer: JsonWriter, value: Creator?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether a null field is written as "key":null or left out depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("isFollowed")
        nullableBooleanAdapter.toJson(writer, value.isFollowed)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("stats")
        nullableStatsAdapter.toJson(writer, value.stats)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Creator)"
}
