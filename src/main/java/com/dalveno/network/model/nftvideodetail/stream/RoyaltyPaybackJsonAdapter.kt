/*
 * Converts RoyaltyPayback to and from JSON with Moshi's streaming reader and writer. Field
 * adapters are fetched from Moshi once in the constructor and reused by every call. The two Double
 * fields share one adapter, and so do the two String fields. Reading matches names through a
 * prebuilt options table, and writing emits all five names in a fixed order.
 */
package com.dalveno.network.model.nftvideodetail.stream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RoyaltyPaybackJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoyaltyPayback>() {
    /**
     * The order of names here fixes the indices that selectName returns in fromJson, so reordering
     * entries without updating the when branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "royalty", "royaltyPerFanCard", "royaltyTillDate", "updatedAt")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")
    private val nullableListOfNullableRoyaltyAdapter: JsonAdapter<List<Royalty>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Royalty::class.java), emptySet(), "royalty")
    /**
     * The boxed Double type lets a JSON null decode to null, where a primitive double adapter
     * would fail.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
        "royaltyPerFanCard")

    override fun toString(): String = "GeneratedJsonAdapter(RoyaltyPayback)"
    /**
     * Keys absent from the object leave their field null, and a key repeated within one object
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): RoyaltyPayback {
        reader.beginObject()
        var description: String? = null
        var royalty: List<Royalty>? = null
        var royaltyPerFanCard: Double? = null
        var royaltyTillDate: Double? = null
        var updatedAt: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> description = nullableStringAdapter.fromJson(reader)
                1 -> royalty = nullableListOfNullableRoyaltyAdapter.fromJson(reader)
                2 -> royaltyPerFanCard = nullableDoubleAdapter.fromJson(reader)
                3 -> royaltyTillDate = nullableDoubleAdapter.fromJson(reader)
                4 -> updatedAt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names make selectName return -1; each is skipped together with its
                    // whole value, nested objects included, so extra server fields do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RoyaltyPayback(
            description = description,
            royalty = royalty,
            royaltyPerFanCard = royaltyPerFanCard,
            royaltyTillDate = royaltyTillDate,
            updatedAt = updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoyaltyPayback?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("royalty")
        nullableListOfNullableRoyaltyAdapter.toJson(writer, value_.royalty)
        writer.name("royaltyPerFanCard")
        nullableDoubleAdapter.toJson(writer, value_.royaltyPerFanCard)
        writer.name("royaltyTillDate")
        nullableDoubleAdapter.toJson(writer, value_.royaltyTillDate)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
