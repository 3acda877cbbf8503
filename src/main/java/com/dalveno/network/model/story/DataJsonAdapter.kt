/*
 * Reads and writes a Data object whose only key is "templates", using a list-of-nullable-strings
 * delegate obtained from Moshi at construction. Unknown keys are skipped, a missing key leaves
 * templates null, and a repeated key keeps its last value.
 */
package com.dalveno.network.model.story

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {

    private val options: JsonReader.Options = JsonReader.Options.of("templates")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter<List<String?>?>(Types.newParameterizedType(
           MutableList::class.java, String::class.java), emptySet(), "templates")

        override fun fromJson(reader: JsonReader): Data {
        var templates: List<String?>? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "templates". Any other key gives -1 and stays unconsumed, so its name and
            // its value are both skipped.
            when (reader.selectName(options)) {
                0 -> templates = nullableListOfNullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
            templates = templates
        )
    }

    override fun toJson(writer: JsonWriter, data: Data?) {
        // Writing never emits a top-level null; callers needing that must use nullSafe().
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("templates")
        nullableListOfNullableStringAdapter.toJson(writer, data.templates)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(Data)")
    }
}
