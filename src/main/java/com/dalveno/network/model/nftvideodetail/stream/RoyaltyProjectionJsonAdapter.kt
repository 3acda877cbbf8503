/*
 * Reads and writes RoyaltyProjection JSON with Moshi. Adapters for each field type are resolved
 * once at construction. fromJson fills local variables by matching names and builds the object
 * only after the closing brace. toJson writes the four names in declaration order.
 */
package com.dalveno.network.model.nftvideodetail.stream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RoyaltyProjectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoyaltyProjection>() {
    /**
     * Positions 0 to 3 here must stay in step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentPrice", "description", "initialValue", "revenueShare")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "currentPrice")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")
    /**
     * Only initialValue is read as a boxed Float, so a value such as 0.1 is narrowed to float
     * precision, while currentPrice and revenueShare keep double precision.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "initialValue")

    override fun toString(): String = "GeneratedJsonAdapter(RoyaltyProjection)"
    override fun fromJson(reader: JsonReader): RoyaltyProjection {
        reader.beginObject()
        var currentPrice: Double? = null
        var description: String? = null
        var initialValue: Float? = null
        var revenueShare: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> currentPrice = nullableDoubleAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> initialValue = nullableFloatAdapter.fromJson(reader)
                3 -> revenueShare = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised names give -1 and are dropped together with their value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RoyaltyProjection(
            currentPrice = currentPrice,
            description = description,
            initialValue = initialValue,
            revenueShare = revenueShare
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoyaltyProjection?) {
        // A null value cannot be written directly; callers that want null output must wrap this
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentPrice")
        nullableDoubleAdapter.toJson(writer, value_.currentPrice)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("initialValue")
        nullableFloatAdapter.toJson(writer, value_.initialValue)
        writer.name("revenueShare")
        nullableDoubleAdapter.toJson(writer, value_.revenueShare)
        writer.endObject()
    }
}
