/*
 * Converts TalrodorLikeFollowResponse to and from JSON by delegating each of its three fields to
 * an adapter obtained from Moshi at construction. Parsing is one pass over the object that fills
 * locals by key index and skips unknown keys. The nested detail object is handed whole to the
 * detail adapter. Writing emits code, data and message in that order.
 */
package com.dalveno.network.model.talrodor.like_follow_detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TalrodorLikeFollowResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TalrodorLikeFollowResponse>() {
    /**
     * Positions 0 to 2 are the indexes fromJson switches on; reordering them would misassign
     * fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "code",
            "data",
            "message"
        )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "code"
    )

    /**
     * Looked up from Moshi, so nested parsing depends on whichever adapter Moshi returns for
     * TalrodorLikeFollowDetail.
     */
    private val nullableTalrodorLikeFollowDetailAdapter:
            JsonAdapter<TalrodorLikeFollowDetail?> =
        moshi.adapter(
            TalrodorLikeFollowDetail::class.java,
            emptySet(),
            "talrodorLikeFollowDetail"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message"
    )

    override fun fromJson(reader: JsonReader): TalrodorLikeFollowResponse {
        // Example: {"code": 200, "message": "ok"} gives code 200, message "ok" and a null detail
        // since data is absent.
        var code: Int? = null
        var talrodorLikeFollowDetail: TalrodorLikeFollowDetail? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableIntAdapter.fromJson(reader)
                // The JSON key "data" fills talrodorLikeFollowDetail.
                1 -> talrodorLikeFollowDetail =
                    nullableTalrodorLikeFollowDetailAdapter.fromJson(reader)

                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object leaves the reader past it for any enclosing adapter.
        reader.endObject()
        return TalrodorLikeFollowResponse(
            code = code,
            talrodorLikeFollowDetail = talrodorLikeFollowDetail,
            message = message,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TalrodorLikeFollowResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        // The property is written back under the key data, matching how fromJson reads it.
        writer.name("data")
        nullableTalrodorLikeFollowDetailAdapter.toJson(writer, value_.talrodorLikeFollowDetail)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TalrodorLikeFollowResponse").append(')')
    }
}
