/*
 * Reads and writes an ActionButton as a JSON object with the keys "text" and "type". Reading
 * ignores other keys, and writing always emits both keys in that order.
 */
package com.dalveno.network.model.talrodor.like_follow_detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActionButtonJsonAdapter(moshi: Moshi) : JsonAdapter<ActionButton>() {

    private val options = JsonReader.Options.of("text", "type")

    /**
     * One String adapter serves both fields; the "text" label does not limit it to the text field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): ActionButton {
        var text: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name is
                    // skipped first and then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActionButton(text, type)
    }

    override fun toJson(writer: JsonWriter, value: ActionButton?) {
        // Only the button itself must be non-null; null fields inside it are passed on to the
        // String adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActionButton)"
}
