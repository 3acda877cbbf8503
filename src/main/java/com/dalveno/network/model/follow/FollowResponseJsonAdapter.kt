/*
 * Converts FollowResponse to and from JSON for Moshi, which looks up an adapter with this name for
 * classes marked @JsonClass(generateAdapter = true). Reading walks the object key by key, matches
 * each name against options and hands its value to a nullable per-type adapter. Writing emits the
 * three keys in a fixed order. The options list and the when branches share index order, so they
 * must change together.
 */
package com.dalveno.network.model.follow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FollowResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FollowResponse>() {
    /**
     * selectName returns 0, 1 and 2 for code, isFollowed and message, so reordering this list
     * breaks the mapping in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code","isFollowed", "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "code")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isFollowed")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun fromJson(reader: JsonReader): FollowResponse {
        // A key that is absent from the input leaves its value null, so {"code":200} yields null
        // for isFollowed and message. A repeated key keeps its last value.
        var code: Int? = null
        var isFollowed: Boolean? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    isFollowed = nullableBooleanAdapter.fromJson(reader)
                }

                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FollowResponse(
            code = code,
            isFollowed = isFollowed,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, response: FollowResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, response.code)
        writer.name("isFollowed")
        nullableBooleanAdapter.toJson(writer, response.isFollowed)
        writer.name("message")
        nullableStringAdapter.toJson(writer, response.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FollowResponse)"
}
