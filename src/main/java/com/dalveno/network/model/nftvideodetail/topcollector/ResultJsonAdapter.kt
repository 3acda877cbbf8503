/*
 * Converts Result to and from a JSON object with the keys "_id" and "user". Reading walks the
 * object key by key, passes each known value to a cached delegate adapter and skips anything else,
 * then builds the Result. Writing emits both keys in a fixed order through the same delegates.
 */
package com.dalveno.network.model.nftvideodetail.topcollector

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "ktlint:standard:function-naming")
class ResultJsonAdapter(moshi: Moshi) : JsonAdapter<Result>() {
    /**
     * The order of the keys here fixes the indexes that selectName returns in fromJson.
     */
    private val options = JsonReader.Options.of("_id", "user")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "_id")

    private val nullableUserAdapter: JsonAdapter<User?> =
        moshi.adapter(User::class.java, emptySet(), "user")

    override fun fromJson(reader: JsonReader): Result {
        var _id: String? = null
        var user: User? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 without consuming an unknown
            // name, so that branch must skip the name before its value.
            when (reader.selectName(options)) {
                0 -> _id = nullableStringAdapter.fromJson(reader)

                1 -> user = nullableUserAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the JSON leaves its field null, and a repeated key keeps the last
        // value read.
        return Result(
            _id = _id,
            user = user
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Result?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_._id)
        writer.name("user")
        nullableUserAdapter.toJson(writer, value_.user)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Result)"
}
