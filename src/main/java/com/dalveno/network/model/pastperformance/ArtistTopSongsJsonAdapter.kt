package com.dalveno.network.model.pastperformance

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshi.Types

class ArtistTopSongsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArtistTopSongs>() {

    /**
     * Index 0 matches the 0 branch in fromJson; any new name needs a matching branch at its index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val nullableListOfDataXXAdapter: JsonAdapter<List<DataXX>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DataXX::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): ArtistTopSongs {
        // Stays null if "data" never appears.
        var data: List<DataXX>? = null
        reader.b()
        while (reader.j()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.S()
                    reader.U()
                }
                0 -> data = nullableListOfDataXXAdapter.fromJson(reader)
            }
        }
        reader.f()
        return ArtistTopSongs(
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArtistTopSongs?) {
        // A null value throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        // The key is always written, even when data is null.
        writer.n("data")
        nullableListOfDataXXAdapter.toJson(writer, value_.data)
        writer.i()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ArtistTopSongs)"

}
