/*
 * Maps TokenPerActivity to and from a JSON object whose four keys all carry nullable Double
 * numbers. Every field goes through one shared Double adapter, so integer JSON such as 5 reads
 * back as 5.0. fromJson fills locals in whatever key order arrives and builds the object at the
 * end. toJson always emits the keys in like, comment, followUser, share order.
 */
package com.dalveno.network.model.videodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TokenPerActivityJsonAdapter(moshi: Moshi) : JsonAdapter<TokenPerActivity>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "like",
        "comment",
        "followUser",
        "share")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "like")

    /**
     * Keys may arrive in any order, a missing key leaves its field null and a duplicate overwrites
     * the earlier value.
     */
    override fun fromJson(reader: JsonReader): TokenPerActivity {
        var like: Double? = null
        var comment: Double? = null
        var followUser: Double? = null
        var share: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> like = nullableDoubleAdapter.fromJson(reader)
                1 -> comment = nullableDoubleAdapter.fromJson(reader)
                2 -> followUser = nullableDoubleAdapter.fromJson(reader)
                3 -> share = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TokenPerActivity(
            like = like,
            comment = comment,
            followUser = followUser,
            share = share
        )
    }

    /**
     * Null fields are handed to the nullable adapter, and whether their names appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: TokenPerActivity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("like")
        nullableDoubleAdapter.toJson(writer, value.like)
        writer.name("comment")
        nullableDoubleAdapter.toJson(writer, value.comment)
        writer.name("followUser")
        nullableDoubleAdapter.toJson(writer, value.followUser)
        writer.name("share")
        nullableDoubleAdapter.toJson(writer, value.share)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TokenPerActivity").append(')')
    }
}
