/*
 * Maps TierDetails, an object with a single optional "tierName" string, to and from JSON. A
 * missing or null tierName, or an object with only unknown keys, yields TierDetails with tierName
 * null, and toJson writes that one key back.
 */
package com.dalveno.network.model.buynow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BuyNftStatus_Response_TierDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BuyNftStatus.Response.TierDetails>() {

    private val options: JsonReader.Options = JsonReader.Options.of("tierName")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "tierName")

    override fun toString(): String =
        "GeneratedJsonAdapter(BuyNftStatus.Response.TierDetails)"

    override fun fromJson(reader: JsonReader): BuyNftStatus.Response.TierDetails {
        var tierName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A second "tierName" key would overwrite the first, so the last one read wins.
                0 -> tierName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // skipValue also consumes the nested arrays or objects of an unknown key, so
                    // the loop resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // No key is required here, so building the result cannot fail on absent data.
        return BuyNftStatus.Response.TierDetails(tierName = tierName)
    }

    override fun toJson(writer: JsonWriter, value: BuyNftStatus.Response.TierDetails?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("tierName")
        nullableStringAdapter.toJson(writer, value.tierName)
        writer.endObject()
    }
}
