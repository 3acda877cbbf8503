/*
 * Converts NftMetadata to and from JSON with the keys isMarketplaceNft and topCollectors, holding
 * one adapter per field type: a nullable Boolean and a list of nullable strings. fromJson fills
 * local variables by key index and builds the object at the end, and toJson writes both keys in
 * declaration order.
 */
package com.dalveno.network.model.talrodor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NftMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<NftMetadata>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isMarketplaceNft",
        "topCollectors")

    /**
     * javaObjectType requests the boxed Boolean, so the adapter's type can hold null instead of
     * the primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isMarketplaceNft")

    /**
     * The parameterized List<String> type lets Moshi build one adapter for the whole collection,
     * including its elements.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.javaObjectType), emptySet(), "topCollectors")

    override fun toString(): String = "GeneratedJsonAdapter(NftMetadata)"

    override fun fromJson(reader: JsonReader): NftMetadata {
        reader.beginObject()
        var result0: Boolean? = null
        var result1: List<String?>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result0 = nullableBooleanAdapter.fromJson(reader)
                1 -> result1 = nullableListOfNullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised keys and their values are dropped entirely, so extra fields in
                    // the payload do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NftMetadata(
            isMarketplaceNft = result0,
            topCollectors = result1
        )
    }

    override fun toJson(writer: JsonWriter, value_: NftMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isMarketplaceNft")
        nullableBooleanAdapter.toJson(writer, value_.isMarketplaceNft)
        writer.name("topCollectors")
        nullableListOfNullableStringAdapter.toJson(writer, value_.topCollectors)
        writer.endObject()
    }
}
