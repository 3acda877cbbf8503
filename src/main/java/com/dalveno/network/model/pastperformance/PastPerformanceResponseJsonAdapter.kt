/*
 * Converts PastPerformanceResponse to and from a JSON object using Moshi's streaming reader and
 * writer. The constructor resolves one adapter for the Data list and one for Meta. fromJson and
 * toJson handle only the object braces and key names, and pass each field's value to those
 * adapters.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * GeneratedJsonAdapter for [PastPerformanceResponse].
 */
class PastPerformanceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PastPerformanceResponse>() {

    /**
     * selectName returns a key's position in this list, so 0 means "data" and 1 means "meta",
     * which the when branches rely on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "meta")

    private val nullableListOfDataAdapter: JsonAdapter<List<Data>?> =
        moshi.adapter<List<Data>?>(
            Types.newParameterizedType(List::class.java, Data::class.java),
            emptySet(),
            "data"
        )

    private val nullableMetaAdapter: JsonAdapter<Meta?> =
        moshi.adapter(Meta::class.java, emptySet(), "meta")

    override fun fromJson(reader: JsonReader): PastPerformanceResponse {
        var data: List<Data>? = null
        var meta: Meta?       = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and its name and value are skipped. A repeated key
            // overwrites the earlier value, and a missing key leaves null.
            when (reader.selectName(options)) {
                0    -> data = nullableListOfDataAdapter.fromJson(reader)
                1    -> meta = nullableMetaAdapter.fromJson(reader)
                -1   -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return PastPerformanceResponse(data = data, meta = meta)
    }

    override fun toJson(writer: JsonWriter, value: PastPerformanceResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        nullableListOfDataAdapter.toJson(writer, value.data)
        writer.name("meta")
        nullableMetaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PastPerformanceResponse)"
}
