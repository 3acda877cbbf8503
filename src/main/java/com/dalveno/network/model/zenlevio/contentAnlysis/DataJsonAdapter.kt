/*
 * Converts the analysis Data payload to and from a JSON object with keys items, summary, title and
 * value. The item list goes through a List<Item> adapter built by Moshi, which decodes each
 * element with the Item adapter. One string adapter serves all three text keys. Reading skips
 * unknown keys and accepts any key order.
 */
package com.dalveno.network.model.zenlevio.contentAnlysis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * This order fixes the indices 0 to 3 that fromJson matches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("items", "summary", "title", "value")
    private val nullableListOfNullableItemAdapter: JsonAdapter<List<Item?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java),
            emptySet(), "items")
    /**
     * Shared by summary, title and value; the summary label only tags lookup error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "summary")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Data {
        // Each field stays null when its key is absent: {"title":"t","items":[]} yields an empty
        // item list, title t, and null summary and value.
        var items: List<Item?>? = null
        var summary: String? = null
        var title: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A known key seen twice keeps the later value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    items = this.nullableListOfNullableItemAdapter.fromJson(reader)
                }
                1 -> {
                    summary = this.nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    value = this.nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return Data(
            items = items,
            summary = summary,
            title = title,
            value = value
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, data: Data?) {
        // Null is refused, so a nullable payload needs a nullSafe wrapper.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        this.nullableListOfNullableItemAdapter.toJson(writer, data.items)
        writer.name("summary")
        this.nullableStringAdapter.toJson(writer, data.summary)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, data.title)
        writer.name("value")
        this.nullableStringAdapter.toJson(writer, data.value)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(27)
        sb.append("GeneratedJsonAdapter(").append("Data").append(')')
        return sb.toString()
    }
}
