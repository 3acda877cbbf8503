/*
 * Converts NftVideoDetail to and from a JSON object with the keys "data" and "meta". Each value
 * goes to an adapter that the Moshi instance supplies for List<Data> or for Meta. fromJson accepts
 * the keys in any order, while toJson always writes both keys in one fixed order.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NftVideoDetailJsonAdapter(
    moshi: Moshi
    ) : JsonAdapter<NftVideoDetail>() {

    /**
     * The position of each name here is the index that selectName returns in fromJson, so
     * reordering these names would send values into the wrong variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "meta"
    )

    /**
     * Builds the parameterized type List<Data> so Moshi resolves an adapter that knows the element
     * type instead of a raw List.
     */
    private val nullableListOfDataAdapter = moshi.adapter<List<Data>?>(
        Types.newParameterizedType(List::class.java, Data::class.java), emptySet(), "data"
    )

    private val nullableMetaAdapter = moshi.adapter<Meta?>(
        Meta::class.java, emptySet(), "meta"
    )

    override fun fromJson(reader: JsonReader): NftVideoDetail {
        reader.beginObject()
        var data: List<Data>? = null
        var meta: Meta? = null

        while (reader.hasNext()) {
            // An unknown key returns -1, and both its name and its value are skipped so the reader
            // stays aligned. A repeated key keeps its last value, and an absent key leaves its
            // variable null.
            when (reader.selectName(options)) {
                0 -> data = nullableListOfDataAdapter.fromJson(reader)
                1 -> meta = nullableMetaAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return NftVideoDetail(data, meta)
    }

    override fun toJson(writer: JsonWriter, nftVideoDetail: NftVideoDetail?) {
        if (nftVideoDetail == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfDataAdapter.toJson(writer, nftVideoDetail.data)
        writer.name("meta")
        nullableMetaAdapter.toJson(writer, nftVideoDetail.meta)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${NftVideoDetail::class.java.simpleName})"
}
