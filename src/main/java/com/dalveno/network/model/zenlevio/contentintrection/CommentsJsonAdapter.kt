/*
 * Converts Comments to and from a JSON object with the keys icon, title and value. fromJson
 * collects the values into local variables as keys arrive in any order, and builds Comments only
 * after the closing brace is consumed. toJson always writes the three keys in the same fixed
 * order. The options list and the when branches share positions, so reordering one means
 * reordering the other.
 */
package com.dalveno.network.model.zenlevio.contentintrection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommentsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Comments>() {

    /**
     * selectName returns the index of a matched key here: "icon" is 0, "title" is 1 and "value" is
     * 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "title", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "icon")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "value")

    public override fun fromJson(reader: JsonReader): Comments {
        var icon: String? = null
        var title: String? = null
        var value: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, and a key that never appears leaves
                // its field null.
                0 -> icon = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> value = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Comments(
            icon = icon,
            title = title,
            value = value,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Comments?) {
        if (value_ == null) {
            // A null root object is rejected; callers that must write null wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("value")
        nullableIntAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Comments").append(')')
    }
}
