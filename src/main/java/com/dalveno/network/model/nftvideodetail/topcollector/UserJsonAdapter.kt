/*
 * Converts User to and from a JSON object with the keys "_id", "name" and "profilePic". Reading
 * walks the keys, feeds each known one to a single shared string adapter and skips the rest, then
 * builds the User from whatever was found. Writing emits all three keys in the same fixed order.
 */
package com.dalveno.network.model.nftvideodetail.topcollector

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "ktlint:standard:function-naming")
class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    private val options = JsonReader.Options.of("_id", "name", "profilePic")

    /**
     * One string adapter serves all three fields, and the "_id" argument does not restrict it to
     * that key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "_id")

    override fun fromJson(reader: JsonReader): User {
        var _id: String? = null
        var name: String? = null
        var profilePic: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0, 1 or 2 follows the key order in options, and -1 marks an unread unknown
            // name that must be skipped with its value.
            when (reader.selectName(options)) {
                0 -> _id = nullableStringAdapter.fromJson(reader)

                1 -> name = nullableStringAdapter.fromJson(reader)

                2 -> profilePic = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the JSON leaves its field null, and a repeated key keeps the last
        // value read.
        return User(
            _id = _id,
            name = name,
            profilePic = profilePic
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: User?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_._id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("profilePic")
        nullableStringAdapter.toJson(writer, value_.profilePic)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(User)"
}
