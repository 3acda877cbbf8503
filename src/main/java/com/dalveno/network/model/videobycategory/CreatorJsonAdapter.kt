/*
 * Reads and writes Creator JSON through Moshi, handing each field to a per-type adapter that is
 * built once in the constructor. fromJson walks the object's keys, fills five locals and
 * constructs Creator only after endObject. toJson emits the five keys in a fixed order. The nested
 * stats value goes through the Stats adapter that Moshi supplies.
 */
package com.dalveno.network.model.videobycategory

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreatorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Creator>() {

    /**
     * Positions 0 to 4 are the codes selectName returns, and they match the branches in fromJson
     * one to one. Reordering one list without the other would send values to the wrong field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("_id", "isVerified", "name", "stats", "profilePic")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "_id")
    /**
     * The boxed Boolean class is requested so that the adapter's type is Boolean? rather than a
     * primitive boolean.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isVerified")
    private val nullableStatsAdapter: JsonAdapter<Stats?> =
        moshi.adapter(Stats::class.java, emptySet(), "stats")

    override fun toString(): String = "GeneratedJsonAdapter(Creator)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Creator {
        reader.beginObject()
        var _id: String? = null
        var isVerified: Boolean? = null
        var name: String? = null
        var stats: Stats? = null
        var profilePic: String? = null
        while (reader.hasNext()) {
            // For example, the key "name" maps to 2 and lands in name. An unrecognised key maps to
            // -1 and is discarded together with its value.
            when (reader.selectName(options)) {
                0 -> _id = nullableStringAdapter.fromJson(reader)
                1 -> isVerified = nullableBooleanAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> stats = nullableStatsAdapter.fromJson(reader)
                4 -> profilePic = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject checks that the object is fully consumed before Creator is built from the
        // collected locals. A key that never appeared leaves its field null.
        reader.endObject()
        return Creator(
            _id = _id,
            isVerified = isVerified,
            name = name,
            stats = stats,
            profilePic = profilePic
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Creator?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_._id)
        writer.name("isVerified")
        nullableBooleanAdapter.toJson(writer, value_.isVerified)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("stats")
        nullableStatsAdapter.toJson(writer, value_.stats)
        writer.name("profilePic")
        nullableStringAdapter.toJson(writer, value_.profilePic)
        writer.endObject()
    }
}
