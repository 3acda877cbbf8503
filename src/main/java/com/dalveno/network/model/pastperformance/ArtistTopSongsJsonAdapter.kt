/*
 * Reads and writes ArtistTopSongs as a JSON object whose only handled key is data, passing that
 * value to a List<DataXX> adapter fetched once from the Moshi instance at construction. Unknown
 * keys are skipped, a missing data key leaves the list null, and a null ArtistTopSongs passed to
 * toJson throws.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ArtistTopSongsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArtistTopSongs>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val nullableListOfDataXXAdapter: JsonAdapter<List<DataXX>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DataXX::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): ArtistTopSongs {
        var data: List<DataXX>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 in the options is data; if data appears twice, the last list wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // A -1 result leaves the name unconsumed, hence skipName.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = nullableListOfDataXXAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ArtistTopSongs(
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArtistTopSongs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfDataXXAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ArtistTopSongs)"

}
