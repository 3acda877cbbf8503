/*
 * Converts NewThumbnails to and from JSON with Moshi. The constructor builds two list adapters
 * from parameterized List types, one for Large and one for Small. Moshi's adapters for those
 * element types then parse each item. fromJson fills the two lists from the object's keys in
 * whatever order they come. toJson writes large then small through the same delegates.
 */
package com.dalveno.network.model.zenlevio.cretorcontent

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NewThumbnailsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<NewThumbnails>() {
    /**
     * Index 0 maps to large and 1 to small in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("large", "small")
    /**
     * Built from a parameterized List<Large> type so each array element goes through Moshi's Large
     * adapter.
     */
    private val nullableListOfNullableLargeAdapter: JsonAdapter<List<Large?>?> =
            moshi.adapter<List<Large?>?>(
                    Types.newParameterizedType(List::class.java, Large::class.java),
                    emptySet(),
                    "large"
            )
    private val nullableListOfNullableSmallAdapter: JsonAdapter<List<Small?>?> =
            moshi.adapter<List<Small?>?>(
                    Types.newParameterizedType(List::class.java, Small::class.java),
                    emptySet(),
                    "small"
            )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): NewThumbnails {
        // A missing key keeps its list null, which callers can tell apart from an empty list.
        var large: List<Large?>? = null
        var small: List<Small?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"small":[null,{...}]} leaves large null and gives a two-item small
                // list whose first element is null.
                0 -> large = nullableListOfNullableLargeAdapter.fromJson(reader)
                1 -> small = nullableListOfNullableSmallAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well as the name, otherwise the next
                    // selectName call would find a value where it expects a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NewThumbnails(
                large = large,
                small = small,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: NewThumbnails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The two keys are written as large then small, however they were ordered when read.
        writer.beginObject()
        writer.name("large")
        nullableListOfNullableLargeAdapter.toJson(writer, value_.large)
        writer.name("small")
        nullableListOfNullableSmallAdapter.toJson(writer, value_.small)
        writer.endObject()
    }

    /**
     * 35 presizes the builder; the result reads GeneratedJsonAdapter(NewThumbnails).
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("NewThumbnails").append(')')
    }
}
