/*
 * Converts CommunityReferralsResponse to and from a JSON object keyed code, data and message. Each
 * value is passed to an adapter taken from the Moshi instance when this adapter is built. Reading
 * accepts the keys in any order and skips unknown ones. Writing names the three keys in a fixed
 * order.
 */
package com.dalveno.network.model.zenlevio.communityReferrals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class CommunityReferralsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CommunityReferralsResponse>() {
    /**
     * Positions here are the indices that selectName returns and that fromJson's when branches
     * match, so reordering these names means renumbering those branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("code", "data", "message")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")
    private val nullableListOfNullableDataAdapter: JsonAdapter<List<Data?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Data::class.java),
            emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CommunityReferralsResponse {
        // Each field starts null, so a key missing from the input stays null in the result:
        // {"code":200,"extra":1} yields code 200 and null data and message, and extra is skipped.
        var code: Int? = null
        var data: List<Data?>? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the name is not in options. A known key repeated in the input is read again
            // and overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = this.nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    data = this.nullableListOfNullableDataAdapter.fromJson(reader)
                }
                2 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return CommunityReferralsResponse(
            code = code,
            data = data,
            message = message
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, response: CommunityReferralsResponse?) {
        // Null is refused here, so a nullable response must go through a nullSafe wrapper.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.nullableIntAdapter.toJson(writer, response.code)
        writer.name("data")
        this.nullableListOfNullableDataAdapter.toJson(writer, response.data)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, response.message)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(45)
        sb.append("GeneratedJsonAdapter(").append("CommunityReferralsResponse").append(')')
        return sb.toString()
    }
}
