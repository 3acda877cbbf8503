/*
 * Converts Categories to and from a JSON object with the keys code, data and message, all of them
 * required. fromJson walks the keys, matches each one against the options table, and hands every
 * value to a field adapter that was obtained from Moshi at construction. After the loop it throws
 * if any key never appeared. toJson writes the three keys in a fixed order.
 */
package com.dalveno.network.model.category

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CategoriesJsonAdapter(moshi: Moshi) : JsonAdapter<Categories>() {

    /**
     * selectName returns an index into this list, so the when branches 0 to 2 depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "code")

    /**
     * Built from a parameterized List<Data> type, so Moshi decodes each element with the adapter
     * it resolves for Data.
     */
    private val listOfDataAdapter: JsonAdapter<List<Data>> = moshi.adapter<List<Data>>(Types.newParameterizedType(List::class.java, Data::class.java), emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): Categories {
        var code: Int? = null
        var data_: List<Data>? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws at once, while an absent key is caught only after the
                // loop ends.
                0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> data_ = listOfDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
            }
        }
        reader.endObject()
        return Categories(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Categories?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("data")
        listOfDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    /**
     * The number is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Categories").append(')')
    }
}
