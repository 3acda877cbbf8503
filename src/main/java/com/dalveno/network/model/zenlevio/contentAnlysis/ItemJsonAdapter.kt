/*
 * Converts an analysis Item to and from a JSON object with keys title and value. Both are read and
 * written through a single nullable string adapter from Moshi. Unknown keys are skipped, and keys
 * may appear in any order.
 */
package com.dalveno.network.model.zenlevio.contentAnlysis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
    /**
     * Index 0 is title and 1 is value, matching fromJson's branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "value")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Item {
        // Absent keys stay null: {"value":"v","x":[1]} gives a null title and value v, and x is
        // skipped.
        var title: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    value = this.nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return Item(
            title = title,
            value = value
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, item: Item?) {
        // Null is refused rather than written.
        if (item == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, item.title)
        writer.name("value")
        this.nullableStringAdapter.toJson(writer, item.value)
        writer.endObject()
    }

    override fun toString(): String {
        // Returns the text GeneratedJsonAdapter(Item).
        val sb = StringBuilder(26)
        sb.append("GeneratedJsonAdapter(").append("Item").append(')')
        return sb.toString()
    }
}
